package com.velsazo.mijnstucommapp.shared.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.velsazo.mijnstucommapp.models.user.Barcode
import com.velsazo.mijnstucommapp.models.utils.BarCodeType

/**
 * Utils class for general functions related to bar codes.
 *
 */
object BarCodeUtils {

    /**
     * PRIVATE FUNCTION Creates a barcode using the {@code BarcodeFormat}, returns null if no barcode could be generated.
     *
     * param format     The format of the barcode that should be created
     * param contents   The contents of the barcode (text or numbers)
     * param dpWidth    The {@code width} of the bitmap in dp
     * param dpHeight   The {@code height} of the bitmap in dp
     */
    private fun encodeBitmap(
        format: BarcodeFormat, contents: String?, dpWidth: Int = 250,
        dpHeight: Int = 40
    ): Bitmap? {
        // The encoder works in pixels, so the dp sizes are converted first.
        val pixelWidth = GeneralUtils.dpToPx(dpWidth)
        val pixelHeight = GeneralUtils.dpToPx(dpHeight)
        var bitmap: Bitmap? = null
        try {
            val bitMatrix = MultiFormatWriter().encode(
                contents,
                format, pixelWidth, pixelHeight
            )
            // The matrix can be larger than requested when a format needs a minimum width, so the
            // bitmap takes the actual matrix size.
            val width = bitMatrix.width
            val height = bitMatrix.height
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    // Unset modules stay fully transparent, not white.
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.TRANSPARENT)
                }
            }
        } catch (e: WriterException) {
            // On failure the bitmap stays null, so callers get null rather than an exception.
            logError(format, contents, dpWidth, dpHeight, e)
        } catch (e: IllegalArgumentException) {
            // Raised for contents the format rejects, such as non-digits for UPC_A.
            logError(format, contents, dpWidth, dpHeight, e)
        }
        return bitmap
    }

    /**
     * Generates a barcode using Zebra barcode library.
     *
     * @param barcode   The [Barcode] that should be generated.
     * @param pixelWidth The width in pixels of the desired barcode
     * @return A [Bitmap] representing the barcode in the requested format. Returns a QR code if {@code barcode} is invalid.
     */
    @JvmStatic
    fun generateBarCode(barcode: Barcode, pixelWidth: Int): Bitmap? {
        // The caller's pixel width is used for linear formats; height stays at the 40 dp default.
        val dpWidth = GeneralUtils.pxToDp(pixelWidth)
        // Matched against each BarCodeType formatValue; the first equal branch wins.
        return when (barcode.type) {
            (BarCodeType.CODE_39.formatValue) -> {
                encodeBitmap(BarcodeFormat.CODE_39, barcode.value, dpWidth)
            }
            (BarCodeType.CODE_93.formatValue) -> {
                encodeBitmap(BarcodeFormat.CODE_93, barcode.value, dpWidth)
            }
            (BarCodeType.CODABAR.formatValue) -> {
                // Ignores the caller's width and uses a fixed 300x50 dp.
                encodeBitmap(BarcodeFormat.CODABAR, barcode.value, 300, 50)
            }
            (BarCodeType.ITF.formatValue) -> {
                encodeBitmap(BarcodeFormat.ITF, barcode.value, dpWidth)
            }
            (BarCodeType.QR_CODE.formatValue) -> {
                // Ignores the caller's width and uses a fixed 250x250 dp square.
                encodeBitmap(BarcodeFormat.QR_CODE, barcode.value, 250, 250)
            }
            (BarCodeType.PDF417.formatValue) -> {
                encodeBitmap(BarcodeFormat.PDF_417, barcode.value, dpWidth)
            }
            (BarCodeType.RSS14.formatValue) -> {
                encodeBitmap(BarcodeFormat.RSS_14, barcode.value, dpWidth)
            }
            (BarCodeType.RSS_EXPANDED.formatValue) -> {
                encodeBitmap(BarcodeFormat.RSS_EXPANDED, barcode.value, dpWidth)
            }
            (BarCodeType.UPC_A.formatValue) -> {
                encodeBitmap(BarcodeFormat.UPC_A, barcode.value, dpWidth)
            }
            (BarCodeType.UPC_E.formatValue) -> {
                encodeBitmap(BarcodeFormat.UPC_E, barcode.value, dpWidth)
            }
            (BarCodeType.UPC_EAN_EXTENSION.formatValue) -> {
                encodeBitmap(BarcodeFormat.UPC_EAN_EXTENSION, barcode.value, dpWidth)
            }
            else -> {
                // Unknown types are rendered as a QR code with the same value.
                encodeBitmap(BarcodeFormat.QR_CODE, barcode.value, 250, 250)
            }
        }
    }

    /**
     * Logs an exception and the produced stack trace.
     *
     * @param barcodeFormat The {@code BarcodeFormat} that is used
     * @param contents      The contents of the barcode
     * @param dpWidth       The {@code width} of the bitmap in dp
     * @param dpHeight      The {@code height} of the bitmap in dp
     * @param e             The thrown exception
     */
    private fun logError(
        barcodeFormat: BarcodeFormat,
        contents: String?,
        dpWidth: Int,
        dpHeight: Int,
        e: Exception
    ) {
        // e is wrapped in a new Throwable, so the logged trace starts here with e as its cause.
        Logging.logException(
            "BarCodeUtils_generateBarCode() " +
                    "something went wrong " +
                    "format: " + barcodeFormat + " " +
                    "content: " + contents + " " +
                    "dpWidth: " + dpWidth + " " +
                    "dpHeight: " + dpHeight,
            Throwable(e)
        )
    }

}

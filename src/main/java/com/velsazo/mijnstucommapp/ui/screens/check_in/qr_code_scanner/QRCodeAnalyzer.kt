/*
 * Decodes QR codes from CameraX analysis frames. Each frame's luminance plane is copied into a
 * byte array, wrapped as a ZXing luminance source, binarized and passed to one reader that is
 * reused for every frame. Any decoded text goes to the constructor callback before the frame is
 * closed.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner

import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.nio.ByteBuffer

class QRCodeAnalyzer(private val onQrCodeDetected: (url: String) -> Unit) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    // YUV formats whose first plane holds the luminance data
    private val allowedFormats = mutableListOf(ImageFormat.YUV_420_888).apply { addAll(listOf(ImageFormat.YUV_422_888, ImageFormat.YUV_444_888)) }

    override fun analyze(image: ImageProxy) {
        // Frames in any other format are released and skipped. Each frame must be closed so
        // CameraX can deliver the next one.
        if (image.format !in allowedFormats) {
            image.close()
            return
        }

        val data = image.planes[0].buffer.toByteArray()
        // Rows lie rowStride bytes apart but are cropped to image.width, so row padding is
        // skipped. For example, width 640 with stride 704 drops 64 bytes per row.
        val source = PlanarYUVLuminanceSource(
            data, image.planes[0].rowStride, image.height,
            0, 0, image.width, image.height, false
        )

        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        try {
            val result = reader.decode(binaryBitmap)
            // This is called for every frame that decodes, so the same code is reported again on
            // later frames until the analyzer is detached.
            onQrCodeDetected(result.text)
        } catch (e: NotFoundException) {
            // No QR code in this frame
        }

        image.close()
    }

}

private fun ByteBuffer.toByteArray(): ByteArray {
    rewind() // Rewind the buffer to zero
    val data = ByteArray(remaining())
    get(data)
    return data
}

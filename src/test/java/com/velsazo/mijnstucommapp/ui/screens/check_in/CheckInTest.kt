/*
 * Drives check-in end to end: a QR code drawn into a synthetic camera frame goes through
 * QRCodeAnalyzer, the decoded URL reaches QRCodeScannerViewModel, and the result shows in a dialog
 * and in the served space-registrations list. registrations() reads that list so each test can
 * check what reached the server. scan() drives a fresh view model without any screen, which covers
 * a full space and a rescan that offers check-out. The overview test seeds a registration first
 * and checks it out from the list. frame() feeds the analyzer a single luminance plane, so no real
 * camera is needed.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in

import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.R
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.velsazo.mijnstucommapp.AppTest
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeAnalyzer
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerActivity
import com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner.QRCodeScannerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.nio.ByteBuffer

/** Jobs 31 (check-in overview) and 32 (QR scanner): through the more menu's check-in screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInTest : AppTest() {

    /**
     * Holds the server's monitor while the array is turned into JSON text in one step. Tests
     * compare the result with "[]" or search it for a space title.
     */
    private fun registrations() = synchronized(server) { server.data("terra").getAsJsonArray("space-registrations").toString() }

    /** A camera frame (luminance plane) showing the QR code of [text], as CameraX hands it to the analyzer. */
    private fun frame(text: String, rowStride: Int = 240): ImageProxy {
        // Encodes the text into a 240×240 zxing BitMatrix, where a set bit marks a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Each row takes rowStride bytes. A column below 240 is 0 (dark) where the matrix bit is
        // set and 255 otherwise, and padding columns from 240 on stay 255. With rowStride 256,
        // byte 300 is row 1, column 44, while byte 250 is padding in row 0.
        val pixels = ByteArray(rowStride * 240) { if (it % rowStride < 240 && matrix[it % rowStride, it / rowStride]) 0 else 255.toByte() }
        // One plane with pixel stride 1. Each getBuffer call wraps the same bytes in a new buffer
        // at position 0, and the reported row stride tells a reader how many bytes to skip past
        // each row's 240 pixels.
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(pixels)
        }
        // Reports a 240×240 YUV_420_888 image that holds only the luminance plane. close and
        // setCropRect do nothing, getImage returns null and getImageInfo throws
        // UnsupportedOperationException.
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, 240, 240)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = 240
            override fun getWidth() = 240
            override fun getPlanes() = arrayOf(plane)
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage() = null
        }
    }

    @Test
    fun scannedQrCodeChecksIn() {
        // A phone with a camera, the camera allowed: the scanner starts CameraX (which finds no camera device here).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        described(reach(main(), "Check in").requireView(), "Check in").performClick()
        // Keeps the activity the click launched, because its view model is used below and its
        // finishing is checked at the end.
        val scanner = startedActivity<QRCodeScannerActivity>()
        // Cameras often pad each row of the frame: the code is still read.
        var read: String? = null
        // With rowStride 256, each row carries 16 padding bytes after its 240 pixels, so the
        // string is read back only if the stride is honoured. The callback stores the decoded text
        // for the assertion.
        QRCodeAnalyzer { read = it }.analyze(frame("https://campus.example/check-in/spaces/5", rowStride = 256))
        assertEquals("https://campus.example/check-in/spaces/5", read)
        // This analyzer passes the decoded URL to the scanner activity's own view model, and that
        // call is what checks in. settle() runs before the latest dialog is looked up.
        QRCodeAnalyzer { viewModelOf<QRCodeScannerViewModel>(scanner).submitQrUrl(it) }.analyze(frame("https://campus.example/check-in/spaces/5"))
        settle()
        val overlay = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(overlay.toString(), "You are checked in at Stilteruimte B1." in overlay)
        // The served list now names the space, so the check-in reached the server and was not only
        // shown on screen.
        assertTrue(registrations(), registrations().contains("Stilteruimte B1"))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        // Confirming the overlay with OK finishes the scanner activity.
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun overviewListsCheckInAndChecksOut() {
        // Seeds an approved registration for space 5 whose end date lies far ahead, before main()
        // starts, so the overview lists it as Active from its first load.
        server.data("terra").getAsJsonArray("space-registrations").add(com.google.gson.JsonParser.parseString(
            """{"id":70,"space":{"id":5,"title":"Stilteruimte B1","notification_frequency":60},"start_date":"2026-12-14T09:00:00Z",
               "end_date":"2099-12-15T09:00:00Z","status":"APPROVED","created_at":"2026-12-14T09:00:00Z","updated_at":"2026-12-14T09:00:00Z"}"""))
        val main = main()
        val overview = reach(main, "Check in").requireView()
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Stilteruimte B1", "Active")))
        described(overview, "Check out").performClick()
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
        // After check-out the served list is empty, and the entry stays on screen marked Expired.
        assertEquals("[]", registrations())
        assertTrue(texts(main).toString(), "Expired" in texts(main))
    }

    /**
     * Each call builds a new view model over a CheckInRepository on the test prefs and returns
     * once navigateEvent has a value. Every scan is independent, and its outcome is read from that
     * event.
     */
    private fun scan(url: String): QRCodeScannerViewModel {
        val vm = QRCodeScannerViewModel(CheckInRepository(prefs))
        vm.submitQrUrl(url)
        await(vm.navigateEvent)
        return vm
    }

    @Test
    fun fullSpaceShowsTooCrowded() {
        logIn()
        // For space 6, the outcome is a fullscreen overlay that names the full space. No check-in
        // is scheduled and no registration is stored.
        val vm = scan("https://campus.example/spaces/6")
        assertEquals("Bibliotheek is full at the moment.", (vm.navigateEvent.value!!.getSerializable("fullscreen_overlay") as FullscreenOverlay).descriptionRes)
        assertEquals(null, vm.scheduleCheckInEvent.value)
        assertEquals("[]", registrations())
    }

    @Test
    fun rescanOffersCheckOutAndConfirmRemovesIt() {
        logIn()
        // The first scan checks in. A second scan of the same space navigates to a modal dialog
        // instead of checking in again.
        scan("https://campus.example/spaces/5")
        val vm = scan("https://campus.example/spaces/5")
        val dialog = vm.navigateEvent.value!!
        assertEquals(R.id.navigation_modal_dialog, dialog.getInt("navigation_screen"))
        (dialog.getSerializable("modal_dialog") as ModalDialogConfig).primaryAction!!.run()
        // Running the dialog's primary action checks out. The await holds until a navigation to
        // the check-in screen is posted, and after that the served list is empty.
        await(vm.navigateEvent) { it.getInt("navigation_screen") == R.id.checkInFragment }
        assertEquals("[]", registrations())
    }
}

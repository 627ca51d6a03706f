/*
 * Hosts the camera scan screen and turns view model events into Android calls. onCreate submits
 * any URL carried by the launching intent and registers the observers. The camera-feature check,
 * permission check and camera start then follow in turn, with the view model relaying each step.
 * Once started, the back camera feeds a preview and a QRCodeAnalyzer, whose decoded text goes to
 * submitQrUrl. A non-empty scanned URL detaches the analyzer, and schedule or cancel events are
 * handed to CheckInNotificationUtils together with the AlarmManager.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.QrCodeScannerActivityBinding
import com.velsazo.mijnstucommapp.shared.utils.CheckInNotificationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRCodeScannerActivity : Hilt_QRCodeScannerActivity<QrCodeScannerActivityBinding, QRCodeScannerViewModel>() {

    companion object {

        /**
         * Identifies the camera request in onRequestPermissionsResult; results with any other code
         * are ignored.
         */
        private const val CAMERA_PERMISSION_REQUEST = 10

    }

    /**
     * Set in onCreate before the observers that use it are registered.
     */
    private lateinit var alarmManager: AlarmManager
    /**
     * Kept so clearAnalyzerIfScanned can detach the analyzer. It stays null until startCamera's
     * listener runs.
     */
    private var imageAnalysis: ImageAnalysis? = null

    override fun getLayoutResId() = R.layout.qr_code_scanner_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Runs only on a fresh start. After recreation the view model still holds the URL, and
        // submitting it again would repeat the check-in request.
        if (savedInstanceState == null) handleIntentData(intent)
        observeViewModel()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val mainExecutor = ContextCompat.getMainExecutor(this)
            val preview: Preview? = Preview.Builder().build()

            // Keeps only the newest frame while the analyzer is busy. The analyzer itself runs on
            // the main thread.
            imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply { setAnalyzer(mainExecutor, QRCodeAnalyzer { viewModel.submitQrUrl(it) }) }

            val cameraSelector: CameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

            // unbindAll runs first so that a repeated startCamera does not bind the same use cases
            // twice. Any failure is only logged, which leaves the screen without a preview.
            try {
                // Unbinds any use cases that were bound before
                cameraProvider.unbindAll()

                // Binds the camera's use cases: preview and image analysis to the lifecycle
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)

                // Sets the SurfaceProvider that will be used to generate the preview images
                preview?.surfaceProvider = binding.previewView.surfaceProvider
            } catch (exc: Exception) {
                val message = "${className}_startCamera() - something went wrong: ${exc.message}"
                viewModel.logger.logError(message, Exception(exc))
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun checkCameraPermission() {
        when {
            // Without the permission, the system dialog is shown and the answer arrives in
            // onRequestPermissionsResult.
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> { viewModel.signalStartCamera() }
            else -> ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            when {
                // Only the first entry is checked. Empty arrays, as delivered when the request is
                // interrupted, count as a denial.
                permissions.isNotEmpty() && permissions[0] == Manifest.permission.CAMERA &&
                        grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> viewModel.signalStartCamera()
                else -> viewModel.showNoCameraPermission()
            }
        }
    }

    private fun checkCameraFeature() {
        when {
            // Only a device reporting some camera moves on to the permission step.
            packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) -> viewModel.requestCameraPermission()
            else -> viewModel.showNoCameraAvailable()
        }
    }

    private fun clearAnalyzerIfScanned(url: String) {
        // An empty value leaves scanning running. Any other value stops further decoding and so
        // stops further submissions. When the URL came from the intent, imageAnalysis may still be
        // null, and then nothing happens.
        if (url.isNotEmpty()) {
            imageAnalysis?.clearAnalyzer()
        }
    }

    /**
     * A null intent, missing data or a blank URL submits nothing.
     */
    private fun handleIntentData(intent: Intent?) = intent?.data?.toString()?.let { if (it.isNotBlank()) viewModel.submitIntentUrl(it) }

    private fun observeViewModel() {
        viewModel.checkCameraFeatureEvent.observe(this) { checkCameraFeature() }
        viewModel.requestCameraPermissionEvent.observe(this) { checkCameraPermission() }
        viewModel.startCameraEvent.observe(this) { startCamera() }
        viewModel.scannedUrl.observe(this) { clearAnalyzerIfScanned(it) }
        viewModel.scheduleCheckInEvent.observe(this) { spaceRegistration -> CheckInNotificationUtils.scheduleCheckIn(spaceRegistration, this, alarmManager) }
        viewModel.cancelCheckInEvent.observe(this) { spaceRegistration -> CheckInNotificationUtils.cancelCheckIn(spaceRegistration, this, alarmManager) }
    }

}

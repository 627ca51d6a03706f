/*
 * Lets a user report a support issue by picking a category and attaching a photo from the camera
 * or the gallery. View model LiveData events drive the flow: check for a camera or request a
 * permission, then launch a capture or picker intent. The image that comes back is decoded to a
 * bitmap, shown in the form's attachment icon, written as a PNG in the app's files directory,
 * shrunk until small enough, and handed to the view model as the attachment. The constants in the
 * companion route both activity results and permission answers back to their handlers.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.StudentSupportReportIssueActivityBinding
import com.velsazo.mijnstucommapp.models.student_support.Category
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class StudentSupportReportIssueActivity :
    MvvmBaseActivity<StudentSupportReportIssueActivityBinding, StudentSupportReportIssueViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.student_support_report_issue_activity
    }

    /**
     * Chooses the bitmap source by request code. A camera result carries a bitmap in the "data"
     * extra, and a gallery result carries a content URI that is decoded. Any cancelled result,
     * missing extras bundle or missing URI falls into the else branch, which logs and returns
     * before the form is touched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val extras = intent?.extras
        val bitmap = when {
            requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK && extras != null -> {
                extras["data"] as Bitmap?
            }
            requestCode == REQUEST_SELECT_FROM_GALLERY && resultCode == Activity.RESULT_OK && intent?.data != null -> {
                getBitmapFromGallery(intent)
            }
            else -> {
                viewModel.logger.logError(
                    className + "onActivityResult() - unknown requestCode is called: $requestCode",
                    IllegalStateException()
                )
                return
            }
        }

        val attachmentIcon = binding.formBinding.attachmentIcon
        // A null bitmap (no "data" bitmap, or a failed decode) clears the icon, and
        // saveAndUploadBitmap then returns without setting an attachment.
        attachmentIcon.setImageBitmap(bitmap)
        saveAndUploadBitmap(bitmap)
    }

    /**
     * Updates the hints from resources, then recreates the activity so layouts and strings reload
     * for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateFormHints()
        recreate()
    }

    /**
     * Styles the refresh layout, starts the loader and hides the keyboard on touch. It then
     * subscribes to the view model streams that drive the attachment flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout)
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor())
        UiUtils.hideKeyboardOnTouch(binding.swipeRefreshLayout, this)
        observeViewModel()
        viewModel.logAnalyticsScreenView(localClassName, "StudentSupportReportIssue")
        applyStatusBarColor(viewModel.headerBackgroundColor)
    }

    /**
     * Routes the answer to a permission dialog by the code passed in requestCameraPermission or
     * requestStoragePermission; any other code is only logged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> handleCameraPermissionResult(permissions, grantResults)
            REQUEST_READ_STORAGE_PERMISSION -> handleStoragePermissionResult(
                permissions,
                grantResults
            )
            else -> viewModel.logger.logError(
                className + "onRequestPermissionResult()" +
                        " - unknown requestCode is called: $requestCode",
                IllegalStateException()
            )
        }
    }

    /**
     * No output URI is passed, so the camera app returns the image as the bitmap in the "data"
     * extra that onActivityResult reads under REQUEST_IMAGE_CAPTURE.
     */
    private fun launchCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Accepts any image MIME type through a system chooser; the picked content URI comes back in
     * onActivityResult under REQUEST_SELECT_FROM_GALLERY.
     */
    private fun launchGalleryPicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        val chooser = Intent.createChooser(
            intent,
            getString(R.string.student_support_report_issue_overlay_attachment_gallery_chooser_title)
        )
        startActivityForResult(chooser, REQUEST_SELECT_FROM_GALLERY)
    }

    /**
     * If the permission is already held, the view model is told at once; otherwise the system
     * dialog is shown and its answer arrives through handleCameraPermissionResult.
     */
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.onCameraPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * Only reports whether the device has any camera; the next step is left to the view model.
     */
    private fun openCamera() {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)){
            viewModel.onCameraAvailable()
        } else {
            viewModel.onNoCameraAvailable()
        }
    }

    /**
     * Same pattern as the camera check, for READ_EXTERNAL_STORAGE; the dialog answer arrives
     * through handleStoragePermissionResult.
     */
    private fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.onStoragePermissionGranted()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_READ_STORAGE_PERMISSION
            )
        }
    }

    /**
     * Opening the stream truncates the file, so a null bitmap leaves it empty. The quality value
     * has no effect for lossless PNG. Failures are only logged, and the caller carries on.
     */
    private fun saveBitmapToFile(bitmap: Bitmap?, file: File) {
        try {
            FileOutputStream(file).use { out ->
                bitmap?.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    out
                )
            }
        } catch (ex: Exception) {
            viewModel.logger.logError(
                className + "createFileForBitmap() while - something went wrong: $ex",
                ex
            )
        }
    }

    /**
     * Worked case: a 3000x2000 photo exceeds 1000, so it is scaled to 1000x666 and written. While
     * the file is still over 1000 KB, each pass lowers the limit by 10 (990, 980, ...) and
     * rewrites the same path.
     */
    private fun saveAndUploadBitmap(bitmap: Bitmap?) {
        if (bitmap == null) return
        var scaledBitmap: Bitmap?
        val fileName = DateTimeUtils.now().millis.toString()
        val filePath = "${this.filesDir.absolutePath}/$fileName.png"
        var file = File(filePath)
        try {
            FileOutputStream(file).use { out ->
                // Scale down to reduce file size
                var maxSize = 1000
                // Downscales only when a side exceeds maxSize; smaller images are written at their
                // own size.
                scaledBitmap = if(bitmap.width > maxSize || bitmap.height > maxSize) scaleBitmap(bitmap, maxSize) else bitmap
                scaledBitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                // Integer division gives whole KB rounded down. For example, 1,100,000 bytes gives
                // 1074, which is above 1000 and forces another pass.
                while (file.length()/1024 > 1000) {
                    maxSize -= 10
                    scaledBitmap = scaleBitmap(scaledBitmap, maxSize)
                    file = File(filePath)
                    saveBitmapToFile(scaledBitmap, file)
                }
                // Reached only after the shrink loop without an exception; any exception skips it,
                // so the view model gets no attachment.
                viewModel.setAttachment(file)
            }
        } catch (ex: Exception) {
            viewModel.logger.logError(
                className + "createFileForBitmap() - something went wrong: $ex",
                ex
            )
        }
    }

    /**
     * Returns null when the intent has no URI, when the stream cannot be opened
     * (FileNotFoundException, logged), or when the decoder cannot read the data.
     */
    private fun getBitmapFromGallery(intent: Intent?): Bitmap? {
        try {
            val imageUri = intent?.data
            return if (imageUri != null) {
                BitmapFactory.decodeStream(
                    contentResolver.openInputStream(
                        imageUri
                    )
                )
            } else null
        } catch (ex: FileNotFoundException) {
            viewModel.logger.logError(
                className + "getBitmapForGalleryRequest() - something went wrong: $ex",
                ex
            )
        }
        return null
    }

    /**
     * Counts as granted only if the first entry is CAMERA and its result is GRANTED. Empty arrays,
     * which come from an interrupted request, count as denied.
     */
    private fun handleCameraPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.onCameraPermissionGranted()
        } else {
            viewModel.onCameraPermissionDenied()
        }
    }

    /**
     * Same rule as the camera handler, for READ_EXTERNAL_STORAGE.
     */
    private fun handleStoragePermissionResult(permissions: Array<String>, grantResults: IntArray) {
        if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.READ_EXTERNAL_STORAGE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.onStoragePermissionGranted()
        } else {
            viewModel.onStoragePermissionDenied()
        }
    }

    /**
     * Sets the description and category field hints again from string resources so that they match
     * the current configuration.
     */
    private fun updateFormHints() {
        with(binding.formBinding) {
            descriptionLayout
                .hint = getString(R.string.student_support_report_issue_description_header)
            titleLayout.hint =
                getString(R.string.student_support_report_issue_select_category)
        }
    }

    /**
     * The adapter shows only the names, in list order. The click listener maps the position back
     * into viewModel.categories' current value rather than this parameter, so both lists must keep
     * the same order. If the dropdown is not an AutoCompleteTextView, nothing is attached.
     */
    private fun populateCategories(categories: List<Category>) {
        val categoryNames = ArrayList<String>(categories.size)

        for (category in categories) {
            categoryNames.add(category.name)
        }

        val dropdownAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this, R.layout.support_dropdown_item, categoryNames
        )

        val autoCompleteTextView = binding.formBinding.categoryDropdown as? AutoCompleteTextView
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(dropdownAdapter)

            autoCompleteTextView.onItemClickListener =
                OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                    viewModel.categories.value?.let { list ->
                        val selectedCategory: Category? = list[position]
                        if (selectedCategory != null) {
                            viewModel.selectCategory(selectedCategory)
                        }
                    }
                }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle and maps one view model event to one
     * step: camera check, camera permission, storage permission, capture intent or gallery picker.
     */
    private fun observeViewModel() {
        viewModel.categories.observe(
            this
        ) { categories: List<Category> -> populateCategories(categories) }
        viewModel.cameraEvent.observe(this) { openCamera() }
        viewModel.cameraPermissionEvent.observe(this) { requestCameraPermission() }
        viewModel.galleryEvent.observe(this) { requestStoragePermission() }
        viewModel.cameraCaptureEvent.observe(this) { launchCameraIntent() }
        viewModel.galleryPickerEvent.observe(this) { launchGalleryPicker() }
        // Only a true state triggers the spoken loading message for screen readers; false or null
        // does nothing.
        viewModel.bottomBarState.observe(this) { state -> if (state == true) {
            val message: String = resources.getString(R.string.general_progress_bar_loading)
            binding.progressBar.announceForAccessibility(message)} }
    }

    /**
     * Codes 1 and 2 tag activity results and 10 and 11 tag permission requests. Each must stay
     * unique within its group for the when branches to route correctly.
     */
    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_SELECT_FROM_GALLERY = 2
        private const val REQUEST_CAMERA_PERMISSION = 10
        private const val REQUEST_READ_STORAGE_PERMISSION = 11

        /**
         * Fits the longer side to maxSize and keeps the aspect ratio. With 3000x2000 the ratio is
         * 1.5, giving 1000x666 (666.67 truncated); with 2000x3000 the result is 666x1000. A square
         * image takes the else branch and becomes maxSize on both sides. A null bitmap throws at
         * the !! operator.
         */
        private fun scaleBitmap(bitmap: Bitmap?, maxSize: Int): Bitmap {
            val width = bitmap?.width
            val height = bitmap?.height
            val ratio = width!!.toFloat().div(height!!.toFloat())
            val newWidth: Int
            val newHeight: Int
            // Scale image, keeping the aspect ratio
            if (ratio > 1) {
                newWidth = maxSize
                newHeight = (newWidth.toFloat().div(ratio)).toInt()
            } else {
                newHeight = maxSize
                newWidth = (newHeight.toFloat().times(ratio)).toInt()
            }

            return Bitmap.createScaledBitmap(bitmap!!, newWidth, newHeight, true)
        }
    }
}

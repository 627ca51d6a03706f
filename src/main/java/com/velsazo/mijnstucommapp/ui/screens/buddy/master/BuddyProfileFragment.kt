/*
 * Lets the user edit a buddy profile: it validates text fields when they lose focus and sets an
 * avatar from the camera or the gallery. Avatar selection runs as a chain: observers in
 * observeViewModel start each step (camera availability, permission check, launching the camera or
 * picker), and each step reports back through view model calls such as emitCameraPermission,
 * emitCameraCapture or emitGalleryPicker. Permission answers return through
 * onRequestPermissionsResult and chosen images through onActivityResult. A picked image is drawn
 * as a circle, then written as a PNG of at most about 1000 KB and handed to viewModel.attachFile.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.BuddyProfileFragmentBinding
import com.velsazo.mijnstucommapp.models.fields.Fields
import com.velsazo.mijnstucommapp.models.fields.ValidField
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

@AndroidEntryPoint
class BuddyProfileFragment : Hilt_BuddyProfileFragment<BuddyProfileFragmentBinding, BuddyProfileViewModel>() {

    override fun getLayoutResId() = R.layout.buddy_profile_fragment

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera branch reads the bitmap from the "data" extra, where ACTION_IMAGE_CAPTURE
        // without EXTRA_OUTPUT puts a small thumbnail; the gallery branch decodes the returned
        // content URI.
        val extras = data?.extras

        val bitmap = when {
            requestCode == CAMERA_CAPTURE_REQUEST && resultCode == Activity.RESULT_OK && extras != null ->
                extras["data"] as Bitmap?

            requestCode == STORAGE_REQUEST && resultCode == Activity.RESULT_OK && data?.data != null ->
                decodeGalleryBitmap(data)

            else -> {
                val message = "${className}_onActivityResult() - unknown requestCode is called: $requestCode"
                viewModel.logger.logError(message, IllegalStateException())
                return
            }
        }

        // Both branches may yield null (missing extra, undecodable stream); saveBitmapToCache
        // returns early on null, so nothing is attached in that case.
        Glide.with(binding.imageAvatar)
            .load(bitmap)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.imageAvatar)

        saveBitmapToCache(bitmap)
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the two permission codes are dispatched; CAMERA_REQUEST and
        // STORAGE_REQUEST_CALLBACK differ from the activity result codes 1 and 2, so the two
        // callbacks never share a code.
        when (requestCode) {
            CAMERA_REQUEST -> handleCameraPermissionResult(permissions, grantResults)

            STORAGE_REQUEST_CALLBACK -> handleStoragePermissionResult(permissions, grantResults)

            else -> {
                val message = "${className}_onRequestPermissionResult() - unknown requestCode is called: $requestCode"
                viewModel.logger.logError(message, IllegalStateException())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UiUtils.hideKeyboardOnTouch(binding.contentLayout, activity)
        setFocusListeners()
        observeViewModel()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated each time the view is built, so the hints are set again on
        // every recreation.
        setFieldHints()
    }

    /**
     * Turns the optional resource id from ValidField.validate into text; a null id gives a null
     * error, which clears the field's error.
     */
    private fun getStringOrNull(id: Int?): String? {
        return id?.let { this.getString(it) }
    }

    private fun saveBitmapToCache(bitmap: Bitmap?) {
        bitmap ?: return

        // The current time in milliseconds names the file, so each saved image gets a new file in
        // the app's internal files directory.
        val fileName = DateTimeUtils.now().millis.toString()

        val path = context?.filesDir?.absolutePath + "/" + fileName + ".png"
        var file = File(path)

        try {
            FileOutputStream(file).use {
                val maxSize = 1000

                // Only images wider or taller than 1000 px are scaled, keeping the aspect ratio:
                // for example 4000x3000 becomes 1000x750.
                var scaledBitmap = if (bitmap.height > maxSize || bitmap.width > maxSize)
                    scaleBitmap(bitmap, maxSize) else bitmap

                // PNG is lossless and ignores the quality value, so the file can only shrink
                // through smaller dimensions in the loop below.
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)

                // Reduce the size of the image if needed
                var size = maxSize

                // While the file exceeds 1000 KB, the bitmap is scaled down by a further 10 px on
                // its longer side each pass (990, 980, ...) and written over the same path; for
                // example, a 1000x750 image that is still too large is rewritten at 990x742.
                while (file.length() / 1024 > maxSize) {
                    size -= 10
                    scaledBitmap = scaleBitmap(scaledBitmap, size)
                    file = File(path)
                    writeBitmapToFile(scaledBitmap, file)
                }

                // The file is attached only after the size loop ends; any exception skips the
                // attach and is only logged.
                viewModel.attachFile(file)
            }
        } catch (e: Exception) {
            viewModel.logger.logError("${className}_createFileForBitmap() - something went wrong: $e", Throwable(e))
        }
    }

    /**
     * textviewAge takes the course label and textviewExtra the remarks label; textviewExtra gets a
     * hint but, unlike the others, no focus validation below.
     */
    private fun setFieldHints() {
        binding.textviewName.hint = this.getString(R.string.buddy_profile_name_label)
        binding.textviewEmail.hint = this.getString(R.string.buddy_profile_email_label)
        binding.textviewMobilephone.hint = this.getString(R.string.buddy_profile_telephone_label)
        binding.textviewAge.hint = this.getString(R.string.buddy_profile_course_label)
        binding.textviewDescription.hint = this.getString(R.string.buddy_profile_hobbies_label)
        binding.textviewExtra.hint = this.getString(R.string.buddy_profile_remarks_label)
    }

    /**
     * Each listener validates only when its field loses focus, so errors appear after the user
     * leaves a field, not while typing.
     */
    private fun setFocusListeners() = with(binding) {
        textName.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onNameFocusChanged(view, hasFocus)
        }
        textEmail.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onEmailFocusChanged(view, hasFocus)
        }
        textMobilepone.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onPhoneFocusChanged(view, hasFocus)
        }
        textAge.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onEducationFocusChanged(view, hasFocus)
        }
        textDescription.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            onHobbiesFocusChanged(view, hasFocus)
        }
    }

    private fun onNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editable = (view as TextInputEditText).editableText!!
            // A null invalid-message id means only the required check gives an error text for this
            // field.
            val field = ValidField(editable, R.string.buddy_profile_name_required, null, Fields.NAME)
            binding.textviewName.error = getStringOrNull(field.validate())
        }
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editable = (view as TextInputEditText).editableText!!
            // Email and phone pass two message ids, so validate can return either the required or
            // the invalid message depending on the input.
            val field = ValidField(editable, R.string.buddy_profile_email_required, R.string.buddy_profile_email_invalid, Fields.EMAIL)
            binding.textviewEmail.error = getStringOrNull(field.validate())
        }
    }

    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editable = (view as TextInputEditText).editableText!!
            val field = ValidField(
                editable,
                R.string.buddy_profile_telephone_number_required,
                R.string.buddy_profile_telephone_number_invalid,
                Fields.PHONE_NUMBER
            )
            binding.textviewMobilephone.error = getStringOrNull(field.validate())
        }
    }

    private fun onEducationFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editable = (view as TextInputEditText).editableText!!
            val field = ValidField(editable, R.string.buddy_profile_education_required, null, Fields.EDUCATION)
            binding.textviewAge.error = getStringOrNull(field.validate())
        }
    }

    private fun onHobbiesFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val editable = (view as TextInputEditText).editableText!!
            val field = ValidField(editable, R.string.buddy_profile_hobby_required, null, Fields.HOBBIES)
            binding.textviewDescription.error = getStringOrNull(field.validate())
        }
    }

    private fun observeViewModel() {
        viewModel.cameraEvent.observe(viewLifecycleOwner) { checkCameraAvailability() }
        viewModel.cameraPermissionEvent.observe(viewLifecycleOwner) { requestCameraPermission() }
        viewModel.galleryEvent.observe(viewLifecycleOwner) { requestStoragePermission() }
        viewModel.cameraCaptureEvent.observe(viewLifecycleOwner) { startCameraCapture() }
        viewModel.galleryPickerEvent.observe(viewLifecycleOwner) { startGalleryPicker() }

        // hasImage false clears the avatar view; true reloads it from the profile.
        viewModel.hasImage.observe(viewLifecycleOwner) {
            updateAvatar(it)
        }
    }

    private fun updateAvatar(hasImage: Boolean) {
        val ivProfileAvatar = binding.imageAvatar

        if (!hasImage) {
            Glide.with(ivProfileAvatar).clear(ivProfileAvatar)
        } else {
            // A local attachment takes precedence over the remote imageUrl when both are set.
            Glide.with(ivProfileAvatar)
                .load(viewModel.profile.value?.attachment ?: viewModel.profile.value?.imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(ivProfileAvatar)
        }
    }

    private fun startCameraCapture() {
        val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        startActivityForResult(takePicture, CAMERA_CAPTURE_REQUEST)
    }

    private fun startGalleryPicker() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"

        // Wrapping the pick intent in a chooser lets the user pick which gallery app returns the
        // image under STORAGE_REQUEST.
        val chooserIntent = Intent.createChooser(
            pickIntent,
            getString(R.string.buddy_profile_overlay_attachment_gallery_chooser_title)
        )

        startActivityForResult(chooserIntent, STORAGE_REQUEST)
    }

    private fun requestCameraPermission() {
        val context = this.context

        // With a null context the let yields null, which is not PERMISSION_GRANTED, so the system
        // permission request is made instead.
        if (context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) } ==
            PackageManager.PERMISSION_GRANTED) {

            viewModel.emitCameraCapture()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    private fun checkCameraAvailability() {
        val context = this.context

        // A null context or a device without any camera goes to onNoCameraAvailable, so the
        // permission step is never reached in that case.
        if (context != null && context.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true) {
            viewModel.emitCameraPermission()
        } else {
            viewModel.onNoCameraAvailable()
        }
    }

    private fun requestStoragePermission() {
        val context = this.context

        // Same null context behaviour as the camera check: without a context the permission
        // request is always issued.
        if (context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) } ==
            PackageManager.PERMISSION_GRANTED) {

            viewModel.emitGalleryPicker()
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), STORAGE_REQUEST_CALLBACK)
        }
    }

    private fun handleCameraPermissionResult(permissions: Array<out String>, grantResults: IntArray) {
        // If the first permission exists and it is camera permission and user has granted permission
        if (permissions.isNotEmpty() && permissions.first() == Manifest.permission.CAMERA
            && grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                viewModel.emitCameraCapture()
            } else {
            viewModel.onCameraPermissionDenied()
        }
    }

    private fun handleStoragePermissionResult(permissions: Array<out String>, grantResults: IntArray) {
        // If the first permission exists and it is storage permission and user has granted permission
        if (permissions.isNotEmpty() && permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE
            && grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            viewModel.emitGalleryPicker()
        } else {
            viewModel.onStoragePermissionDenied()
        }
    }

    /**
     * Returns null when the intent or its URI is missing, when the URI cannot be opened
     * (FileNotFoundException, logged), or when BitmapFactory cannot decode the stream.
     */
    private fun decodeGalleryBitmap(intent: Intent?): Bitmap? {
        try {
            return intent?.data?.let { uri ->
                val imageStream = context?.contentResolver?.openInputStream(uri)
                BitmapFactory.decodeStream(imageStream)
            }
        } catch (e: FileNotFoundException) {
            viewModel.logger.logError("${className}_getBitmapForGalleryRequest() - something went wrong: $e", e)
        }

        return null
    }

    /**
     * Opening a FileOutputStream truncates the file, so each call replaces the previous contents
     * of the path; a null bitmap leaves the file empty.
     */
    private fun writeBitmapToFile(bitmap: Bitmap?, file: File) {
        try {
            FileOutputStream(file).use {
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: Exception) {
            viewModel.logger.logError("${className}_createFileForBitmap() while - something went wrong: $e", Throwable(e))
        }
    }

    companion object {
        /**
         * Codes 1 and 2 tag activity results (camera, gallery) and 10 and 11 tag permission
         * results; each must stay unique within its callback.
         */
        private const val CAMERA_CAPTURE_REQUEST = 1
        private const val CAMERA_REQUEST = 10
        private const val STORAGE_REQUEST = 2
        private const val STORAGE_REQUEST_CALLBACK = 11

        // Scales a [Bitmap] to fit in a square of [targetSize]x[targetSize] pixels.
        private fun scaleBitmap(bitmap: Bitmap, targetSize: Int): Bitmap {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            val ratioBitmap = originalWidth.toFloat() / originalHeight.toFloat()

            val newWidth: Int
            val newHeight: Int

            // The longer side is set to targetSize and the other is derived from the ratio and
            // truncated: 3000x4000 at 1000 has ratio 0.75, giving 750x1000; a square image takes
            // the else branch and becomes targetSize by targetSize.
            if (ratioBitmap > 1) {
                newWidth = targetSize
                newHeight = (newWidth / ratioBitmap).toInt()
            } else {
                newHeight = targetSize
                newWidth = (newHeight * ratioBitmap).toInt()
            }

            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }
    }
}

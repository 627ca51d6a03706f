/*
 * ViewModel for editing the user's buddy profile. It starts loading the profile from the
 * repository flow as soon as it is created, and keeps the editable profile in profileData. Every
 * edit posts a new copy so the derived LiveData (validation, save state, photo badge and label)
 * recompute. updateProfile sets both the shown profile and the currentProfile baseline that
 * saveEnabled compares against. submit sends a request built from the edited profile, and
 * onSaveResponse makes the saved result the new baseline. The photo dialog and the emit methods
 * fire SingleLiveEvents for the screen to observe.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.master

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.data.repositories.DefaultCallback
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfile
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfileFields
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfileRequest
import com.velsazo.mijnstucommapp.models.buddy.isInactive
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.shared.utils.isValidEmail
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.shared.combineLiveData
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.networkinglibrary.callback.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BuddyProfileViewModel @Inject constructor(
    private val buddyRepository: BuddyRepository,
) : BaseViewModel() {

    /**
     * cameraEvent and galleryEvent are fired by the photo dialog actions. The three events below
     * are fired by the emit methods, each through clearValue.
     */
    val cameraEvent = SingleLiveEvent<Unit?>()
    val cameraCaptureEvent = SingleLiveEvent<Unit?>()
    val galleryEvent = SingleLiveEvent<Unit?>()
    val cameraPermissionEvent = SingleLiveEvent<Unit?>()
    val galleryPickerEvent = SingleLiveEvent<Unit?>()

    private val profileData = MutableLiveData<BuddyProfile>()
    val profile: LiveData<BuddyProfile> = profileData

    /**
     * Set true only after a profile is fetched or saved, and set false when loading fails or
     * returns 204.
     */
    val profileLoaded = MutableLiveData(false)

    /**
     * Baseline for change detection in saveEnabled. Only updateProfile writes it, so edits never
     * touch it.
     */
    private var currentProfile: BuddyProfile? = null

    /**
     * Loading starts here, so bottomBarState is already true before the screen observes anything.
     */
    init {
        loadProfile()
    }

    fun emitCameraPermission() = cameraPermissionEvent.clearValue()

    fun emitGalleryPicker() = galleryPickerEvent.clearValue()

    fun emitCameraCapture() = cameraCaptureEvent.clearValue()

    fun onNoCameraAvailable() {
        primaryEvent.value = R.string.student_support_report_issue_has_no_camera
    }

    fun onCameraPermissionDenied() {
        primaryEvent.value =
            R.string.student_support_report_issue_camera_permission_not_granted
    }

    fun onStoragePermissionDenied() {
        primaryEvent.value = R.string.student_support_report_issue_storage_permission_not_granted
    }

    /**
     * The non-null assertion on telephone cannot throw, because the isNullOrBlank check before it
     * short-circuits. A 9-character number like "061234567" fails, while "0612345678" passes.
     * Hobbies only needs to be non-empty, and email is trimmed only for validation.
     */
    val canSubmit: LiveData<Boolean> = profile.map { profile ->
        !profile.name.isNullOrBlank() &&
                !profile.email.isNullOrBlank() &&
                !profile.telephone.isNullOrBlank() &&
                profile.telephone!!.length >= 10 &&
                !profile.education.isNullOrBlank() &&
                !profile.hobbies.isNullOrEmpty() &&
                profile.email.toString().trim().isValidEmail()
    }

    /**
     * Does nothing until a profile has been posted, because current is null until then.
     */
    fun attachFile(file: File) {
        val current = profile.value
        val updated = current?.copy()
        updated?.attachment = file.absolutePath
        if (updated != null) {
            profileData.value = updated
        }
    }

    /**
     * A copy of the profile is changed and posted so that observers recompute.
     */
    private fun clearAttachment() {
        // Returns early when no profile is loaded yet. Clearing imageUrl as well as attachment
        // makes hasImage false.
        val current = profile.value?.copy() ?: return
        current.attachment = null
        current.imageUrl = null
        profileData.value = current
    }

    val hasImage: LiveData<Boolean> = profile.map { profile ->
        !profile.imageUrl.isNullOrBlank() || !profile.attachment.isNullOrEmpty()

    }

    val isActive: LiveData<Boolean> = profile.map { profile ->
        !profile.isInactive()
    }

    /**
     * True only when the profile is active, passes canSubmit and differs from currentProfile by
     * equals. Right after a load, the profile equals the baseline, so this is false. Editing the
     * name makes it true, and typing the old name back makes it false again.
     */
    val saveEnabled: LiveData<Boolean> =
        isActive.combineLiveData(
            canSubmit
        ) { active, valid -> active && valid }.combineLiveData(
            profile
        ) { canSave, current ->
            canSave && current != currentProfile
        }

    /**
     * Inactive takes priority over any image. An existing image yields 0 instead of a drawable id.
     */
    val photoBadgeIcon: LiveData<Int> = profile.map { profile ->
        when {
            profile.isInactive() -> R.drawable.ic_badge_warning
            !profile.imageUrl.isNullOrEmpty() || !profile.attachment.isNullOrEmpty() -> 0
            else -> R.drawable.ic_add
        }
    }

    val photoLabel: LiveData<Int> = profile.map { profile ->
        when {
            profile.isInactive() -> R.string.buddy_profile_inactive

            !profile.imageUrl.isNullOrEmpty() || !profile.attachment.isNullOrEmpty() ->
                R.string.buddy_edit_photo

            else -> R.string.buddy_add_photo
        }
    }

    /**
     * Every field stores the text as a string, so clearing a field stores "" rather than null.
     * Calls made before a profile exists are ignored.
     */
    fun updateField(text: CharSequence, buddyProfileField: BuddyProfileFields) {
        val current = profile.value
        val updated = current?.copy()

        when (buddyProfileField) {
            BuddyProfileFields.NAME -> updated?.name = text.toString()
            BuddyProfileFields.EMAIL -> updated?.email = text.toString()

            BuddyProfileFields.TELEPHONE ->
                updated?.telephone = text.toString()

            BuddyProfileFields.EDUCATION ->
                updated?.education = text.toString()

            BuddyProfileFields.HOBBIES ->
                updated?.hobbies = text.toString()

            BuddyProfileFields.COMMENTS ->
                updated?.comments = text.toString()

            BuddyProfileFields.ATTACHMENT ->
                updated?.attachment = text.toString()

            BuddyProfileFields.IMAGE_URL ->
                updated?.imageUrl = text.toString()
        }

        if (updated != null) {
            profileData.value = updated
        }
    }

    /**
     * The bottom bar reflects each emission: true while the status is LOADING, false otherwise.
     */
    private fun loadProfile() {
        bottomBarState.value = true
        viewModelScope.launch {
            buddyRepository.fetchBuddyFlow()
                .collect { resource: DataResource<BuddyProfile> ->
                    bottomBarState.value = resource.status == Status.LOADING
                    // On error, an empty profile is shown but currentProfile stays as it was. With
                    // a null baseline, saveEnabled treats any valid input as changed.
                    if (resource.hasError()) {
                        val profile = BuddyProfile()
                        profileData.value = profile
                        profileLoaded.value = false
                    } else {
                        // An HTTP 204 (no content) response means no profile exists yet, so it is
                        // handled like the error case.
                        if (resource.response?.rawResponse?.code() == 204) {
                            val profile = BuddyProfile()
                            profileData.value = profile
                            profileLoaded.value = false
                        } else {
                            // Emissions without data, such as LOADING, change only the bottom bar
                            // state.
                            if (resource.hasData()) {
                                updateProfile(resource.data)
                                profileLoaded.value = true
                            }
                        }
                    }
                }
        }
    }

    fun showPhotoDialog() {
        val config = ModalDialogConfig()
        config.titleResId = R.string.buddy_profile_overlay_attachment_dialog_title
        config.positiveButtonTextResId = R.string.buddy_profile_overlay_attachment_dialog_description
        config.primaryTextResId = R.string.buddy_profile_use_camera
        config.secondaryAction = Runnable {
            onCameraClicked()
        }
        config.tertiaryTextResId = R.string.buddy_profile_use_gallery
        config.tertiaryAction = Runnable {
            onGalleryClicked()
        }

        // The remove-photo option and its action are added only when an image URL or attachment
        // exists.
        val hasImage = hasImage.value == true
        if (hasImage) {
            config.secondaryTextResId = R.string.buddy_profile_remove_photo
            config.primaryAction = Runnable {
                onRemovePhotoClicked()
            }
        }

        // The dialog config is passed as the navigation item under the "modal_dialog" key.
        navigateToScreen(R.id.navigation_modal_dialog, key = "modal_dialog", item = config)
    }

    private fun onCameraClicked() {
        cameraEvent.clearValue()
    }

    private fun onGalleryClicked() {
        galleryEvent.clearValue()
    }

    private fun onRemovePhotoClicked() {
        clearAttachment()
    }

    private fun updateProfile(profile: BuddyProfile?) {
        currentProfile = profile
        if (profile != null) {
            profileData.value = profile
        }
    }

    fun submit() {
        // Repeats the validation guard, so a call made while the form is invalid does nothing.
        if (canSubmit.value != true) return

        bottomBarState.value = true

        val current = profileData.value

        // Text fields fall back to "" through orEmpty, while attachment and imageUrl stay
        // nullable.
        val request = BuddyProfileRequest(
            name = current?.name.orEmpty(),
            email = current?.email.orEmpty(),
            telephone = current?.telephone.orEmpty(),
            education = current?.education.orEmpty(),
            hobbies = current?.hobbies.orEmpty(),
            comments = current?.comments.orEmpty(),
            attachment = current?.attachment,
            imageUrl = current?.imageUrl
        )

        // The second argument comes from the repository's hasBuddy(). The result arrives
        // asynchronously in onSaveResponse.
        buddyRepository.submitBuddyProfile(request, buddyRepository.hasBuddy(), DefaultCallback { response: NetworkResponse<BuddyProfile>? ->
            onSaveResponse(response)
        })
    }

    /**
     * Success needs both no error and a non-null body. A null response falls into the error
     * branch.
     */
    private fun onSaveResponse(response: NetworkResponse<BuddyProfile>?) {
        // Check if the response indicates success
        if (response?.error == null && response?.body != null) {
            // The bottom bar is hidden in both branches, ending the progress state that submit
            // started.
            bottomBarState.value = false
            profileLoaded.value = true

            // Makes the saved body the new baseline and shown profile, so saveEnabled turns false
            // until the next edit.
            updateProfile(response.body)

            // The submitted flag is set only after a successful save.
            buddyRepository.setBuddyProfileSubmitted()
            UiUtils.showToast(
                message = ResourcesUtil.getString(R.string.buddy_profile_toast_successfully_added)
            )
        } else {
            // Handle API error (response error)
            bottomBarState.value = false
            // On failure, the edited profile and the baseline are left unchanged, so the user can
            // retry.
            UiUtils.showToast(
                message = ResourcesUtil.getString(R.string.buddy_profile_toast_error_profile)
            )
        }
    }
}

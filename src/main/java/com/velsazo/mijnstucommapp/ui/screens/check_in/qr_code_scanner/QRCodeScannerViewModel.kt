/*
 * Turns a scanned or intent URL into a check-in and drives the screen's feedback. Setting the URL
 * runs submitCheckIn, which adds the repository's result LiveData as a source of a
 * MediatorLiveData. Each emission updates the loading state and leads to a success or too-crowded
 * overlay, a failure overlay or, on error 400, a dialog offering to unregister. Confirming that
 * dialog calls removeSpaceRegistration and, on success, emits the stored registration for the
 * activity to cancel. The camera steps are relayed as SingleLiveEvents that the activity observes.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.overlays.FullscreenOverlayType
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QRCodeScannerViewModel @Inject constructor(private val checkInRepository: CheckInRepository) : BaseViewModel() {

    /**
     * Its repository sources are only collected while it has an active observer, which the empty
     * observeForever in init supplies.
     */
    private val registrationLiveData = MediatorLiveData<SpaceRegistration>()

    private val urlLiveData = MutableLiveData<String>()
    val scannedUrl: LiveData<String> = urlLiveData

    val scheduleCheckInEvent = SingleLiveEvent<SpaceRegistration?>()
    val cancelCheckInEvent = SingleLiveEvent<SpaceRegistration?>()
    val checkCameraFeatureEvent = SingleLiveEvent<Void?>().apply { clearValue() }
    val requestCameraPermissionEvent = SingleLiveEvent<Void?>()
    val startCameraEvent = SingleLiveEvent<Void?>()

    init {
        // observeForever runs submitCheckIn for every URL value regardless of any lifecycle, so
        // the same URL set again is submitted again.
        scannedUrl.observeForever { submitCheckIn(it) }
        registrationLiveData.observeForever {  }
    }

    private fun submitCheckIn(url: String) {
        // Set before the request starts. Each emission then leaves it true only while the status
        // is LOADING.
        bottomBarState.value = true
        registrationLiveData.addSource(checkInRepository.createSpaceRegistration(url)) {
            bottomBarState.value = it.status == Status.LOADING
            when {
                it.isSuccess() && it.hasData() -> {
                    // The status is compared after uppercase, so "approved" matches. Any other
                    // status, including a missing one, shows the too-crowded overlay.
                    when (it.data?.status?.uppercase()) {
                        "APPROVED" -> {
                            // Only an approved registration is stored and sent to the activity for
                            // scheduling.
                            registrationLiveData.value = it.data
                            scheduleCheckInEvent.value = it.data
                            showFullscreenOverlay(FullscreenOverlayType.CHECK_IN_SUCCESS, it.data)
                        }
                        else -> showFullscreenOverlay(FullscreenOverlayType.CHECK_IN_TOO_CROWDED, it.data)
                    }
                }
                // Error code 400 opens the unregister dialog for the same URL, and any other or
                // missing code shows the failure overlay. A success without data matches neither
                // branch and only updates the loading state.
                it.hasError() -> when (it.error?.code) {
                    400 -> showUnregisterDialog(url)
                    else -> showFullscreenOverlay(FullscreenOverlayType.CHECK_IN_FAILED, null)
                }
            }
        }
    }

    private fun showFullscreenOverlay(type: FullscreenOverlayType, registration: SpaceRegistration?) {
        // Every overlay type shares this layout; the branches set only the button action, icon and
        // text.
        val fullScreenOverlay = FullscreenOverlay().apply { layoutResId = R.layout.qr_code_scanner_register_overlay }
        when (type) {
            FullscreenOverlayType.CHECK_IN_SUCCESS -> {
                fullScreenOverlay.apply {
                    actionButtonRunnable = Runnable { homeEvent.clearValue() }
                    drawableResId = R.drawable.ic_check_mark
                    // A missing registration, space or title gives an empty title in the text.
                    descriptionRes = ResourcesUtil.getFormattedString(R.string.check_in_qr_code_register_success_description, registration?.space?.title.orEmpty())
                }
            }
            FullscreenOverlayType.CHECK_IN_TOO_CROWDED -> {
                fullScreenOverlay.apply {
                    actionButtonRunnable = Runnable { navigateToScreen(R.id.checkInFragment, navigatedViaBottomBar = false) }
                    drawableResId = R.drawable.ic_error
                    descriptionRes = ResourcesUtil.getFormattedString(R.string.check_in_qr_code_register_too_crowded_description, registration?.space?.title.orEmpty())
                }
            }
            FullscreenOverlayType.CHECK_IN_FAILED -> {
                fullScreenOverlay.apply {
                    actionButtonRunnable = Runnable { navigateToScreen(R.id.checkInFragment, navigatedViaBottomBar = false) }
                    drawableResId = R.drawable.ic_error
                    descriptionRes = ResourcesUtil.getString(R.string.check_in_qr_code_register_failed_description)
                }
            }
            else -> {
                // An unhandled type is logged, and the overlay is still shown with only its layout
                // set.
                val message = "${className}_showRegisterCheckInStatusDialog() - could not find modelOverLayType: $type"
                logger.logError(message, IllegalStateException(message))
            }
        }

        navigateToScreen(R.id.navigation_fullscreen_overlay, navigatedViaBottomBar = false, key = "fullscreen_overlay", item = fullScreenOverlay)
    }

    private fun showUnregisterDialog(url: String) {
        val modalDialogConfig = ModalDialogConfig().apply {
            titleResId = R.string.check_in_qr_code_unregister_dialog_title
            positiveButtonTextResId =  R.string.check_in_qr_code_unregister_dialog_description
            secondaryTextResId = R.string.dialog_ok
            primaryTextResId = R.string.dialog_cancel
            // The primary action unregisters from the same URL; the secondary action goes home.
            primaryAction = Runnable { unregisterCheckIn(url) }
            secondaryAction = Runnable { homeEvent.clearValue() }
        }

        navigateToScreen(R.id.navigation_modal_dialog, navigatedViaBottomBar = false, key = "modal_dialog", item = modalDialogConfig)
    }

    private fun unregisterCheckIn(url: String) {
        bottomBarState.value = true
        // Added to the same mediator as the check-in request, so its emissions are collected by
        // the same keep-alive observer.
        registrationLiveData.addSource(checkInRepository.removeSpaceRegistration(url)) { it?.let {
            bottomBarState.value = it.status == Status.LOADING
            when {
                it.isSuccess() -> {
                    val checkInNotifications = FileLocalStorage.getInstance().checkInNotifications
                    // The space id is the last path segment of the URL
                    val spaceId = url.substring(url.lastIndexOf('/') + 1).toInt()
                    // The first stored notification for that space is sent for cancellation, or
                    // null if there is none.
                    val registration = checkInNotifications.find { it.space.id == spaceId }
                    cancelCheckInEvent.value = registration
                    navigateToScreen(R.id.checkInFragment, navigatedViaBottomBar = false)
                }
                else -> homeEvent.clearValue()
            }
        } }
    }

    fun showNoCameraPermission() {
        primaryEvent.value = R.string.check_in_qr_code_no_camera_permission
    }

    /**
     * Calls clearValue on startCameraEvent, the event whose observer in the activity runs
     * startCamera.
     */
    fun signalStartCamera() {
        startCameraEvent.clearValue()
    }

    fun navigateHome() {
        homeEvent.clearValue()
    }

    fun requestCameraPermission() {
        requestCameraPermissionEvent.clearValue()
    }

    fun showNoCameraAvailable() {
        primaryEvent.value = R.string.check_in_qr_code_no_camera_available
    }

    /**
     * Scanned and intent URLs take the same path: both set urlLiveData, which triggers
     * submitCheckIn.
     */
    fun submitQrUrl(url: String) {
        urlLiveData.value = url
    }

    fun submitIntentUrl(url: String) {
        urlLiveData.value = url
    }

}

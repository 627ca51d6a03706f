/*
 * Backs the report-issue screen. It loads issue categories from StudentSupportRepository into
 * categories and gathers the chosen category, the description and the attachment into the single
 * IssueRequestModel held in issueRequest, which it then submits. Every edit changes that model in
 * place and then assigns it back, so observers of issueRequest and isSubmitEnabled recompute. The
 * attachment choice runs through a modal dialog and a chain of SingleLiveEvents, and the view
 * moves it forward by calling the availability and permission callbacks. The submit result picks a
 * success or a failure fullscreen overlay, whose buttons lead on through homeEvent or
 * primaryActionEvent.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudentSupport
import com.velsazo.mijnstucommapp.data.repositories.StudentSupportRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.student_support.Category
import com.velsazo.mijnstucommapp.models.student_support.IssueRequestModel
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.overlays.FullscreenOverlayType
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.networkinglibrary.callback.NetworkResponse
import java.io.File

class StudentSupportReportIssueViewModel : BaseViewModel() {

    // User inputs
    @JvmField
    val categories = MediatorLiveData<List<Category>>()
    @JvmField
    val issueRequest = MutableLiveData(IssueRequestModel())
    /**
     * Stays null until a category is selected. It then holds indexOf for that category, so it is
     * -1 when the selected item equals no element of categories.
     */
    @JvmField
    val selectedCategoryIndex = MutableLiveData<Int?>(null)
    /**
     * The camera path uses cameraEvent, then cameraPermissionEvent through onCameraAvailable, then
     * cameraCaptureEvent through onCameraPermissionGranted. The gallery path uses galleryEvent,
     * then galleryPickerEvent through onStoragePermissionGranted.
     */
    val cameraEvent = SingleLiveEvent<Unit?>()
    val cameraPermissionEvent = SingleLiveEvent<Unit?>()
    val galleryEvent = SingleLiveEvent<Unit?>()
    val cameraCaptureEvent = SingleLiveEvent<Unit?>()
    val galleryPickerEvent = SingleLiveEvent<Unit?>()

    // Presentation
    val hasMultipleCategories: LiveData<Boolean>
        get() = this.categories.map {
            // Each read of hasMultipleCategories builds a new mapped LiveData, so a view should
            // observe a single instance. The value is true only for two or more categories.
            hasMultipleCategories(it)
        }
    /**
     * Each read builds a fresh combined LiveData whose value is canSubmit over the latest
     * loadingState and issueRequest values.
     */
    val isSubmitEnabled
        get() = MultipleLiveDataTransformation.combine(this.loadingState, this.issueRequest) { isConnected, model ->
            canSubmit(isConnected, model)
        }

    private val repository = StudentSupportRepository()
    private val configProvider = ConfigProviderStudentSupport()

    init {
        // Runs on construction with forceRefresh false. onShown repeats the same load, and
        // resetFragmentFlag is the only caller that passes true.
        loadCategories(false)
    }

    public override fun onShown() {
        loadCategories()
    }

    /**
     * Each call attaches another repository LiveData as a source of categories. As with any
     * MediatorLiveData, results arrive only while categories has an active observer.
     */
    private fun loadCategories(forceRefresh: Boolean = false) {
        // The bar is shown until the first result from the source sets it again.
        this.bottomBarState.value = true
        this.categories.addSource(repository.getIssueCategories(forceRefresh)) { response ->
            handleCategoriesResult(response)
        }
    }

    private fun handleCategoriesResult(response: DataResource<List<Category>>) {
        // The bar stays on only while the status is LOADING. Any other status turns it off,
        // whether or not data came with it.
        this.bottomBarState.value = response.status == Status.LOADING
        if (response.hasData()) {
            this.categories.value = response.data
            // With exactly one category it is selected automatically: selectedCategoryIndex
            // becomes 0 and the category's id and name fill the request, so only a description is
            // still needed to submit. The !! cannot fail because the size was just checked.
            if (categories.value?.size == 1) {
                selectCategory(categories.value?.get(0)!!)
            }
        }
    }

    /**
     * Builds a modal dialog whose primary action starts the camera path and whose secondary action
     * starts the gallery path, then navigates to it with the config as argument.
     */
    fun showAttachmentDialog() {
        val config = ModalDialogConfig()
        config.titleResId = R.string.student_support_report_issue_overlay_attachment_dialog_title
        config.secondaryTextResId = R.string.student_support_report_issue_use_camera
        config.primaryTextResId = R.string.student_support_report_issue_use_gallery
        config.positiveButtonTextResId = R.string.student_support_report_issue_overlay_attachment_dialog_description
        config.primaryAction = Runnable { this.onCameraClicked() }
        config.secondaryAction = Runnable { this.onGalleryClicked() }
        this.navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", config)
    }

    private fun onCameraClicked() {
        this.cameraEvent.clearValue()
    }

    private fun onGalleryClicked() {
        this.galleryEvent.clearValue()
    }

    fun onCameraPermissionGranted() {
        this.cameraCaptureEvent.clearValue()
    }

    /**
     * Failure callbacks post a string resource to primaryEvent and do not move any event chain
     * forward.
     */
    fun onNoCameraAvailable() {
        this.primaryEvent.setValue(R.string.student_support_report_issue_has_no_camera)
    }

    fun onCameraAvailable() {
        this.cameraPermissionEvent.clearValue()
    }

    fun onCameraPermissionDenied() {
        this.primaryEvent.setValue(R.string.student_support_report_issue_camera_permission_not_granted)
    }

    fun onStoragePermissionDenied() {
        this.primaryEvent.setValue(R.string.student_support_report_issue_storage_permission_not_granted)
    }

    fun onStoragePermissionGranted() {
        this.galleryPickerEvent.clearValue()
    }

    fun onSubmitClicked() {
        this.submitIssue()
    }

    private fun submitIssue() {
        // With no model, nothing is logged or sent, and the !! below is never reached.
        if (this.issueRequest.value == null) {
            return
        }
        // Analytics is logged before the request, so submits that fail are counted as well.
        this.analytics.logEvent("student_support_report_issue")
        this.bottomBarState.value = true
        repository.submitIssue(this.issueRequest.value!!) { response ->
            handleSubmitResponse(response)
        }
    }

    private fun handleSubmitResponse(response: NetworkResponse<*>?) {
        // A null response is ignored completely, which leaves bottomBarState as submitIssue set
        // it.
        response?.let {
            this.bottomBarState.value = false
            // Only a null error counts as success. Any error object, whatever it holds, shows the
            // failure overlay.
            if (response.error == null) {
                this.showOverlay(FullscreenOverlayType.ISSUE_REPORT_SUCCESS)
            } else {
                this.showOverlay(FullscreenOverlayType.ISSUE_REPORT_FAILED)
            }
        }
    }

    private fun showOverlay(type: FullscreenOverlayType) {
        val overlay = FullscreenOverlay()
        overlay.layoutResId = R.layout.student_support_issue_report_overlay
        overlay.backgroundColor = configProvider.getOverlayBackgroundColor()
        overlay.textColor = configProvider.getOverlayTextColor()
        // Any type other than ISSUE_REPORT_SUCCESS gets the failure content, so a new overlay type
        // shows as a failure unless it gets its own branch here.
        when (type) {
            FullscreenOverlayType.ISSUE_REPORT_SUCCESS -> {
                overlay.drawableResId = R.drawable.ic_succes
                overlay.titleResId = R.string.student_support_report_issue_overlay_succes_title
                overlay.descriptionResId = R.string.student_support_report_issue_overlay_succes_description
                overlay.actionButtonTextResId = R.string.student_support_report_issue_overlay_succes_button
                overlay.actionButtonRunnable = Runnable { this.onOverlaySuccessButton() }
            }
            else -> {
                overlay.drawableResId = R.drawable.ic_error_presence_registration
                overlay.titleResId = R.string.student_support_report_issue_overlay_failed_title
                overlay.descriptionResId = R.string.student_support_report_issue_overlay_failed_description
                overlay.actionButtonTextResId = R.string.student_support_report_issue_overlay_failed_button
                overlay.actionButtonRunnable = Runnable { this.onOverlayFailedButton() }
            }
        }
        this.navigateToScreen(R.id.navigation_fullscreen_overlay, false, "fullscreen_overlay", overlay)
    }

    /**
     * Nothing in this class clears issueRequest, so after either button the entered request stays
     * as it was.
     */
    private fun onOverlaySuccessButton() {
        this.homeEvent.clearValue()
    }

    private fun onOverlayFailedButton() {
        this.primaryActionEvent.clearValue()
    }

    override fun resetFragmentFlag() {
        this.fragmentFlag.value = true
        // Sets the flag, then reloads categories with forceRefresh true.
        this.loadCategories(true)
    }

    fun selectCategory(item: Category) {
        // indexOf relies on Category equality. When categories is null or empty, the previous
        // index is left unchanged.
        if (!categories.value.isNullOrEmpty()) {
            this.selectedCategoryIndex.value = categories.value?.indexOf(item)
        }
        if (issueRequest.value != null) {
            // The id is stored as text and the category name is used as the request title, so
            // choosing another category overwrites both.
            this.issueRequest.value?.categoryId = item.id.toString()
            this.issueRequest.value?.title = item.name
            // LiveData cannot see changes made in place, so assigning the same object back is what
            // notifies observers, isSubmitEnabled among them. The other edit methods repeat this
            // step.
            this.issueRequest.value = this.issueRequest.value
        }
    }

    fun updateDescription(description: CharSequence) {
        if (issueRequest.value != null) {
            this.issueRequest.value?.description = description.toString()
            this.issueRequest.value = this.issueRequest.value
        }
    }

    fun setAttachment(file: File) {
        if (issueRequest.value != null) {
            this.issueRequest.value?.attachment = file.absolutePath
            this.issueRequest.value = this.issueRequest.value
        }
    }

    fun clearAttachment() {
        if (issueRequest.value != null) {
            // An empty string, not null, marks that there is no attachment.
            this.issueRequest.value?.attachment = ""
            this.issueRequest.value = this.issueRequest.value
        }
    }

    companion object {
        @JvmStatic
        fun canSubmit(isConnected: Boolean?, model: IssueRequestModel?): Boolean {
            return isConnected == true &&
                    model != null && model.description.isNotEmpty() && model.categoryId.isNotEmpty()
        }

        @JvmStatic
        private fun hasMultipleCategories(categories: List<Category>): Boolean {
            return categories.size > 1
        }
    }
}

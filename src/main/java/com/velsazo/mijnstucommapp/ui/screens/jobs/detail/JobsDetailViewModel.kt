/*
 * Loads one vacancy by id from the jobs repository and publishes it as a UiState flow that the
 * screen observes. Two boolean flows are derived from that state to decide which contact and apply
 * controls to offer. User actions either open links or email through the intent helper, or, for a
 * demo login, open a demo-app dialog instead. Apply requests hand the last loaded vacancy to
 * observers through a one-shot event, and contact results are shown by navigating to a modal
 * dialog.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.detail

import androidx.lifecycle.viewModelScope
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactOptions
import com.velsazo.mijnstucommapp.models.jobs.contact_me.ContactRequestResult
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.shared.UiState
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class JobsDetailViewModel @Inject constructor(
    private val jobsRepository: JobsRepository,
    private val commonIntentsUtils: CommonIntentsUtils
) : BaseViewModel() {
    private var jobId: Int? = null

    //Last loaded vacancy, handed out when applying
    private var vacancy: Vacancy? = null

    /**
     * Starts as LOADING and stays there until the repository emits its first success or error
     * resource.
     */
    private val mutableState: MutableStateFlow<UiState<Vacancy>> =
        MutableStateFlow(UiState(UiState.State.LOADING))
    val state: StateFlow<UiState<Vacancy>> = mutableState

    /**
     * True when the loaded vacancy has at least one contact option whose id is 1, 2 or 3. No data
     * or no options gives false. Lazily starts mapping on the first collector and then keeps
     * running in viewModelScope.
     */
    val hasContactOptions: StateFlow<Boolean> = state
        .map {
            it.data
                ?.contactOptions
                ?.filter {
                    it.id in 1..3
                }.isNullOrEmpty().not()
        }.stateIn(viewModelScope, SharingStarted.Lazily, initialValue = false)

    /**
     * Both conditions must hold: a WEB_APPLY_LINK option exists and applyLink is non-empty. For
     * example, a vacancy with that option but an empty link gives false.
     */
    val canApplyOnline: StateFlow<Boolean> = state
        .map {
            it.data
                ?.contactOptions
                ?.filter { it.id == ContactOptions.WEB_APPLY_LINK.id }.isNullOrEmpty().not()
                    && it.data?.applyLink.isNullOrEmpty().not()
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Receives the current vacancy from onApplyRequested.
     */
    val vacancyEvent = SingleLiveEvent<Vacancy>()

    /**
     * Each call launches another collection. Collections started by earlier calls are not
     * cancelled here.
     */
    fun loadJobById(jobId: Int) {
        getJobDetails(id = jobId)
    }

    fun openWebLink(link: String) {
        commonIntentsUtils.openWebsiteInChromeTab(link)
    }

    fun onApplyClicked(applyLink: String) {
        // isDemoLogin comes from BaseViewModel. Demo users see the demo dialog and never reach the
        // apply link.
        if (isDemoLogin) {
            showDemoAppDialog()
        } else {
            commonIntentsUtils.openWebsiteInChromeTab(applyLink)
        }
    }

    fun sendEmail(email: String) {
        commonIntentsUtils.sendEmail(email)
    }

    fun onApplyRequested() {
        if (isDemoLogin) {
            showDemoAppDialog()
        } else {
            // Nothing is emitted until a successful load has set vacancy.
            vacancy?.let { vacancyEvent.value = it }
        }
    }

    private fun getJobDetails(id: Int) {
        jobId = id
        viewModelScope.launch {
            // collectLatest handles each emitted resource in turn. A resource that is neither
            // success nor error leaves the state unchanged.
            jobsRepository.getJobById(id).collectLatest { resource ->
                if (resource.isSuccess()) {
                    // A success with null data still moves to SUCCESS, and both derived flows then
                    // report false.
                    mutableState.value = UiState(UiState.State.SUCCESS, data = resource.data)
                    vacancy = resource.data
                }
                if (resource.hasError()) {
                    // An error replaces any earlier SUCCESS state with the placeholder, but
                    // vacancy keeps the last successful data, so onApplyRequested can still emit
                    // it.
                    mutableState.value =
                        UiState(UiState.State.SHOW_PLACEHOLDER, placeHolder = UiState.PlaceHolder())
                }
            }
        }
    }

    private fun showContactResultDialog(requestSucceeded: Boolean) {
        val dialogData: ModalDialogConfig = ModalDialogConfig().apply {
            // Only the title and positive-button text depend on the outcome. The remaining fields
            // are the same for success and failure.
            titleResId = if (requestSucceeded) {
                R.string.jobs_detail_contact_sent_dialog_title_success
            } else {
                R.string.jobs_detail_contact_sent_dialog_title_failed
            }
            positiveButtonTextResId = if (requestSucceeded) {
                R.string.jobs_detail_contact_sent_dialog_description_success
            } else {
                R.string.jobs_detail_contact_sent_dialog_description_failed
            }
            secondaryTextResId = R.string.dialog_ok
            primaryAction = { notifyPrimaryAction() }
            // The dialog cannot be dismissed by cancelling, so the user must press its button,
            // which calls notifyPrimaryAction.
            cancelable = false
        }
        navigateToScreen(
            navigationScreen = R.id.action_jobs_detail_to_contact_result_dialog,
            navigatedViaBottomBar = false,
            key = "modal_dialog",
            item = dialogData
        )
    }

    private fun showDemoAppDialog() {
        val dialog = ModalDialogConfig().apply {
            titleResId = R.string.talent_detail_demo_app_dialog_title
            positiveButtonTextResId = R.string.talent_detail_demo_app_dialog_description
            secondaryTextResId = R.string.talent_detail_demo_app_dialog_positive_button
            // The primary action opens an email to the app's general address.
            primaryAction = {
                commonIntentsUtils.sendEmail(ResourcesUtil.getString(R.string.general_email_address))
            }
            primaryTextResId = R.string.dialog_cancel
        }
        navigateToScreen(
            navigationScreen = R.id.action_jobs_detail_to_demo_app_dialog,
            navigatedViaBottomBar = false,
            key = "modal_dialog",
            item = dialog
        )
    }

    fun onContactRequestResult(contactRequestResult: ContactRequestResult) {
        // Only SUCCESS and ERROR open the result dialog.
        when (contactRequestResult) {
            ContactRequestResult.SUCCESS -> showContactResultDialog(requestSucceeded = true)
            ContactRequestResult.ERROR -> showContactResultDialog(requestSucceeded = false)
            else -> {
                // Any other value shows nothing to the user. It is only logged as an
                // IllegalStateException.
                val excLog =
                    "${className}onContactRequestResult: Illegal value: $contactRequestResult. This should never happen. Inspection required!"
                Logging.logException(excLog, IllegalStateException(excLog))
            }
        }
    }
}

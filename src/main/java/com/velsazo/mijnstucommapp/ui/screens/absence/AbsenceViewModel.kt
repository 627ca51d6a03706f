/*
 * Tracks whether a sick report exists for today and the canReport flag for the absence screen.
 * loadReport feeds the repository's LiveData into report through handleLoadResult, which reads the
 * Allow header on success and tells a 403 apart from other errors. placeholderLiveData merges
 * report, loadingState and canReport into a PlaceholderType. The confirm dialog's primary action
 * leads to submitReport. Every load path is skipped for demo logins.
 */
package com.velsazo.mijnstucommapp.ui.screens.absence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.AbsenceRepository
import com.velsazo.mijnstucommapp.models.absence.AbsenceReport
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig

class AbsenceViewModel : BaseViewModel() {

    companion object {
        /**
         * Takes the first case that matches, in this order: isInteractionAllowed() true, then a
         * non-null report, then canReport true. The loading flag plays no part. For example,
         * report null with canReport true gives NOT_ALLOWED.
         */
        private fun resolvePlaceholder(
            model: AbsenceViewModel,
            report: AbsenceReport?,
            loading: Boolean?,
            canReport: Boolean?
        ): PlaceholderType {
            return if (model.isInteractionAllowed()) {
                PlaceholderType.NO_INTERNET
            } else if (report != null) {
                PlaceholderType.CALLED_IN_SICK
            } else if (canReport == true) {
                PlaceholderType.NOT_ALLOWED
            } else {
                PlaceholderType.DONT_SHOW
            }
        }

        /**
         * Null resources are ignored. The bottom bar follows the LOADING status. A 403 clears the
         * report and sets canReport to true. Any other error clears it and sets canReport to
         * false. A status that is neither success nor error leaves both unchanged.
         */
        private fun handleLoadResult(model: AbsenceViewModel, resource: DataResource<List<AbsenceReport>>?) {
            if (resource == null) {
                return
            }
            model.bottomBarState.value = resource.status == Status.LOADING
            if (resource.isSuccess()) {
                model.applyLoadedReport(resource)
            } else {
                val error = resource.error
                if (resource.hasError() && error != null && error.code == 403) {
                    model.report.value = null
                    model.canReport.value = true
                } else if (resource.hasError()) {
                    model.report.value = null
                    model.canReport.value = false
                }
            }
        }
    }

    /**
     * Both values are string resource ids, and null means that slot gets no text.
     */
    enum class PlaceholderType(val title: Int?, val subtitle: Int?) {
        NO_INTERNET(null, R.string.fragment_absence_no_internet),
        CALLED_IN_SICK(R.string.absence_confirmed_title, R.string.absence_confirmed_sub_title),
        NOT_ALLOWED(null, R.string.absence_currently_not_possible),
        DONT_SHOW(null, null)
    }

    val report: MediatorLiveData<AbsenceReport?> = MediatorLiveData()
    private val submitResult: MediatorLiveData<Int?> = MediatorLiveData()
    val canReport: MutableLiveData<Boolean> = MutableLiveData()
    private val repository = AbsenceRepository()

    init {
        // primaryEvent mirrors every value posted to submitResult.
        submitResult.observeForever(primaryEvent::setValue)
        loadReportIfOnline()
    }

    fun showErrorDialog() {
        val config = ModalDialogConfig()
        config.titleResId = R.string.dialog_title_oops
        config.positiveButtonTextResId = R.string.error_occurred
        config.primaryTextResId = R.string.dialog_cancel
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", config)
    }

    fun showConfirmDialog() {
        val config = ModalDialogConfig()
        config.titleResId = R.string.absence_dialog_title
        config.positiveButtonTextResId = R.string.absence_dialog_message
        config.primaryTextResId = R.string.dialog_cancel
        config.secondaryTextResId = R.string.dialog_ok
        config.primaryAction = Runnable {
            confirmSubmit(this)
        }
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", config)
    }

    fun reload() {
        loadReportIfOnline()
    }

    fun submitReport() {
        bottomBarState.value = true
        // Adds a new source on each call. On success report becomes a non-null, empty
        // AbsenceReport.
        submitResult.addSource(repository.fetchAbsenceDescription()) { resource ->
            bottomBarState.value = resource.status == Status.LOADING
            if (resource.isSuccess()) {
                report.value = AbsenceReport()
            } else if (resource.hasError()) {
                showErrorDialog()
            }
        }
    }

    fun loadReport() {
        bottomBarState.value = true
        report.addSource(repository.fetchAbsencesToday()) { resource ->
            handleLoadResult(this, resource)
        }
    }

    /**
     * Returns true when there is no data or the list is empty. hasData guards the non-null
     * assertion.
     */
    fun isEmptyOrMissing(call: DataResource<List<AbsenceReport>>): Boolean {
        if (call.hasData()) {
            return call.data!!.isEmpty()
        }
        return true
    }

    /**
     * isReportable relies on this before it reads the headers.
     */
    fun hasResponse(call: DataResource<*>): Boolean {
        return call.status == Status.RESPONSE &&
            call.response?.rawResponse != null &&
            call.response.rawResponse.headers() != null
    }

    private fun loadReportIfOnline() {
        if (!isDemoLogin) {
            loadReport()
        }
    }

    private fun confirmSubmit(model: AbsenceViewModel) {
        model.submitReport()
    }

    // A new report may be posted when the server allows POST and no report exists yet
    private fun isReportable(resource: DataResource<List<AbsenceReport>>): Boolean {
        if (!hasResponse(resource)) {
            return false
        }
        // This is a substring check, so a value such as "GET, POST" passes and a missing header
        // fails.
        val allow = resource.response!!.rawResponse.headers().get("Allow")
        return allow != null && allow.contains("POST") && isEmptyOrMissing(resource)
    }

    private fun applyLoadedReport(resource: DataResource<List<AbsenceReport>>) {
        if (isReportable(resource)) {
            report.value = null
            canReport.value = false
            return
        }

        // For a list of two reports, the first one is shown. canReport becomes true whether or not
        // a report was found.
        if (resource.hasData() && resource.data!!.isNotEmpty()) {
            report.value = resource.data!![0]
        } else {
            report.value = null
        }
        canReport.value = true
    }

    /**
     * Each call builds a new combined LiveData that updates when any of the three sources changes.
     */
    fun placeholderLiveData(): LiveData<PlaceholderType> {
        return MultipleLiveDataTransformation.combine(
            report,
            loadingState,
            canReport
        ) { reportValue, loadingValue, canReportValue ->
            resolvePlaceholder(this, reportValue, loadingValue, canReportValue)
        }
    }

    override fun onShown() {
        loadReportIfOnline()
    }

    override fun onCleared() {
        super.onCleared()
        submitResult.removeObserver(primaryEvent::setValue)
    }

    /**
     * Demo logins only clear the report and hide the bar. Otherwise fragmentFlag is raised and
     * loadReport runs directly.
     */
    override fun resetFragmentFlag() {
        if (isDemoLogin) {
            report.value = null
            bottomBarState.value = false
        } else {
            fragmentFlag.value = true
            loadReport()
        }
    }
}

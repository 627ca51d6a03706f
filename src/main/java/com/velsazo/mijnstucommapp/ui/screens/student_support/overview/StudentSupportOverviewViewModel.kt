/*
 * Loads student-support issues from the repository and exposes them, along with derived UI state,
 * as LiveData. Each load swaps the repository LiveData that feeds issuesMediator, and
 * handleResource turns each DataResource into the bottom-bar loading state, the list value and the
 * error flag. A permanent observer keeps loadingResult in step with the list until onCleared
 * removes it. The placeholder type and placeholder message combine the list with the error flag
 * and the connectivity state.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudentSupport
import com.velsazo.mijnstucommapp.data.repositories.StudentSupportRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import java.util.Locale

/**
 * Manage Student support data
 *
 */
class StudentSupportOverviewViewModel : BaseViewModel() {

    /**
     * The only holder of the issue list; issuesData is a read-only view of the same object.
     */
    private val issuesMediator = MediatorLiveData<List<Issue>?>()
    private val issuesData: LiveData<List<Issue>?> = issuesMediator

    private val repository = StudentSupportRepository()
    /**
     * Kept so the next load can detach it; otherwise results from an older request would keep
     * writing into the mediator.
     */
    private var issuesSource: LiveData<*>? = null
    private val configProvider = ConfigProviderStudentSupport()

    /**
     * Registered with observeForever, which needs no lifecycle, so it must be removed in
     * onCleared.
     */
    private val issuesObserver = Observer<List<Issue>?> { updateEmptyState(it) }

    private val hasError = MutableLiveData(false)

    init {
        issuesData.observeForever(issuesObserver)
    }

    /**
     * The bottom bar is busy only while the status is LOADING. Data replaces the list, and an
     * error without data sets an empty list. Any other resource, such as loading without data,
     * keeps the previous list. The error flag follows hasError even when data is present.
     */
    private fun handleResource(call: DataResource<List<Issue>>) {
        bottomBarState.setValue(call.status == Status.LOADING)

        if (call.hasData()) {
            issuesMediator.setValue(call.data)
        } else if (call.hasError()) {
            issuesMediator.setValue(emptyList())
        }

        hasError.setValue(call.hasError())
    }

    private fun updateEmptyState(list: List<Issue>?) {
        // True only for a non-empty list; both null and empty give false.
        loadingResult.setValue(!(list == null || list.isEmpty()))
    }

    /**
     * isReset is passed on to the repository. The bottom bar is marked busy before the request
     * starts.
     */
    private fun loadIssues(isReset: Boolean) {
        bottomBarState.setValue(true)

        val data = repository.getIssues(isReset)
        issuesSource?.let { issuesMediator.removeSource(it) }
        issuesSource = data
        issuesMediator.addSource(data) { handleResource(it) }
    }

    /**
     * Each call builds a new mapped LiveData; a null or empty list both map to true.
     */
    fun isEmptyLiveData(): LiveData<Boolean> =
        issuesMediator.map { issues ->
            issues.isNullOrEmpty()
        }

    fun getAddButtonColor(): Int = configProvider.getAddTicketButtonColor()

    /**
     * Recomputed whenever the error flag, the list or the connectivity state changes.
     */
    fun getPlaceholderLiveData(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            hasError, issuesMediator, loadingState,
            { error: Boolean?, issues: List<Issue>?, isConnected: Boolean? ->
                placeholderMessageId(error, issues, isConnected!!)
            }
        )

    /**
     * Combines the list with the connectivity state, and hands the view model itself to the
     * resolver.
     */
    fun getListItemsLiveData(): LiveData<PlaceholderType> =
        MultipleLiveDataTransformation.combine(
            issuesMediator, loadingState,
            { list: List<Issue>?, isConnected: Boolean? -> placeholderTypeFor(this, list, isConnected) }
        )

    fun getStatusIndicatorColor(status: String): Int {
        val studentSupportStatus = configProvider.getStudentSupportStatusForString(status)
        return configProvider.getStudentSupportIndicatorColor(studentSupportStatus)
    }

    fun getStatusTextResId(status: String): Int =
        configProvider.getStudentSupportStatusForString(status).titleRes

    /**
     * Parses the raw date, formats it as a date-and-time string, then lowercases it with the root
     * locale so the result does not depend on the device language.
     */
    fun formatIssueDate(date: String): String {
        return DateTimeStringUtils.getDateAtTimeString(
            DateTimeUtils.parseStringToDateTime(date)
        ).lowercase(Locale.ROOT)
    }

    fun getIssuesData(): LiveData<List<Issue>?> {
        return this.issuesData
    }

    fun reload() {
        loadIssues(false)
    }

    /**
     * Showing the screen loads without a reset, the same as reload.
     */
    override fun onShown() {
        loadIssues(false)
    }

    override fun onCleared() {
        super.onCleared()
        issuesMediator.removeObserver(issuesObserver)
    }

    /**
     * Sets the fragment flag, then loads with a reset.
     */
    override fun resetFragmentFlag() {
        fragmentFlag.setValue(true)
        loadIssues(true)
    }

    fun navigateToAskQuestion() {
        navigateToScreen(R.id.action_student_support_overview_to_ask_question, false)
    }

    /**
     * The issue travels to the detail screen under the key student_support_issue_item.
     */
    fun navigateToIssueDetail(issue: Issue) {
        navigateToScreen(
            R.id.action_student_support_overview_to_issue_detail,
            navigatedViaBottomBar = false,
            key = "student_support_issue_item",
            item = issue
        )
    }

    companion object {

        /**
         * Checked in order: an empty or null list gives NO_INTERNET when interaction is allowed,
         * and NO_DATA when it is not. Any non-empty list gives DONT_SHOW.
         */
        private fun resolvePlaceholderType(
            model: StudentSupportOverviewViewModel,
            list: List<Issue>?,
            isConnected: Boolean?,
        ): PlaceholderType {
            return when {
                model.isInteractionAllowed() && isEmptyList(list) -> PlaceholderType.NO_INTERNET
                list.isNullOrEmpty() -> PlaceholderType.NO_DATA
                else -> PlaceholderType.DONT_SHOW
            }
        }

        private fun isEmptyList(list: List<Issue>?) = list.isNullOrEmpty()

        @JvmStatic
        fun placeholderTypeFor(
            model: StudentSupportOverviewViewModel,
            list: List<Issue>?,
            isConnected: Boolean?,
        ) = resolvePlaceholderType(model, list, isConnected)

        private fun placeholderMessageId(
            error: Boolean?,
            list: List<Issue>?,
            isConnected: Boolean,
        ) = when {
            // Checked before the error flag. Being offline with no issues shows the no-internet
            // text even when error is true. The error text appears only while connected or when
            // issues are present.
            !isConnected && list.isNullOrEmpty() -> R.string.student_support_overview_placeholder_no_internet
            // When connected with no error, or offline with issues present and no error, the
            // result falls through to the no-data text.
            error == true -> R.string.student_support_overview_unable_to_retrieve_data
            else -> R.string.student_support_overview_placeholder_no_data
        }
    }
}

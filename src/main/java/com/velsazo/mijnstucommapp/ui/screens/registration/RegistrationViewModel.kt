/*
 * Loads the list of enrollment progress entries from a repository and keeps one entry selected for
 * the registration screen. loadProgress attaches a repository source to a mediator, replacing any
 * earlier source. On each result it publishes the list, updates the bottom bar loading flag and
 * picks the selection again. A forever observer on the list sets the loading result from whether
 * the list is non-empty, and onCleared removes it. The remaining members turn the list and state
 * into placeholder choices, status resources and events for the screen.
 */
package com.velsazo.mijnstucommapp.ui.screens.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.EnrollmentProgressRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

class RegistrationViewModel : BaseViewModel() {

    /**
     * Holds the last list published by loadProgress, and only one repository source feeds it at a
     * time.
     */
    private val progressListLive = MediatorLiveData<List<EnrollmentProgress>>()
    val progressList: LiveData<List<EnrollmentProgress>> = progressListLive

    private val selectedProgressLive = MutableLiveData<EnrollmentProgress>()

    val selectedProgressData: LiveData<EnrollmentProgress> = selectedProgressLive
    /**
     * The last entry passed to setSelectedProgress, used to keep the same entry selected after a
     * reload.
     */
    private var selectedProgress: EnrollmentProgress? = null
    val indexEvent: SingleLiveEvent<Int?> = SingleLiveEvent()

    private val repository: EnrollmentProgressRepository

    /**
     * Detaches the source added by the last loadProgress call, and is null before the first load.
     */
    private var removeProgressSource: (() -> Unit)? = null

    private val contentObserver: Observer<List<EnrollmentProgress>> =
        Observer { content -> loadingResult.setValue(!content.isEmpty()) }

    init {
        repository = EnrollmentProgressRepository()
        loadProgress(false)
        // Observed forever because a view model has no lifecycle owner, and onCleared removes the
        // observer.
        progressList.observeForever(contentObserver)
    }

    private fun loadProgress(refresh: Boolean) {
        bottomBarState.setValue(true)
        // Every call replaces the previous repository source. refresh is true only when called from
        // resetFragmentFlag.
        val source = repository.getEnrollmentProgress(refresh)
        // Removing the old source first stops an earlier request from overwriting the list with
        // stale results.
        removeProgressSource?.invoke()
        removeProgressSource = { progressListLive.removeSource(source) }
        progressListLive.addSource(
            source
        ) { listResource ->
            bottomBarState.setValue(listResource.status === Status.LOADING)
            if (listResource.hasData()) {
                progressListLive.setValue(listResource.data)
                listResource.data?.isNotEmpty().let { hasData ->
                    if (hasData!!) {
                        // Keeps the previous selection if the new list still contains it, else
                        // falls back to the first entry: with [A, B, C] and B selected, B stays,
                        // and with D selected, A is chosen.
                        val containsSelectedItem = listResource.data?.contains(selectedProgress)
                        val selectedIndex =
                            if (containsSelectedItem!!)
                                progressListLive.value?.indexOf(selectedProgress)
                            else
                                0
                        selectedIndex?.let { listResource.data?.get(it) }.let {
                            selectedProgressLive.setValue(it)
                        }
                    }
                }
            }
        }
    }

    // Status color and text resources
    fun getStatusColor(status: EnrollmentProgressItem.Status): Int {
        return when (status) {
            EnrollmentProgressItem.Status.UNKNOWN -> R.color.enrollment_status_unknown
            EnrollmentProgressItem.Status.ACTION_REQUIRED -> R.color.enrollment_status_action_required
            EnrollmentProgressItem.Status.PENDING -> R.color.enrollment_status_pending
            EnrollmentProgressItem.Status.COMPLETED -> R.color.enrollment_status_completed
        }
    }

    fun getStatusText(status: EnrollmentProgressItem.Status): Int {
        return when (status) {
            EnrollmentProgressItem.Status.UNKNOWN -> R.string.enrollment_progress_status_unknown
            EnrollmentProgressItem.Status.ACTION_REQUIRED -> R.string.enrollment_progress_status_action
            EnrollmentProgressItem.Status.PENDING -> R.string.enrollment_progress_status_warning
            EnrollmentProgressItem.Status.COMPLETED -> R.string.enrollment_progress_status_ok
        }
    }

    /**
     * Each read builds a new mapped LiveData that is true for a null or empty list.
     */
    val emptyState: LiveData<Boolean>
        get() = progressListLive.map { list -> list == null || list.isEmpty() }

    fun selectProgress(enrollmentProgress: EnrollmentProgress) {
        this.setSelectedProgress(enrollmentProgress)
    }

    /**
     * Sends the entry's position to the fragment, which opens the dropdown there. indexOf gives -1
     * if the entry is absent, and the value is null if no list has loaded.
     */
    fun postIndexOf(enrollmentProgress: EnrollmentProgress) {
        indexEvent.setValue(progressListLive.value?.indexOf(enrollmentProgress))
    }

    fun runSafely(action: Runnable?) {
        action?.run()
    }

    fun setSelectedProgress(enrollmentProgress: EnrollmentProgress) {
        selectedProgress = enrollmentProgress
        selectedProgressLive.setValue(enrollmentProgress)
    }

    /**
     * Each read builds a new combined LiveData. A non-empty list hides the placeholder, and an
     * empty or missing list shows no internet when isInteractionAllowed is true and no data
     * otherwise.
     */
    val placeholderType: LiveData<PlaceholderType?>
        get() = MultipleLiveDataTransformation.combine(progressListLive, selectedProgressLive, loadingState) { list, selectedProgress, isConnected ->
                if (isInteractionAllowed() && (list == null || list.isEmpty())) {
                    return@combine PlaceholderType.NO_INTERNET
                } else if (list != null && !list.isEmpty()) {
                    return@combine PlaceholderType.DONT_SHOW
                } else {
                    return@combine PlaceholderType.NO_DATA
                }
            }

    /**
     * Each read builds a new combined LiveData whose text resource comes from getPlaceholderText.
     */
    val listState: LiveData<Int>
        get() = MultipleLiveDataTransformation.combine(progressListLive, loadingState) { list, isConnected ->
                getPlaceholderText(this, list, isConnected)
            }

    /**
     * Reloads each time the screen is shown, without asking the repository for a refresh.
     */
    override fun onShown() {
        loadProgress(false)
    }

    override fun onCleared() {
        super.onCleared()
        progressListLive.removeObserver(contentObserver)
    }

    /**
     * The only caller that asks the repository for a refresh.
     */
    override fun resetFragmentFlag() {
        loadProgress(true)
    }

    companion object {
        /** Without a connection an empty list reads "no internet"; otherwise "no data found". */
        @JvmStatic
        fun getPlaceholderText(model: RegistrationViewModel, list: List<EnrollmentProgress>?, isConnected: Boolean?): Int =
            if (model.isInteractionAllowed() && (list == null || list.isEmpty())) {
                R.string.fragment_enrollment_progress_placeholder_no_internet
            } else {
                R.string.fragment_enrollment_progress_placeholder_no_data_found
            }
    }
}

/*
 * Drives the jobs overview screen by turning repository responses into one UiState<JobsData> held
 * in jobsState and exposed read-only as jobsStateFlow. fetchJobs loads the first page and chooses
 * between a success state and a placeholder state. fetchJobsByPage appends later pages, and
 * loadNextPage gates it through the isFetchingPage flag. A collector started in init can overwrite
 * that state with a NO_INTERNET placeholder at any time. Derived flows map the same state to a
 * TalkBack item count and to the placeholder's string resource.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.overview

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderJobs
import com.velsazo.mijnstucommapp.data.repositories.JobsRepository
import com.velsazo.mijnstucommapp.models.jobs.JobsQueryResponse
import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.UiState
import com.velsazo.mijnstucommapp.ui.shared.UiState.PlaceHolder
import com.velsazo.mijnstucommapp.ui.shared.UiState.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class JobsOverviewViewModel @Inject constructor(
    private val configProvider: ConfigProviderJobs,
    private val jobsRepository: JobsRepository
) : BaseViewModel() {

    /**
     * Read once at construction, so a later config change only takes effect in a new instance. It
     * decides whether featured jobs are requested and whether missing featured jobs hold back the
     * TalkBack list.
     */
    private val showFeaturedJobsSection: Boolean = configProvider.showFeaturedJobsSection()

    /**
     * Starts in LOADING, so the screen shows progress before the first response arrives.
     */
    private val jobsState = MutableStateFlow(UiState<JobsData>(State.LOADING))
    val jobsStateFlow: StateFlow<UiState<JobsData>> = jobsState

    val combinedJobsLiveData = MediatorLiveData<List<VacancyListItem>>()

    /**
     * Set before the page request is launched and cleared from the response's isLoading, so
     * loadNextPage cannot start a second request while one is running.
     */
    private var isFetchingPage = false

    /**
     * Kept so a repeat call of observeCombinedJobsForTalkBackAnnouncement cancels the previous
     * collector instead of stacking another.
     */
    private var talkBackAnnouncementJob: Job? = null

    init {
        observeInternetAvailability()
    }

    private fun observeInternetAvailability() {
        viewModelScope.launch {
            // Only a false value changes state. A true value leaves the current placeholder in
            // place, so recovery needs retry or another fetch.
            getStateFlow().collectLatest { isConnected ->
                if (!isConnected) {
                    jobsState.value =
                        UiState(
                            State.SHOW_PLACEHOLDER,
                            placeHolder = UiState.PlaceHolder("NO_INTERNET")
                        )
                }
            }
        }
    }

    /**
     * Copies the response's lists and pagination counters into JobsData and adds the config flag,
     * so the UI knows whether to draw the featured section.
     */
    private fun JobsQueryResponse.toJobsData(): JobsData =
        JobsData(
            showFeaturedJobsSection,
            featuredJobs = this.featuredJobs,
            jobs = this.jobs,
            currentJobsPage = this.paginationCurrentPage,
            totalJobsPages = this.paginationTotalPages)

    fun fetchJobs() {
        viewModelScope.launch {
            jobsRepository.getJobs(withFeatured = showFeaturedJobsSection).collectLatest { response ->

                val isFeaturedJobsListNotEmpty =
                    response.featuredJobs?.isNotEmpty() == true
                val isJobsListNotEmpty =
                    response.jobs?.isNotEmpty() == true

                if (response.isSuccessful) {

                    val isJobsDataNotEmpty =
                        isJobsListNotEmpty || isFeaturedJobsListNotEmpty

                    // The filter placeholder is used only when both lists are null or empty. A
                    // response with featured jobs but no regular jobs still counts as data.
                    val placeHolder =
                        if (isJobsDataNotEmpty) null
                        else UiState.PlaceHolder("NO_DATA_FOUND_BASED_ON_FILTERS")

                    jobsState.value =
                        UiState(
                            state = if (isJobsDataNotEmpty) State.SUCCESS else State.SHOW_PLACEHOLDER,
                            placeHolder = placeHolder,
                            data = response.toJobsData()
                        )
                }

                // With a partial error and featured jobs present, the error placeholder is set and
                // then at once replaced by SUCCESS with the response data. That final value
                // carries a filter placeholder only when the regular job list is null or empty.
                if (response.containsError && response.isSuccessful && isFeaturedJobsListNotEmpty) {
                    val placeHolderName =
                        if (getStateFlow().value) "SERVER_ISSUE" else "NO_INTERNET"

                    jobsState.value =
                        UiState(
                            State.SHOW_PLACEHOLDER,
                            PlaceHolder(placeHolderName)
                        )

                    jobsState.value =
                        UiState(
                            state = State.SUCCESS,
                            placeHolder =
                                if (response.jobs.isNullOrEmpty()) UiState.PlaceHolder("NO_DATA_FOUND_BASED_ON_FILTERS")
                                else null,
                            data = response.toJobsData()
                        )
                } else if (response.containsError) {
                    // Reached for any error response not handled by the branch above, and it
                    // overrides a success state set earlier. SERVER_ISSUE is chosen when
                    // getStateFlow() holds true, NO_INTERNET otherwise.
                    val placeHolderName =
                        if (getStateFlow().value) "SERVER_ISSUE" else "NO_INTERNET"

                    jobsState.value =
                        UiState(
                            State.SHOW_PLACEHOLDER,
                            PlaceHolder(placeHolderName)
                        )
                }
            }
        }
    }

    private fun fetchJobsByPage(page: Int) {
        isFetchingPage = true

        viewModelScope.launch {
            jobsRepository
                .getJobsByPage(page = page)
                .collectLatest { response: JobsQueryResponse ->

                    if (response.isSuccessful) {
                        val newJobs = response.jobs.orEmpty()
                        // New items are appended after the jobs already held, so earlier pages
                        // stay on screen.
                        val updatedJobs = jobsState.value.data?.jobs.orEmpty() + newJobs

                        // If data is still null, the safe-call copy yields null and the fetched
                        // page is dropped.
                        jobsState.value =
                            jobsState.value.copy(
                                data = jobsState.value.data?.copy(
                                    jobs = updatedJobs,
                                    currentJobsPage = response.paginationCurrentPage,
                                    totalJobsPages = response.paginationTotalPages
                                )
                            )
                    }

                    // Stays true while the repository emits loading responses and turns false on
                    // the final one, which re-enables loadNextPage.
                    isFetchingPage = response.isLoading
                }
        }
    }

    // Combines the jobs and featured jobs into one list for the TalkBack announcement.
    private fun combinedJobsForTalkBack(): StateFlow<List<VacancyListItem>?> {
        // Each call builds a new StateFlow. A replay expiration of 0 drops the cached list once
        // the last collector leaves, so a new subscriber starts from null.
        return jobsStateFlow.mapLatest { uiState ->
            when {

                uiState.state == State.SUCCESS -> {
                    val allJobs = mutableListOf<VacancyListItem>()

                    uiState.data?.jobs?.let { allJobs.addAll(it) }
                    uiState.data?.featuredJobs?.let { allJobs.addAll(it) }

                    // Regular jobs come first, featured jobs after them. The list is withheld as
                    // null until jobs is non-null and, with the featured section on, featuredJobs
                    // is non-null too. For example, 8 jobs with featuredJobs null announce
                    // nothing.
                    allJobs.takeIf {
                        uiState.data?.jobs != null &&
                                (!showFeaturedJobsSection || uiState.data?.featuredJobs != null)
                    }
                }

                // A placeholder means there are no jobs.
                uiState.state == State.SHOW_PLACEHOLDER -> emptyList()

                // Nothing to announce in any other state.
                else -> null
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0L), null)
    }

    fun observeCombinedJobsForTalkBackAnnouncement() {
        talkBackAnnouncementJob?.cancel()
        talkBackAnnouncementJob = viewModelScope.launch {
            combinedJobsForTalkBack().collectLatest { jobs ->
                jobs?.let {
                    // Null values are skipped, so only complete SUCCESS lists or placeholder
                    // states (count 0) reach updateItemCount.
                    updateItemCount(it)
                }
            }
        }
    }

    override fun resetFragmentFlag() {
        // Clears the base flag before the reload starts.
        fragmentFlag.value = false
        fetchJobs()
    }

    override fun onShown() {
        // Refetches every time the screen is shown, so returning to it refreshes the list.
        fetchJobs()
    }

    fun loadNextPage() {
        // Runs only once data exists. For example, currentJobsPage 2 of totalJobsPages 5 with no
        // request in flight fetches page 3. At page 5 of 5, or while isFetchingPage is true,
        // nothing happens.
        jobsState.value.data?.let { jobsData ->
            if (jobsData.currentJobsPage < jobsData.totalJobsPages && !isFetchingPage) {
                val nextPage = jobsData.currentJobsPage + 1
                fetchJobsByPage(nextPage)
            }
        }
    }

    fun retry() {
        // Resetting to LOADING clears any placeholder, so the UI shows progress until fetchJobs
        // emits.
        jobsState.value = UiState(State.LOADING)
        fetchJobs()
    }

    /**
     * Picks the placeholder animation that matches the result of isDarkModeEnabled().
     */
    fun getPlaceholderRawResId() =
        if (isDarkModeEnabled()) R.raw.placeholder_dark
        else R.raw.placeholder_light

    fun getPlaceholderDescriptionResId(): StateFlow<Int> {
        // Maps the current placeholder name to a string resource, giving 0 when there is no
        // placeholder or the name is unknown. SharingStarted.Eagerly keeps the mapping running for
        // the lifetime of viewModelScope, and each call creates another such flow.
        return jobsStateFlow.map { uiState ->
            when (uiState.placeHolder?.name) {
                "NO_DATA_FOUND" -> R.string.job_overview_empty_state_no_jobs_found
                "NO_INTERNET" -> R.string.job_overview_empty_state_no_internet
                "NO_DATA_FOUND_BASED_ON_FILTERS" -> R.string.job_overview_empty_state_no_jobs_found_based_on_filters
                "SERVER_ISSUE" -> R.string.job_overview_empty_state_server_issue
                else -> 0
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = 0)
    }

    fun onVacancyClicked(vacancy: VacancyListItem) {
        // Passes the vacancy id under the key "JobId" to the details destination.
        navigateToScreen(R.id.jobsDetailsFragment, key = "JobId", item = vacancy.id)
    }

    fun formatVacancySubtitle(vacancy: VacancyListItem): String {
        // For companyName "A" and location "B" this yields "A | B".
        return "${vacancy.companyName} | ${vacancy.location}"
    }
}

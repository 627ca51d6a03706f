package com.velsazo.mijnstucommapp.ui.screens.results.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.data.config.ResultInfoType
import com.velsazo.mijnstucommapp.data.repositories.ResultsRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.ui.screens.results.DefaultResultItem
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.TabViewModel
import java9.util.function.Predicate
import java9.util.stream.Collectors
import java9.util.stream.StreamSupport
import org.joda.time.DateTime

/**
 * View model of the results overview: loads the results per result type, filters them with the
 * search query and groups them by date.
 */
class ResultsOverviewViewModel : BaseViewModel(), DefaultResultItem, TabViewModel {

    /** Tab names from the results configuration. */
    var tabNames: List<String>? = null
        private set

    /** Results per result type; a single "" key is used when there are no result types. */
    private val resultsByType = MediatorLiveData<HashMap<String, List<Result>>>()

    /** Predicate that decides which results are shown (all results, or those matching the search). */
    private val filterTrigger: MutableLiveData<Predicate<Result>> = MediatorLiveData()

    /** Currently selected tab index. */
    val selectedTabIndex = MutableLiveData<Int>()

    /** Current search string. */
    private val searchQuery = MutableLiveData<String>()

    // isRefreshing (BaseViewModel) carries the error state of the last load.

    /**
     * This keeps hasContent in line with the selected tab's results. It is registered with
     * observeForever, so it stays attached until it is removed in onCleared.
     */
    private val resultsObserver = Observer<List<Result>> { content ->
        loadingResult.value = content.isNotEmpty()
    }

    /** The instance of [resultsForSelectedTab] that [resultsObserver] is attached to. */
    private var observedResults: LiveData<List<Result>>? = null

    /** The repository source currently feeding [resultsByType]. */
    private var resultsSource: LiveData<*>? = null

    /** Result types (API identifiers) aligned with the tabs. */
    private var resultTypes: List<String> = emptyList()

    /** Repository providing access to results. */
    private val resultsRepository: ResultsRepository?

    /** Provider for the results configuration. */
    val configProvider: ConfigProviderResults

    /**
     * The repository and config provider must be assigned before initialize(), which reads both.
     * The forever-observer is attached last, once the map and tab index already hold values.
     */
    init {
        this.resultsRepository = ResultsRepository()
        this.configProvider = ConfigProviderResults()
        initialize(configProvider)
        // Observe result changes internally
        observedResults = resultsForSelectedTab
        observedResults?.observeForever(resultsObserver)
    }

    /**
     * Initializes the ViewModel state from the results configuration and loads the first tab.
     *
     * @param [configProvider] the results configuration provider
     */
    private fun initialize(configProvider: ConfigProviderResults) {
        tabNames = configProvider.getTabNames()
        // This must be set before resetResultTypes() and loadResults(), because selectedResultType
        // reads selectedTabIndex.value!! and would throw while it is still null.
        selectedTabIndex.value = 0 // first tab
        // The default predicate accepts every result, so grouped results are emitted before any
        // search is typed.
        filterTrigger.value = Predicate { result -> alwaysVisible(result) }
        resetResultTypes()
        // Load results for the first tab
        loadResults(selectedResultType, false)
    }

    /**
     * Get the timestamp for the results.
     *
     * Mutation date is used if available, else, the test date is used, else the current date and time are used.
     */
    private fun getResultDateTime(result: Result): DateTime {
        if (!result.mutationDate.isNullOrEmpty()) {
            return DateTimeUtils.getMonthFromString(result.mutationDate)!!
        } else if (!result.testDate.isNullOrEmpty()) {
            return DateTimeUtils.getMonthFromString(result.testDate)!!
        } else {
            return DateTimeUtils.now()
        }
    }

    /** Filter that keeps the results matching the search query. */
    private inner class ResultsSearchPredicate(private val query: CharSequence) : Predicate<Result> {
        override fun test(result: Result) = matchesQuery(query, result)
    }

    /**
     * Checks whether the title or the mark, or any further property that the configuration shows
     * on the result item, contains the search query (ignoring case).
     */
    fun matchesQuery(query: CharSequence, result: Result): Boolean {
        // Title and mark are always searched. The other fields are searched only when the
        // configuration shows them on the item, so hidden fields never match.
        return containsIgnoreCase(result.longName, query)//title
                || containsIgnoreCase(result.mark, query)//mark
                || (configProvider.isResultItemShowingProperty(DynamicUIResultProperty.SHORT_NAME)
                && containsIgnoreCase(result.shortName, query))//shortName
                || (configProvider.isResultItemShowingProperty(DynamicUIResultProperty.COURSE_CODE)
                && containsIgnoreCase(result.courseCode, query))//courseCode
                || (configProvider.isResultItemShowingProperty(DynamicUIResultProperty.MUTATION_DATE)
                && containsIgnoreCase(configProvider.getStringForShowingMutationDate(result.mutationDate), query)) //mutationDate
                || (configProvider.isResultItemShowingProperty(DynamicUIResultProperty.TYPE)
                && containsIgnoreCase(result.type, query)) //type
    }

    /** True when both are present and [value] contains [query], ignoring case. */
    private fun containsIgnoreCase(value: String?, query: CharSequence?): Boolean {
        // A null query or null value never matches.
        if (query != null && value != null) {
            if (value.contains(query, true)) {
                return true
            }
        }
        return false
    }

    /** Checks if a search string is present (not null and not empty). */
    fun getIsSearchActive(): LiveData<Boolean?> {
        // Each call maps searchQuery into a new LiveData.
        return this.searchQuery.map<String?, Boolean?>(
            { query -> isNotEmptyString(query) }
        )
    }

    /**
     * Loads results for the given result type and updates [resultsByType].
     *
     * @param [resultType] API identifier for the result type.
     * @param [ignoreObsoleteCheck] passed on to the repository; true when refreshing.
     */
    fun loadResults(resultType: String, ignoreObsoleteCheck: Boolean) {
        resultsRepository?.let {
            resultsSource?.let { previous -> resultsByType.removeSource(previous) }
            val source = it.getResults(resultType, ignoreObsoleteCheck)
            resultsSource = source
            resultsByType.addSource(source) { resultData ->
                bottomBarState.value = (resultData.status == Status.LOADING)

                // Update error state
                isRefreshing.value = resultData.hasError()

                // Only update when we have data
                if (resultData.hasData()) {
                    // The first data to arrive creates the map if resultsByType has no value yet.
                    if (resultsByType.value == null) {
                        resultsByType.value = HashMap()
                    }
                    updateItemCount(resultData.data)
                    resultsByType.value?.let {
                        it.put(resultType, resultData.data!!)
                        // The same map instance is set again so that observers of resultsByType
                        // are notified of the in-place change.
                        resultsByType.value = it
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        observedResults?.removeObserver(resultsObserver)
    }

    /**
     * Handles a refresh: sets the refresh flag and reloads the currently selected result type,
     * forcing the repository to fetch again.
     */
    override fun resetFragmentFlag() {
        // The flag is set before the reload. Passing true to loadResults makes the repository skip
        // its obsolete check.
        fragmentFlag.setValue(true)
        loadResults(selectedResultType, true)
    }

    /** Handles clicks on results list items. Resets search state and navigates to the result detail. */
    fun onResultClicked(result: Result) {
        // The search is reset before navigating to the detail screen.
        this.searchEvent.clearValue()
        this.navigateToScreen(R.id.action_results_overview_to_result_detail, false, "result", result)
    }

    /**
     * Updates the search query and reapplies filtering.
     *
     * @param [query] the search text entered by the user.
     */
    fun onSearchQueryChanged(query: CharSequence) {
        // The query is stored first so that getIsSearchActive() sees it. An empty query still
        // installs a search predicate: "" is contained in every non-null string, so only results
        // whose checked fields are all null drop out.
        searchQuery.value = query.toString()
        // Trigger filter update synchronously after query update
        filterTrigger.value = ResultsSearchPredicate(query)
    }

    fun getHasResultsLiveData(): LiveData<Boolean> {
        return resultsByType.map { currentMap: HashMap<String, List<Result>>? ->
            return@map hasVisibleResults(currentMap)
        }
    }

    /**
     * Handles tab clicks: updates selected tab and reloads results for the chosen result type.
     */
    override fun onTabSelected(index: Int) {
        // Switching tabs also resets the search.
        this.searchEvent.clearValue()
        selectedTabIndex.value = index
        if (resultTypes.isNotEmpty()) {
            // The index is used as given and is not checked against resultTypes.size.
            loadResults(resultTypes[index], false)
        } else {
            logger.logError(
                "${className}_onTabSelected() - resultTypes == null or empty",
                IndexOutOfBoundsException()
            )
        }
    }

    /**
     * Finds the results to display for the selected tab.
     */
    val resultsForSelectedTab: LiveData<List<Result>>
        get() {
            // This getter runs combineTwo on every access, so each caller combines its own result.
            // When result types exist, the map and tab index must be non-null and the index must
            // be within resultTypes.
            return MultipleLiveDataTransformation.combine(
                resultsByType,
                selectedTabIndex
            ) { map: HashMap<String, List<Result>>?, index: Int? -> resultsForTab(this, map, index) }
        }

    /** Tells whether the selected tab has results. */
    fun getHasResultsForSelectedTab(): LiveData<Boolean> {
        return MultipleLiveDataTransformation.combine(
            selectedTabIndex,
            resultsByType
        ) { activeTab: Int?, currentMap: HashMap<String, List<Result>>? ->
            hasResultsForSelectedTab(activeTab, currentMap)
        }
    }

    /** Localized tab names from the results configuration. */
    fun getLocalizedTabNames(): List<String> {
        return configProvider.getLocalizedTabNames()!!
    }

    /**
     * Filters the results of the selected tab with the current predicate and groups them
     * by their date (see [getResultDateTime]).
     */
    fun getGroupedResults(): LiveData<Map<DateTime, List<Result>>> {
        return MultipleLiveDataTransformation.combine(
            resultsForSelectedTab,
            filterTrigger
        ) { results: List<Result>?, predicate: Predicate<Result>? -> groupResultsByDate(this, results, predicate) }
    }

    /** Message resource for the placeholder shown when no results are visible. */
    fun getPlaceholderMessageLiveData(): LiveData<Int> {
        return MultipleLiveDataTransformation.combine(
            isRefreshing,
            resultsForSelectedTab,
            getIsSearchActive(),
            loadingState
        ) { hasError: Boolean?, results: List<Result>?, searchActive: Boolean?, isConnected: Boolean? ->
            placeholderMessageRes(hasError, results, searchActive, isConnected)
        }
    }

    /** Placeholder type derived from the grouped results and the network state. */
    fun getPlaceholderTypeLiveData(): LiveData<PlaceholderType> {
        return MultipleLiveDataTransformation.combine(
            getGroupedResults(),
            loadingState
        ) { groupedResults: Map<DateTime, List<Result>>?, isConnected: Boolean? ->
            getPlaceholderType(groupedResults, isConnected)
        }
    }

    /** Tabs are shown only when there is more than one tab name to choose from. */
    fun shouldShowTabs(): LiveData<Boolean> = MutableLiveData((tabNames?.size ?: 0) > 1)

    /** Whether the results list shows month headers, as configured. */
    fun shouldShowMonthHeaders(): Boolean {
        return configProvider.shouldShowMonthHeaders()
    }

    /** Formats the provided DateTime into a string representing the month and year. */
    fun formatDate(dateTime: DateTime): String {
        return DateTimeStringUtils.getMonthAndYearString(dateTime)
    }

    /** Returns the text for the given result info type. */
    fun getResultInfo(result: Result, infoType: ResultInfoType): String? {
        return configProvider.getStringForResultInfoType(result, infoType)
    }

    /** Reloads the result types if needed and re-fetches results for the current tab. */
    override fun onShown() {
        // Result types are re-read from the config only when none are known. Otherwise only the
        // current tab is reloaded.
        if (resultTypes.isEmpty()) {
            resetResultTypes()
        }
        loadResults(selectedResultType, false)
    }

    /** API identifier of the selected result type, or "" when there are no result types. */
    val selectedResultType: String
        get() = if (resultTypes.isNotEmpty()) resultTypes[selectedTabIndex.value!!] else ""

    /**
     * Resets ResultTypes from the ConfigProvider backend implementation.
     */
    private fun resetResultTypes() {
        // The existing map is cleared in place and re-emitted, not replaced. Every key is seeded
        // with an empty list so each tab finds an entry before its data loads.
        this.resultTypes = configProvider.getResultTypes()
        val resultsMap =
            if (resultsByType.value != null) resultsByType.value else HashMap<String, List<Result>>()
        resultsMap?.let { currentMap ->
            currentMap.clear()
            // Necessary in case result types are empty, single "" tab will be displayed in the UI,
            // and results will still display.
            if (resultTypes.isEmpty()) {
                currentMap[""] = ArrayList<Result>()
            } else {
                for (resultType in resultTypes) {
                    currentMap[resultType] = ArrayList<Result>()
                }
            }
            resultsByType.value = currentMap
        }
    }

    /**
     * True if the default or single tab has results; always true with several result types.
     */
    private fun hasVisibleResults(currentMap: HashMap<String, List<Result>>?): Boolean {
        // With two or more result types this is always true, whatever the lists hold. With none or
        // one, it reflects whether that single list is non-empty.
        return run {
            if (currentMap == null) {
                false
            } else {
                if (resultTypes.isEmpty()) {
                    val list = currentMap[""]
                    !list.isNullOrEmpty()
                } else if (resultTypes.size == 1) {
                    val list = currentMap[resultTypes[0]]
                    !list.isNullOrEmpty()
                } else {
                    // Multiple types: always true
                    true
                }
            }
        }
    }

    /** Checks if the selected tab has a non-empty list of results. */
    fun hasResultsForSelectedTab(
        activeTab: Int?,
        currentMap: HashMap<String, List<Result>>?
    ): Boolean {
        return if (resultTypes.isEmpty() && currentMap != null) {
            val list = currentMap[""]
            !list.isNullOrEmpty()
        } else if (currentMap != null) {
            // This requires a non-null activeTab within the range of resultTypes.
            val list = currentMap[resultTypes[activeTab!!]]
            !list.isNullOrEmpty()
        } else {
            false
        }
    }

    companion object {
        /** The results of the tab at [index], or of the single "" entry when there are no result types. */
        @JvmStatic
        fun resultsForTab(viewModel: ResultsOverviewViewModel, map: HashMap<String, List<Result>>?, index: Int?): List<Result> =
            if (viewModel.resultTypes.isNotEmpty()) {
                // The lookup yields null when this type has no entry in the map.
                map!![viewModel.resultTypes[index!!]] ?: ArrayList()
            } else if (map != null) {
                map[""] ?: ArrayList()
            } else {
                ArrayList()
            }

        /** Keeps the results the predicate accepts and groups them by [getResultDateTime]. */
        @JvmStatic
        fun groupResultsByDate(viewModel: ResultsOverviewViewModel, results: List<Result>?, predicate: Predicate<Result>?): Map<DateTime, List<Result>> =
            StreamSupport.stream(results)
                .filter(predicate)
                .collect(Collectors.groupingBy<Result, DateTime> { result -> viewModel.getResultDateTime(result!!) })

        /**
         * Computes message resource ID for the placeholder when no results are visible.
         *
         * Cases:
         * - No connection and no results: no internet
         * - Loading error: unable to retrieve data
         * - Search active: no results found for search
         * - Results present: no upcoming results found
         * - No results: no latest results found
         */
        private fun placeholderMessageRes(
            hasError: Boolean?, results: List<Result>?, isSearchActive: Boolean?,
            isConnected: Boolean?
        ): Int {
            // Order matters. Being offline with an empty list wins over the error flag. Here
            // isConnected carries the network availability passed in by
            // getPlaceholderMessageLiveData.
            return when {
                // No connection and no data at all
                isConnected == false && results.isNullOrEmpty() -> R.string.fragment_results_no_internet
                hasError == true -> R.string.placeholder_results_unable_to_retrieve_data
                // The results here are the unfiltered tab results. A non-empty list with an active
                // search therefore means the filter left nothing to show.
                !results.isNullOrEmpty() -> if (isSearchActive == true)
                    R.string.placeholder_result_no_results_found_for_search
                else
                    R.string.placeholder_results_no_upcoming_results_found
                isSearchActive == true -> R.string.placeholder_result_no_results_found_for_search
                else -> R.string.placeholder_results_no_latest_results_found
            }
        }

        /** Filter that accepts every result. */
        @JvmStatic
        fun alwaysVisible(result: Result): Boolean {
            return true
        }

        /** Checks if a search string is not null and not empty. */
        private fun isNotEmptyString(newQuery: String?): Boolean {
            // Only the length is checked, so a query of spaces counts as an active search.
            return newQuery != null && newQuery.length > 0
        }

        /**
         * Determines which placeholder type should be shown.
         */
        @JvmStatic
        fun getPlaceholderType(
            groupedResults: Map<*, *>?,
            isConnected: Boolean?
        ): PlaceholderType {
            // isConnected carries the network availability. Online or with data, an empty
            // map gives NO_DATA and a non-empty map gives DONT_SHOW. Offline with no data gives
            // NO_INTERNET, and a null network state counts as offline.
            return if (isConnected == true || !groupedResults.isNullOrEmpty()) {
                if (groupedResults.isNullOrEmpty()) PlaceholderType.NO_DATA
                else PlaceholderType.DONT_SHOW
            } else PlaceholderType.NO_INTERNET
        }
    }
}

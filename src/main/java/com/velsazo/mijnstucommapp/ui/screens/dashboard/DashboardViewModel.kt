/*
 * Drives the dashboard screen. At construction it reads which info boxes the configuration makes
 * visible and turns them into per-card show flags. It then loads only those cards from
 * DashboardRepository, each into its own mediator LiveData with a matching error flag. The
 * screen-facing functions combine those lists, the error flags, the timetable-subscription
 * mediator and the inherited loading state into booleans and string resource ids that pick each
 * card's placeholder. The remaining functions navigate, format result and news text, and
 * coordinate news pager scrolling with swipe-refresh through resetEvent, pendingFlag and
 * reloadEvent.
 */
package com.velsazo.mijnstucommapp.ui.screens.dashboard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCheckIn
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDashboard
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable
import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.news.News
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.registration.DefaultEnrollmentProgressItem
import com.velsazo.mijnstucommapp.ui.screens.registration.EnrollmentStatusUtils
import com.velsazo.mijnstucommapp.ui.screens.results.ResultColorRange
import com.velsazo.mijnstucommapp.ui.screens.results.DefaultResultItem
import com.velsazo.mijnstucommapp.ui.screens.timetable.DefaultTimetableItem
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableEventText
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Implements the three Default*Item interfaces, whose row callbacks are overridden further down.
 * configProviderResults is the only public dependency, so it can be read from outside the view
 * model.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val timetableSubscriptionRepository: TimetableSubscriptionRepository,
    private val commonIntentsUtils: CommonIntentsUtils,
    private val configProviderDashboard: ConfigProviderDashboard,
    private val configProviderAppVersion: ConfigProviderAppVersion,
    private val configProviderTimetable: ConfigProviderTimetable,
    private val configProviderCheckIn: ConfigProviderCheckIn,
    val configProviderResults: ConfigProviderResults,
    private val resourceUtils: ResourcesUtil,
    private val dateTimeStringUtils: DateTimeStringUtils,
) : BaseViewModel(),
    DefaultTimetableItem,
    DefaultResultItem,
    DefaultEnrollmentProgressItem {

    /**
     * The placeholder rules as static functions for the Java combiners (BiFunction) of this
     * package: a card shows its placeholder when its list is null or empty, whatever the error flag.
     */
    companion object {
        /**
         * The expression reduces to data.isNullOrEmpty(), because the error branch also needs an
         * empty list. For example, hasError=true with data=[x] gives false, and hasError=null with
         * data=null gives true.
         */
        private fun showPlaceholder(hasError: Boolean?, data: List<*>?) = (hasError ?: false) && data.isNullOrEmpty() || data.isNullOrEmpty()

        /**
         * All four combiners apply the same rule and differ only in name.
         */
        @JvmStatic fun combineAlerts(hasError: Boolean?, data: List<*>?) = showPlaceholder(hasError, data)
        @JvmStatic fun combineNotices(hasError: Boolean?, data: List<*>?) = showPlaceholder(hasError, data)
        @JvmStatic fun combineStatus(hasError: Boolean?, data: List<*>?) = showPlaceholder(hasError, data)
        @JvmStatic fun combineSummary(hasError: Boolean?, data: List<*>?) = showPlaceholder(hasError, data)

        /**
         * Returns no_internet only when viewModel.isInteractionAllowed() is true and the list is
         * null or empty, and no_data otherwise. The loading argument is not read. The rule matches
         * enrollmentPlaceholderLive.
         */
        @JvmStatic
        fun combineRefresh(viewModel: DashboardViewModel, data: List<*>?, loading: Boolean?): Int =
            if (viewModel.isInteractionAllowed() && data.isNullOrEmpty()) R.string.dashboard_enrollment_progress_placeholder_no_internet
            else R.string.dashboard_enrollment_progress_placeholder_no_data
    }

    /**
     * Each loader adds a repository LiveData as a source of these mediators and copies
     * response.data only when hasData() is true. A loading or error emission therefore keeps the
     * previous list on screen.
     */
    val newsLive: MediatorLiveData<List<News>> by lazy { MediatorLiveData() }
    val resultsLive: MediatorLiveData<List<Result>> by lazy { MediatorLiveData() }
    val enrollmentLive: MediatorLiveData<List<EnrollmentProgress>> by lazy { MediatorLiveData() }
    val timetableLive: MediatorLiveData<List<TimetableEvent>> by lazy { MediatorLiveData() }

    /**
     * Holds the visible boxes from configuration. It is set in init and again in
     * dismissUpdateCard.
     */
    val infoBoxes = MutableLiveData<List<DashboardInfoBox>>()

    /**
     * resetEvent asks the fragment for the swipe-refresh state, and reloadEvent hands a boolean
     * back to it.
     */
    val resetEvent = SingleLiveEvent<Unit>()
    val reloadEvent = SingleLiveEvent<Boolean>()

    /**
     * Start false and are overwritten with response.hasError() on every repository emission of the
     * matching card.
     */
    private val timetableError = MutableLiveData(false)
    private val resultsError = MutableLiveData(false)
    private val newsError = MutableLiveData(false)
    private val enrollmentError = MutableLiveData(false)

    /**
     * Carries the latest subscription list for timetablePlaceholderLive. subscriptionSource
     * remembers the attached source so observeTimetable can detach it before attaching a new one.
     */
    private val subscriptionTimetableMediatorLiveData: MediatorLiveData<List<*>> by lazy { MediatorLiveData() }
    private var subscriptionSource: LiveData<*>? = null

    /**
     * Set only in init, so later changes to infoBoxes do not change which cards load.
     */
    private var showNews = false
    private var showResults = false
    private var showTimetable = false
    private var showEnrollment = false

    /**
     * Swipe-refresh state stored by setPendingFlag and replayed by postPendingFlag.
     */
    private var pendingFlag = false

    /**
     * The flags must be set before loadDashboardContent, which reads them to decide which cards to
     * fetch.
     */
    init {
        val boxes = configProviderDashboard.visibleDashboardInfoBoxes
        infoBoxes.value = boxes
        showNews = boxes.contains(DashboardInfoBox.NEWS)
        showResults = boxes.contains(DashboardInfoBox.RESULTS)
        showTimetable = boxes.contains(DashboardInfoBox.TIMETABLE)
        showEnrollment = boxes.contains(DashboardInfoBox.ENROLLMENT_PROGRESS)
        loadDashboardContent(isRefresh = false)
        if (showTimetable) {
            observeTimetable()
        }
    }

    /**
     * Fetches cards in a fixed order and passes isRefresh through to each repository call. A card
     * whose flag is false is never fetched, and its LiveData stays without a value.
     */
    private fun loadDashboardContent(isRefresh: Boolean = false) {
        logger.logComponentMessage(
            LoggableComponents.DASHBOARD,
            "loadDashboardContent: timetable=$showTimetable enrollmentProgress=$showEnrollment news=$showNews results=$showResults"
        )
        if (showTimetable) loadTimetable(isRefresh)
        if (showEnrollment) loadEnrollmentProgress(isRefresh)
        if (showNews) loadNews(isRefresh)
        if (showResults) loadResults(isRefresh)
    }

    /**
     * Repeats the init loading with isRefresh=false each time the screen is shown, and reattaches
     * the subscription source.
     */
    override fun onShown() {
        loadDashboardContent(isRefresh = false)
        if (showTimetable) {
            observeTimetable()
        }
    }

    /**
     * Marks the inherited fragmentFlag and reloads with isRefresh=true, the only path here that
     * requests refreshed data.
     */
    override fun resetFragmentFlag() {
        fragmentFlag.value = true
        loadDashboardContent(isRefresh = true)
        if (showTimetable) {
            observeTimetable()
        }
    }

    /**
     * Asks for 2 upcoming events. All four loaders and observeTimetable write bottomBarState, so
     * the most recent emission from any of them decides its value.
     */
    private fun loadTimetable(isRefresh: Boolean) {
        timetableLive.addSource(dashboardRepository.fetchUpcomingEvents(2, isRefresh)) { response ->
            bottomBarState.value = response.status == Status.LOADING
            if (response.hasData()) timetableLive.value = response.data
            timetableError.value = response.hasError()
        }
    }

    /**
     * Same pattern as loadTimetable, writing enrollmentLive and enrollmentError.
     */
    private fun loadEnrollmentProgress(isRefresh: Boolean) {
        enrollmentLive.addSource(dashboardRepository.fetchEnrollmentProgress(isRefresh)) { response ->
            bottomBarState.value = response.status == Status.LOADING
            if (response.hasData()) enrollmentLive.value = response.data
            enrollmentError.value = response.hasError()
        }
    }

    /**
     * Limit 5, which must stay equal to the total shown in getNewsItemLabel.
     */
    private fun loadNews(isRefresh: Boolean) {
        newsLive.addSource(dashboardRepository.fetchNews(isRefresh, 5)) { response ->
            bottomBarState.value = response.status == Status.LOADING
            if (response.hasData()) newsLive.value = response.data
            newsError.value = response.hasError()
        }
    }

    /**
     * Same pattern, writing resultsLive and resultsError.
     */
    private fun loadResults(isRefresh: Boolean) {
        resultsLive.addSource(dashboardRepository.fetchStudyResults(isRefresh)) { response ->
            bottomBarState.value = response.status == Status.LOADING
            if (response.hasData()) resultsLive.value = response.data
            resultsError.value = response.hasError()
        }
    }

    /**
     * Shows the bottom bar state as loading at once, before the repository emits. Removing the
     * previous source first keeps a single subscription source feeding the mediator across
     * repeated calls.
     */
    private fun observeTimetable() {
        bottomBarState.value = true
        subscriptionSource?.let { subscriptionTimetableMediatorLiveData.removeSource(it) }
        val source = timetableSubscriptionRepository.loadSubscriptionsLiveData()
        subscriptionSource = source
        subscriptionTimetableMediatorLiveData.addSource(
            source
        ) { response ->
            bottomBarState.value = response.status == Status.LOADING
            if (response.hasData()) {
                val subscriptions = response.data
                // A null list hashes to 0. When the repository reports a hash different from the
                // stored one, the search cache is cleared and the new hash saved, so a later
                // emission of an equal list skips the clearing.
                val newIndex = subscriptions?.hashCode() ?: 0
                if (timetableSubscriptionRepository.hasSubscriptionsHashcodeChanged(newIndex)) {
                    timetableSubscriptionRepository.clearSearchCache()
                    timetableSubscriptionRepository.saveSubscriptionsHashcode(newIndex)
                }
                // Published only when the response has data, so loading and error emissions leave
                // the last list in place.
                subscriptionTimetableMediatorLiveData.value = subscriptions as List<*>?
            }
        }
    }

    /**
     * Each call builds a new combined LiveData, so a caller should call it once and keep the
     * result. It is true when at least one of the four lists is non-empty.
     */
    fun hasAnyContentLive(): LiveData<Boolean> =
        MultipleLiveDataTransformation.combine(
            timetableLive,
            enrollmentLive,
            newsLive,
            resultsLive
        ) { timetable, enrollment, news, results ->
            val hasTimetable = !timetable.isNullOrEmpty()
            val hasEnrollment = !enrollment.isNullOrEmpty()
            val hasNews = !news.isNullOrEmpty()
            val hasResults = !results.isNullOrEmpty()
            hasTimetable || hasEnrollment || hasNews || hasResults
        }

    /**
     * loadingState only triggers re-evaluation, and its value is ignored.
     */
    fun enrollmentPlaceholderLive(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(enrollmentLive, loadingState) { data, _ ->
            if (isInteractionAllowed() && (data.isNullOrEmpty())) {
                R.string.dashboard_enrollment_progress_placeholder_no_internet
            } else {
                R.string.dashboard_enrollment_progress_placeholder_no_data
            }
        }

    /**
     * Same rule as showPlaceholder, true exactly when the results list is null or empty.
     */
    fun showResultsPlaceholderLive(): LiveData<Boolean> =
        MultipleLiveDataTransformation.combine(resultsError, resultsLive) { hasError, data ->
            (hasError ?: false) && data.isNullOrEmpty() || data.isNullOrEmpty()
        }

    fun showEnrollmentPlaceholderLive(): LiveData<Boolean> =
        MultipleLiveDataTransformation.combine(enrollmentError, enrollmentLive) { hasError, data ->
            (hasError ?: false) && data.isNullOrEmpty() || data.isNullOrEmpty()
        }

    fun showNewsPlaceholderLive(): LiveData<Boolean> =
        MultipleLiveDataTransformation.combine(newsError, newsLive) { hasError, data ->
            (hasError ?: false) && data.isNullOrEmpty() || data.isNullOrEmpty()
        }

    fun showTimetablePlaceholderLive(): LiveData<Boolean> =
        MultipleLiveDataTransformation.combine(timetableError, timetableLive) { hasError, data ->
            (hasError ?: false) && data.isNullOrEmpty() || data.isNullOrEmpty()
        }

    /**
     * Checks run in order. With an error it returns unable_to_retrieve. Otherwise, if interaction
     * is allowed and the list is null or empty, it returns no_internet. Otherwise a non-null empty
     * list gives no_data. With no error, interaction not allowed and data null, the last branch
     * returns unable_to_retrieve. isLoading is not read.
     */
    fun resultsPlaceholderLive(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            resultsError, resultsLive, loadingState,
            transformation = { hasError, data, isLoading ->
                if (hasError == true) {
                    R.string.dashboard_results_placeholder_unable_to_retrieve_data
                } else if (isInteractionAllowed() && (data.isNullOrEmpty())) {
                    R.string.dashboard_results_placeholder_no_internet
                } else if (data != null && data.isEmpty()) {
                    R.string.dashboard_results_placeholder_no_data
                } else {
                    R.string.dashboard_results_placeholder_unable_to_retrieve_data
                }
            }
        )

    /**
     * Unlike results and news, the no_internet check comes before the error check.
     * no_subscriptions needs a non-null empty subscription list and
     * hasModuleTimetableSubscription() to be true. isLoading and the subscriptions source only
     * trigger re-evaluation beyond that check.
     */
    fun timetablePlaceholderLive(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            timetableError, subscriptionTimetableMediatorLiveData, loadingState, timetableLive,
            transformation = { hasError, subscriptions, isLoading, data ->
                if (isInteractionAllowed() && (data.isNullOrEmpty())) {
                    R.string.dashboard_timetable_placeholder_no_internet
                } else if (hasError == true) {
                    R.string.dashboard_timetable_placeholder_unable_to_retrieve_data
                } else if (subscriptions != null && subscriptions.isEmpty() &&
                    configProviderTimetable.hasModuleTimetableSubscription()
                ) {
                    R.string.dashboard_timetable_placeholder_no_subscriptions
                } else {
                    R.string.dashboard_timetable_placeholder_unable_to_retrieve_data
                }
            }
        )

    /**
     * Same decision order as resultsPlaceholderLive, using the news resources.
     */
    fun newsPlaceholderLive(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            newsError, newsLive, loadingState,
            transformation = { hasError, data, isLoading ->
                if (hasError == true) {
                    R.string.dashboard_news_placeholder_unable_to_retrieve_data
                } else if (isInteractionAllowed() && (data.isNullOrEmpty())) {
                    R.string.dashboard_news_placeholder_no_internet
                } else if (data != null && data.isEmpty()) {
                    R.string.dashboard_news_placeholder_no_data
                } else {
                    R.string.dashboard_news_placeholder_unable_to_retrieve_data
                }
            }
        )

    /**
     * True when there are more than 2 enrollment items.
     */
    fun enrollmentCountLive(): LiveData<Boolean> =
        enrollmentLive.map { it.size > 2 }

    /**
     * True when there is more than 1 news item.
     */
    fun newsCountLive(): LiveData<Boolean> =
        newsLive.map { it.size > 1 }

    /**
     * Last news pager position, written by onNewsPageChanged.
     */
    var selectedIndex = 0

    fun openAppWebsite() {
        commonIntentsUtils.openAppWebsite()
    }

    fun openNewsList() {
        navigateToScreen(R.id.action_dashboard_to_news, false)
    }

    fun openCheckIn() {
        navigateToScreen(R.id.action_dashboard_to_check_in, false)
    }

    fun openEnrollmentProgressList() {
        navigateToScreen(R.id.action_dashboard_to_enrollment_progress, false)
    }

    fun openResultsList() {
        navigateToScreen(R.id.action_dashboard_to_results, false)
    }

    fun openResult(result: Result) {
        navigateToScreen(R.id.action_dashboard_to_result_detail, false, "result", result)
    }

    fun openTimetable() {
        navigateToScreen(R.id.action_dashboard_to_timetable, false)
    }

    fun openEnrollmentProgress(progress: EnrollmentProgress) {
        navigateToScreen(R.id.action_dashboard_to_enrollment_progress_detail, false, "enrollment_progress", progress)
    }

    fun openNews(news: News) {
        navigateToScreen(R.id.action_dashboard_to_news_detail, false, "news", news)
    }

    override fun onEventClicked(event: TimetableEvent) {
        navigateToScreen(R.id.action_dashboard_to_timetable_event_detail, false, "event", event)
    }

    /**
     * Each timetable row callback delegates to the TimetableEventText helper named on its line and
     * passes this view model.
     */
    override fun getEventTitle(event: TimetableEvent) = TimetableEventText.buildLocationText(this, event)
    override fun isEventCancelled(event: TimetableEvent) = TimetableEventText.hasNotes(this, event)
    override fun isEventOngoing(event: TimetableEvent) = TimetableEventText.isPlaceholder(this, event)
    override fun formatTimeRange(timeRange: String) = TimetableEventText.formatDateText(this, timeRange)
    override fun isEventAllDay(event: TimetableEvent) = TimetableEventText.isConference(this, event)
    override fun getEventLocationText(event: TimetableEvent, context: Context) = TimetableEventText.buildContentDescription(this, event, context)
    override fun isEventExam(event: TimetableEvent) = TimetableEventText.isExam(this, event)
    override fun isEventCompleted(event: TimetableEvent) = TimetableEventText.hasStarted(this, event)
    override fun isEventHighlighted(event: TimetableEvent) = TimetableEventText.isConferenceOrLocation(this, event)
    override fun isEventRescheduled(event: TimetableEvent) = TimetableEventText.isOnlineWithoutLocation(this, event)

    /**
     * resultType is the position in result_list_item_displayed_fields: 0 and 5 on the dashboard row.
     */
    override fun formatResult(resultType: Int, result: Result?, configProviderResults: ConfigProviderResults): String =
        result?.let { configProviderResults.getTextForListItemSubtitleOnPosition(resultType, it) } ?: ""

    /**
     * Falls back to ResultColorRange's default color when the mark is null or empty or no config
     * is given.
     */
    fun getMarkColor(mark: String?, config: ConfigProviderResults?): Int =
        if (mark.isNullOrEmpty() || config == null) ResultColorRange.getDefaultColor() else config.getMarkColor(mark)

    fun formatMark(mark: String?, config: ConfigProviderResults?): String {
        // A decimal comma is turned into a point before parsing. A mark that still fails to parse,
        // such as a letter grade, is returned unchanged, and a null mark becomes an empty string.
        val value = mark?.replace(',', '.')?.toDoubleOrNull() ?: return mark ?: ""
        // Uses the configured number of decimals, or 1 without config. For example, "7,5" becomes
        // 7.5 and is formatted as "7.5" with 1 decimal. String.format uses the default locale, so
        // the separator follows the device locale.
        return String.format("%.${config?.getNumberOfDecimalsInResults() ?: 1}f", value)
    }

    /**
     * Joins the long name and the formatted mark with ", ". A null result gives ", ".
     */
    fun getResultContentDescription(result: Result?, config: ConfigProviderResults?): String =
        "${result?.longName ?: ""}, ${formatMark(result?.mark, config)}"

    /**
     * Returns null for a null progress, otherwise the status text from EnrollmentStatusUtils.
     */
    override fun getProgressLabel(progress: EnrollmentProgress?): String? =
        progress?.let { EnrollmentStatusUtils.getProgressStatusText(this, it) }

    /**
     * A null item falls back to R.color.status_unknown.
     */
    override fun getItemColor(item: EnrollmentProgressItem?): Int =
        item?.let { EnrollmentStatusUtils.getStatusColor(this, it) } ?: R.color.status_unknown

    /**
     * Scrolling the news pager asks the fragment for the swipe-refresh state (resetEvent), which
     * setPendingFlag stores while refresh is off; stopping gives it back through postPendingFlag.
     */
    fun onNewsScrollStarted() {
        resetEvent.value = Unit
    }

    /**
     * Hands the stored swipe-refresh state back to the fragment through reloadEvent.
     */
    fun onNewsScrollStopped() {
        postPendingFlag()
    }

    /**
     * Records the page only; nothing else reacts to it here.
     */
    fun onNewsPageChanged(position: Int) {
        selectedIndex = position
    }

    fun clearResetEvent() {
        resetEvent.clearValue()
    }

    /**
     * pendingFlag is not reset here, so repeated stops post the same stored value again.
     */
    fun postPendingFlag() {
        val wasRequested = pendingFlag
        reloadEvent.value = wasRequested
    }

    /**
     * Posts false right away, keeping refresh off while scrolling, and keeps the real value for
     * postPendingFlag.
     */
    fun setPendingFlag(flag: Boolean) {
        pendingFlag = flag
        reloadEvent.value = false
    }

    /**
     * Refreshes infoBoxes after dismissing the update card. The show flags keep their values from
     * init, so the reload fetches the same cards.
     */
    fun dismissUpdateCard() {
        dashboardRepository.dismissAppUpdateCard()
        infoBoxes.value = configProviderDashboard.visibleDashboardInfoBoxes
        loadDashboardContent(isRefresh = false)
    }

    /**
     * True when the config answers false or null.
     */
    fun isNotFirstContentCard(box: DashboardInfoBox): Boolean =
        configProviderDashboard.isFirstContentCard(box) != true

    fun isCheckInEnabled(): Boolean = configProviderCheckIn.isEnabled()

    fun getAppUpdateText(): String = configProviderAppVersion.updateText()

    fun getNewsItemLabel(news: News): String {
        // indexOf is 0-based and gives -1 for an item not in the list, so a missing item or a null
        // list yields positions 0 and 1. The third item yields "3".
        val itemPosition = (newsLive.value?.indexOf(news) ?: 0) + 1
        // The total is fixed at "5", the same limit loadNews passes to fetchNews.
        // Keep the two equal.
        val position = resourceUtils.getFormattedString(
            R.string.dashboard_news_item_x_of_x,
            itemPosition.toString(),
            "5"
        )
        // news.datePublished is parsed as UTC before formatting. The label reads like "3 of 5,
        // title, date", following the resource format.
        val date = dateTimeStringUtils.getDateAtTimeString(
            DateTimeUtils.parseStringToUtcDateTime(news.datePublished)
        )
        return position + ", " + news.title + ", " + date
    }

    /**
     * True only for a non-null, non-empty course code.
     */
    fun hasCourseCode(result: Result): Boolean = (result.courseCode ?: "").length > 0

    /**
     * True only for a non-null, non-empty mutation date.
     */
    fun hasMutationDate(result: Result): Boolean = (result.mutationDate ?: "").length > 0
}

/*
 * Holds the state of a timetable screen that shows events page by page in a day or a week layout,
 * with a month calendar header above them. Event pages are counted from adapter position 1000, the
 * page holding today. loadPosition turns a position into a date and asks TimetableRepository for
 * data, and populateDayMap writes the results into the shared dayEvents map keyed by position.
 * Calendar clicks, pager swipes and display-type toggles move adapterPosition, viewPagerPosition
 * and selectedDate together, and many LiveData getters combine these values into header text, cell
 * colours and accessibility labels.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable;
import com.velsazo.mijnstucommapp.data.repositories.TimetableDataRange;
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils;
import com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.ItemStyle;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.MonthObject;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.Row;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

@HiltViewModel
public class TimetableOverviewViewModel extends BaseViewModel implements DefaultTimetableItem {
    /**
     * Pattern used in day view to parse the day keys of a grouped event map before they are turned
     * into adapter positions.
     */
    private final String FORMAT_DATE_FOR_EVENTS = "yyyy-MM-dd";
    /**
     * Keyed by adapter position (day or week offset from today plus 1000) with the events for that
     * page. populateDayMap and clearCache change this map in place and then set it again so that
     * observers are notified.
     */
    public final MediatorLiveData<Map<Integer, List<TimetableEvent>>> dayEvents = new MediatorLiveData<>();
    /**
     * Carries the subscription event list from subscribeToEvents and feeds hasLoadedEvents, the
     * empty-state message and getEventsLiveData.
     */
    private final MediatorLiveData<List<TimetableEvent>> eventsLiveData = new MediatorLiveData<>();
    /**
     * This observer ignores the list on purpose. A MediatorLiveData only listens to its sources
     * while it has an active observer, so without one the callback added in subscribeToEvents
     * would never run. It is a static field so that the same instance given to observeForever() in the
     * constructor is the one given to removeObserver() in onCleared.
     */
    private static final Observer<List<TimetableEvent>> timetableListObserver = TimetableOverviewViewModel::ignoreList;
    private final Observer<Map<Integer, List<TimetableEvent>>> mapObserver;
    /**
     * Month header objects keyed by pager position, built lazily by getMonth. clearCache leaves
     * this map untouched.
     */
    private final Map<Integer, MonthObject> monthCache = new HashMap<>();
    private final TimetableRepository timetableRepository;
    private final TimetableSubscriptionRepository subscriptionRepository;
    public final MutableLiveData<CalendarDisplayType> displayType = new MutableLiveData<>();
    /**
     * Page of the month calendar pager. updateViewPagerPositionIfNeeded shifts it by a month
     * difference and reads it as an int, so it must hold a value before that runs.
     */
    public final MutableLiveData<Integer> viewPagerPosition = new MutableLiveData<>();
    /**
     * Page of the event list. 1000 is today's day or week, and lower or higher values count back
     * or forward in the current display unit.
     */
    public final MutableLiveData<Integer> adapterPosition = new MutableLiveData<>();
    public final MutableLiveData<DateTime> selectedDate = new MutableLiveData<>();
    public SingleLiveEvent<ScrollAction> scrollAction = new SingleLiveEvent<>();
    /**
     * The month frame the pager is showing. setSelectedPosition derives it from selectedDate, and
     * the collapsed header text reads it.
     */
    private final MutableLiveData<DateTime> frameDate = new MutableLiveData<>();
    public final MutableLiveData<Boolean> headerCollapsed = new MutableLiveData<>(false);
    /**
     * Local copy of the stored setting. onResume compares it with the repository value to detect a
     * change made elsewhere.
     */
    private final MutableLiveData<Boolean> scheduleFreeDaysHidden = new MutableLiveData<>();
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(false);
    private final ConfigProviderTimetable timetableConfig = new ConfigProviderTimetable();
    /**
     * basePosition is the pager position that matches selectedDate's month. firstPosition is the
     * first non-zero basePosition received and anchors buildMonthObject to the current month.
     */
    private int basePosition, firstPosition;
    /**
     * Taken once at construction. All position arithmetic measures from this instant, so page 1000
     * keeps meaning this day for the whole life of the view model.
     */
    private final DateTime today;
    /**
     * Pages already written to dayEvents, each with the hash of the data used for it. The queue is
     * created with a size of 4.
     */
    private final LimitedSizeQueue<PositionWithHash> recentPositions = new LimitedSizeQueue<>(4);
    /**
     * Set by onResume before a forced reload so that loadPosition bypasses shouldSkipFetch.
     * Cleared when any list or map resource arrives.
     */
    private boolean isRefreshing = false;

    /**
     * Starts adapterPosition at 1000 and selectedDate at today so that both point at the same
     * page. The display type and the hidden-days setting are read from the repository.
     */
    @Inject
    public TimetableOverviewViewModel(TimetableRepository timetableRepository, TimetableSubscriptionRepository subscriptionRepository) {
        // This is a field rather than an inline lambda for the same reason: onCleared must pass
        // removeObserver() the instance that was registered. Each change to dayEvents recomputes loadingResult
        // through updateHasEvents.
        mapObserver = timetableMap -> updateHasEvents(timetableMap);
        today = DateTimeUtils.now();
        this.timetableRepository = timetableRepository;
        this.subscriptionRepository = subscriptionRepository;

        selectedDate.setValue(today);
        adapterPosition.setValue(1000);
        scheduleFreeDaysHidden.setValue(timetableRepository.isScheduleFreeDaysHidden());
        displayType.setValue(timetableRepository.getDisplayType());
        // Forever observers keep both mediators active, so their sources deliver even when no
        // screen observes them.
        eventsLiveData.observeForever(timetableListObserver);
        dayEvents.observeForever(mapObserver);
        // An empty mutable map is needed here. populateDayMap fills whatever dayEvents holds and
        // stores nothing while the value is null.
        dayEvents.setValue(new HashMap<>());
    }

    /**
     * firstPosition is set only while it is still 0, so later calls move only basePosition. A base
     * of 0 leaves firstPosition unset.
     */
    public void setBasePosition(int basePosition) {
        this.basePosition = basePosition;
        if(firstPosition == 0){
            firstPosition = basePosition;
        }
    }

    /**
     * Builds a month object whose only row holds one cell per weekday name from the
     * timetable_week_day_names string array.
     */
    public MonthObject buildDefaultMonth() {
        MonthObject month = new MonthObject();

        List<Row> rows = new ArrayList<>();
        List<RowItem> items = new ArrayList<>();
        for (String day : ResourcesUtil.getStringArray(R.array.timetable_week_day_names)) {
            items.add(new RowItem(day));
        }
        rows.add(new Row(items));
        month.setRows(rows);

        return month;
    }

    /**
     * Builds each position's month once and then returns the cached object. A month is therefore
     * fixed to the date it had on its first request.
     */
    public MonthObject getMonth(int position) {
        if (monthCache.get(position) == null) {
            monthCache.put(position, buildMonthObject(position));
        }

        return monthCache.get(position);
    }

    /**
     * Counts months from firstPosition relative to the current time. For example, with
     * firstPosition 500, position 498 gives diff -2 and the month two months back, and 503 gives
     * three months ahead.
     */
    private MonthObject buildMonthObject(int position){
        int diff = position - firstPosition;

        DateTime monthStartDate = DateTimeUtils.now();
        if (diff < 0) {
            monthStartDate = monthStartDate.minusMonths(diff * -1);
        } else {
            monthStartDate = monthStartDate.plusMonths(diff);
        }

        MonthObject month = CalendarManagerDateHelper.getMonthObject(monthStartDate);
        month.setDate(monthStartDate);
        return month;
    }

    /**
     * Shifts selectedDate by as many months as the position is from basePosition. For example,
     * base 500, position 503 and a selection of 10 March give a frame of 10 June. With no
     * selection the frame becomes null, but the pager position is still stored.
     */
    public void setSelectedPosition(int position) {
        int diff = position - basePosition;

        DateTime date = selectedDate.getValue();
        DateTime newFrameDate = null;

        if (diff < 0) {
            diff = diff * -1;
            if(date != null) {
                newFrameDate = date.minusMonths(diff);
            }
        } else {
            if(date != null) {
                newFrameDate = date.plusMonths(diff);
            }
        }

        frameDate.setValue(newFrameDate);
        viewPagerPosition.setValue(position);
    }

    /**
     * Works only when the frame, the new date and the current selection are all present. When the
     * new date is in the same month as the selection, the pager stays where it is even if the
     * frame differs.
     */
    private void updateViewPagerPositionIfNeeded(DateTime date, DateTime currentSelected) {
        DateTime currentDate = frameDate.getValue();
        if (currentDate != null && date != null && currentSelected != null) {
            // The pager only moves when the month values differ. It moves by their difference, e.g.
            // frame 3 and date 5 move it by 2. The direction is chosen by comparing the date with
            // the current selection.
            int currentMonth = currentDate.getYear() * 12 + currentDate.getMonthOfYear();
            // Folding year and month into one number keeps differences correct across a year
            // boundary: December 2023 gives 24288 and January 2024 gives 24289, one apart.
            int dateMonth = date.getYear() * 12 + date.getMonthOfYear();
            int selectedMonth = currentSelected.getYear() * 12 + currentSelected.getMonthOfYear();
            if (currentMonth != dateMonth) {
                //If have next frame, pos(viewPager) + diff
                if(dateMonth > selectedMonth){
                    int prevPos = viewPagerPosition.getValue();
                    int diffPrevPost = dateMonth - currentMonth;
                    int newPos = prevPos + diffPrevPost;

                    viewPagerPosition.setValue(newPos);
                }
                //If have prev frame, pos(viewPager) - diff
                else if(dateMonth < selectedMonth){
                    int prevPos = viewPagerPosition.getValue();
                    int diffPrevPost = currentMonth - dateMonth;
                    int newPos = prevPos - diffPrevPost;

                    viewPagerPosition.setValue(newPos);
                }
            }
        }else{
            // This branch builds a NullPointerException only to log it. Nothing is thrown, and the
            // pager position is left as it was.
            String errorMessage = className + "_updateViewPagerPositionIfNeeded() - frameDate: " + currentDate + ", date: " +date+ ", currentSelected: " + currentSelected;
            NullPointerException exception = new NullPointerException(errorMessage);
            logger.logError(errorMessage, exception);
        }
    }

    /**
     * Each DefaultTimetableItem override below passes the event to a method of
     * TimetableEventText.INSTANCE, with this view model as the first argument, and returns that
     * helper's result unchanged.
     */
    @Override
    public boolean isEventAllDay(TimetableEvent event) {
        return TimetableEventText.INSTANCE.isConference(this, event);
    }

    @Override
    public boolean isEventCancelled(TimetableEvent event) {
        return TimetableEventText.INSTANCE.hasNotes(this, event);
    }

    @Override
    public boolean isEventCompleted(TimetableEvent event) {
        return TimetableEventText.INSTANCE.hasStarted(this, event);
    }

    @Override
    public boolean isEventExam(TimetableEvent event) {
        return TimetableEventText.INSTANCE.isExam(this, event);
    }

    @Override
    public boolean isEventOngoing(TimetableEvent event) {
        return TimetableEventText.INSTANCE.isPlaceholder(this, event);
    }

    @Override
    public boolean isEventHighlighted(TimetableEvent event) {
        return TimetableEventText.INSTANCE.isConferenceOrLocation(this, event);
    }

    @Override
    public boolean isEventRescheduled(TimetableEvent event) {
        return TimetableEventText.INSTANCE.isOnlineWithoutLocation(this, event);
    }

    @Override
    public String formatTimeRange(String dateString) {
        return TimetableEventText.INSTANCE.formatDateText(this, dateString);
    }

    @Override
    public String getEventTitle(TimetableEvent event) {
        return TimetableEventText.INSTANCE.buildLocationText(this, event);
    }

    @Override
    public String getEventLocationText(TimetableEvent event, Context context) {
        return TimetableEventText.INSTANCE.buildContentDescription(this, event, context);
    }

    /**
     * Navigates to the event detail action and passes the clicked event as an argument under the
     * key "event".
     */
    @Override
    public void onEventClicked(TimetableEvent event) {
        navigateToScreen(R.id.action_timetable_to_event_detail, false, "event", event);
    }

    public void onGoBackClicked() {
        openScreenWithFlag(R.id.action_timetable_go_back, false);
    }

    /**
     * Runs on every resume. Each delivery that has data publishes the list. If its hash differs
     * from the stored one, the repository timetable is reset, the day cache and recent pages are
     * emptied, and the view jumps back to today. For example, a stored hash of 42 and a new list
     * hashing to 57 take the reset path, and a repeat delivery of 57 then only updates the list
     * and errorState.
     */
    private void subscribeToEvents() {
        eventsLiveData.addSource(timetableRepository.getSubscriptionsLiveData(), resource -> {
            if (resource != null && resource.hasData()) {
                List<TimetableEvent> events = (List<TimetableEvent>) resource.getData();
                eventsLiveData.setValue(events);
                int hash = events.hashCode();

                if (timetableRepository.hasSubscriptionsHashcodeChanged(hash)) {
                    timetableRepository.saveSubscriptionsHashcode(hash);
                    timetableRepository.resetTimetable();
                    clearCache();
                    resetToToday();
                }

                // Resources without data never reach this line, so errorState keeps its earlier
                // value for them.
                errorState.setValue(resource.hasError());
            }
        });
    }

    /**
     * Empty on purpose. It only serves as the method reference behind timetableListObserver.
     */
    private static void ignoreList(List<TimetableEvent> timetableEvents) {
    }

    /**
     * Produces "short date, single-day string". When emptyEvent is true, scheduleFreeDaysHidden
     * must already hold a value, because equals is called on it.
     */
    public String buildEventLabel(TimetableEvent event, boolean emptyEvent) {
        String dateText = formatEventDateShort(event) + ", " + formatStartDate(event);

        // The no-data suffix is added only for an empty event while scheduleFreeDaysHidden is TRUE.
        if (emptyEvent && scheduleFreeDaysHidden.getValue().equals(Boolean.TRUE)) {
            dateText += "," + ResourcesUtil.getString(R.string.timetable_event_no_data_available);
        }

        return dateText;
    }

    /**
     * Returns an empty string for a null event, a missing startDate or a start that DateTimeUtils
     * cannot parse.
     */
    public String formatStartDate(TimetableEvent event) {
        String startDate = "";

        if (event != null && event.startDate != null) {
            DateTime date = DateTimeUtils.parseStringToDateTime(event.startDate);
            if (date != null) {
                startDate = DateTimeStringUtils.getSingleDayString(date);
            }
        }

        return startDate;
    }

    /**
     * Returns the same empty string as formatStartDate for missing or unparseable input. Otherwise
     * the date is formatted without the optional day indicator, because false is passed.
     */
    public String formatEventDateShort(TimetableEvent event) {
        String startDate = "";

        if (event != null && event.startDate != null) {
            DateTime date = DateTimeUtils.parseStringToDateTime(event.startDate);
            if (date != null) {
                startDate = DateTimeStringUtils.getDateWithOptionalDayIndicator(date, false, ResourcesUtil.getContext());
            }
        }
        return startDate;
    }

    /**
     * Moves both the event list and the pager to a tapped calendar date. The tapped date is first
     * reduced to its week start in week view, so both moves measure from the same day.
     */
    public void onDayInCalendarClicked(DateTime dateInCalendar) {
        if (dateInCalendar == null) {
            return;
        }

        DateTime currentSelected = selectedDate.getValue();
        if (currentSelected == null || adapterPosition.getValue() == null) {
            String errorMessage = className + "_onDayInCalendarClicked() - NPE : currentSelected: " + currentSelected + "; or currentAdapterPosition.getValue() == " + adapterPosition.getValue() + "is null.";
            NullPointerException exception = new NullPointerException(errorMessage);
            logger.logError(errorMessage, exception);
            return;
        }

        if (displayType.getValue() == CalendarDisplayType.WEEK) { // in week view, use the first day of the week
            dateInCalendar = dateInCalendar.withDayOfWeek(1);
        }

        // Must run before selectedDate is replaced, because it decides the direction from the
        // previous selection.
        updateViewPagerPositionIfNeeded(dateInCalendar, currentSelected);
        int diffDays;
        try {
            // If the helper throws, the failure is logged and the click ends here, leaving
            // adapterPosition and selectedDate unchanged.
            diffDays = daysBetween(dateInCalendar, currentSelected);
        } catch (NullPointerException ex) {
            String errorMessage = className + "_onDayInCalendarClicked()";
            NullPointerException exception = new NullPointerException(errorMessage);
            logger.logError(errorMessage, exception);
            return;
        }


        int currentAdapterPosition = adapterPosition.getValue();
        int newAdapterPosition;
        // The adapter moves by the distance in pages (weeks in week view, days otherwise). For
        // example, from 1000 and 3 apart it becomes 997 or 1003, depending on isBefore().
        if (dateInCalendar.isBefore(currentSelected)) {
            newAdapterPosition = currentAdapterPosition - diffDays;
        } else {
            newAdapterPosition = currentAdapterPosition + diffDays;
        }

        adapterPosition.setValue(newAdapterPosition);
        selectedDate.setValue(dateInCalendar);
    }


    /**
     * Loads an events for a given position.
     *
     * @param position which appAdapter position
     */
    public void loadPosition(int position, boolean force) {
        // A page already in recentPositions needs no fetch unless force is set. isLoading is
        // still cleared so a spinner from an earlier request does not stay visible.
        if (containsRecentPosition(position) && !force) {
            isLoading.setValue(false);
            return;
        }
        // Maps the page to a date relative to today. For example, 1000 gives today, and 1003 in
        // week view gives today plus three weeks.
        DateTime date = dateForPosition(position, displayType.getValue());
        // The repository may report that this date needs no fetch. That check is ignored only
        // while a refresh started by onResume is pending.
        if (!isRefreshing && timetableRepository.shouldSkipFetch(date)) {
            isLoading.setValue(false);
            return;
        }

        // The config flag picks the source. The new backend delivers events already grouped by
        // day, while the range call delivers a flat list. Each callback keeps this request's
        // position and date.
        if(timetableConfig.shouldUseNewTimetableBackend()){
            dayEvents.addSource(timetableRepository.getEventsLiveData(date, force), resource -> onMapResourceLoaded(position, date, (DataResource) resource));
        }else{
            dayEvents.addSource(timetableRepository.getRangeLiveData(date, force), resource -> onListResourceLoaded(date, position, (DataResource) resource));
        }
    }

    /**
     * Loads the current page without forcing, so a page already in recentPositions is not fetched
     * again.
     */
    @Override
    public void onShown() {
        if (adapterPosition.getValue() != null) {
            loadPosition(adapterPosition.getValue(), false);
        }
    }

    /**
     * Records a written page and its data hash. Older entries are handled by LimitedSizeQueue,
     * which was created with size 4.
     */
    public void addRecentPosition(int position, int hash) {
        PositionWithHash positionWithHash = new PositionWithHash(position, hash);
        recentPositions.add(positionWithHash);
    }

    /**
     * Matches on position only. loadPosition uses it to skip pages already written, whatever their
     * data.
     */
    public boolean containsRecentPosition(int position) {
        for (PositionWithHash recentPosition : recentPositions) {
            if (recentPosition.getPosition() == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs both position and hash to match. The resource callbacks use it to drop a repeat
     * delivery of identical data.
     */
    public boolean hasRecentPosition(int position, int hash) {
        for (PositionWithHash recentPosition : recentPositions) {
            if (recentPosition.getPosition() == position && recentPosition.getHash() == hash) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes only the first entry with this position. Later duplicates, if any, stay in the
     * queue.
     */
    public void removeRecentPosition(int position) {
        int removeIndex = -1;
        for (PositionWithHash recentPosition : recentPositions) {
            if (recentPosition.getPosition() == position) {
                removeIndex = recentPositions.indexOf(recentPosition);
                break;
            }
        }

        if (removeIndex != -1) {
            recentPositions.remove(removeIndex);
        }
    }

    /**
     * Groups the flat list by day through the repository, relative to the requested date. The hash
     * is taken from the raw list, not from the grouped map.
     */
    private void onListResourceLoaded(DateTime date, int position, DataResource<List<TimetableEvent>> resource) {
        // Updated on every emission, so the loading indicator follows the resource status even
        // when the data is then skipped.
        isLoading.setValue(resource.status == Status.LOADING);
        isRefreshing = false;
        if (resource.getData() != null) {
            List<TimetableEvent> events = resource.getData();
            Map<String, List<TimetableEvent>> dayEventsTemp = timetableRepository.groupEventsByDay(events, date);
            int hash = events.hashCode();
            // If identical data for this page has already been written, the rest is skipped.
            // errorState is then left at its previous value, but isLoading and isRefreshing
            // have already been updated above.
            if (hasRecentPosition(position, hash)) {
                return;
            }
            populateDayMap(position, dayEventsTemp, hash, date);
        }
        // Also reached when the data is null, for example a LOADING or failed resource, so
        // errorState follows such a resource directly.
        errorState.setValue(resource.hasError());
    }

    /**
     * The map backend delivers data already grouped by day, so it is hashed and written directly.
     * The skip rule and the errorState handling match the list path.
     */
    private void onMapResourceLoaded(int position, DateTime date, DataResource<Map<String, List<TimetableEvent>>> resource){
        isLoading.setValue(resource.status == Status.LOADING);
        isRefreshing = false;
        if (resource.getData() != null) {
            int hash = resource.getData().hashCode();
            if (hasRecentPosition(position, hash)) {
                return;
            }
            populateDayMap(position, resource.getData(), hash, date);
        }
        errorState.setValue(resource.hasError());
    }

    /**
     * Both checks below may fire on the same resume, and each starts its own forced reload of the
     * current page.
     */
    public void onResume() {
        subscribeToEvents();

        // Skipped while scheduleFreeDaysHidden has no value. Otherwise, a changed stored selection
        // forces a reload that ignores the skip check.
        if (scheduleFreeDaysHidden.getValue() != null && timetableRepository.isScheduleFreeDaysHidden() != scheduleFreeDaysHidden.getValue()) {
            isRefreshing = true;
            scheduleFreeDaysHidden.setValue(timetableRepository.isScheduleFreeDaysHidden());
            reloadCurrentPosition();
        }

        // A display type changed elsewhere and stored in the repository differs from the local
        // value. The range cache is then cleared before the new type is adopted and the current
        // page is reloaded.
        CalendarDisplayType type = timetableRepository.getDisplayType();
        if (type != displayType.getValue()) {
            timetableRepository.clearRangeCache();
            displayType.setValue(timetableRepository.getDisplayType());
            reloadCurrentPosition();
        }
    }

    /**
     * Writes the fetched days into dayEvents under adapter positions. Week view fills every week
     * the repository range covers. Day view fills one position per day key. Afterwards the page
     * and its hash are recorded, and the map is set again so that observers fire.
     */
    private void populateDayMap(int position, Map<String, List<TimetableEvent>> timetables, int hash, DateTime timetableDate) {
        final DateTimeFormatter sourceFormatter = ISODateTimeFormat.dateTimeParser();
        final DateTimeFormatter targetFormatter = DateTimeFormat.forPattern(FORMAT_DATE_FOR_EVENTS);

        Map<Integer, List<TimetableEvent>> fillCache = dayEvents.getValue();

        if (displayType.getValue() == CalendarDisplayType.WEEK) {
            TimetableDataRange timetableRange = timetableRepository.buildDataRange(timetableDate);
            // The range bounds are strings of seconds since the epoch, hence the multiplication by
            // 1000 for DateTime's millisecond constructor.
            DateTime start = new DateTime(Long.parseLong(timetableRange.getStart()) * 1000);
            DateTime end = new DateTime(Long.parseLong(timetableRange.getEnd()) * 1000);
            // This local today shadows the field. Like the range bounds, it is moved to the Monday
            // of its week at midnight, so weeksBetween counts whole weeks.
            DateTime today = this.today.dayOfWeek().withMinimumValue().withTimeAtStartOfDay();
            DateTime startWeek = start.dayOfWeek().withMinimumValue().withTimeAtStartOfDay();
            DateTime endWeek = end.dayOfWeek().withMinimumValue().withTimeAtStartOfDay();

            // adapter positions are offset by 1000 from the current week
            int startWeekOffset = Weeks.weeksBetween(today.toLocalDate(), startWeek.toLocalDate()).getWeeks();
            int endWeekPosition = Weeks.weeksBetween(today.toLocalDate(), endWeek.toLocalDate()).getWeeks() + 1000;

            // For example, a range starting two weeks before today's week and ending one week
            // after fills positions 998 to 1001, each with a fresh list from fillWeekEvents.
            for (int weekPosition = startWeekOffset + 1000; weekPosition <= endWeekPosition; weekPosition++) {
                List<TimetableEvent> allTimetablesForWeek = new ArrayList<>();

                fillWeekEvents(weekPosition, allTimetablesForWeek, timetables);

                if (fillCache != null) {
                    fillCache.put(weekPosition, allTimetablesForWeek);
                }
            }

        } else {
            // For example, a key two days after today gives position 1002. Each day's events are
            // sorted by their ISO start time before being stored.
            LocalDate baseDay = today.toLocalDate();
            for (String key : timetables.keySet()) {
                DateTime date = targetFormatter.parseDateTime(key);
                LocalDate day = date.toLocalDate();
                int eventAdapterPosition = Days.daysBetween(baseDay, day).getDays() + 1000;

                if (fillCache != null) {
                    List<TimetableEvent> sortedEvents = timetables.get(key).stream()
                            .sorted(Comparator.comparing((TimetableEvent e) -> parseStartDate(sourceFormatter, e)))
                            .collect(Collectors.toList());
                    fillCache.put(eventAdapterPosition, sortedEvents);
                }
            }
        }
        addRecentPosition(position, hash);
        dayEvents.setValue(fillCache);
    }

    /**
     * Parses startDate with the ISO parser. It is the sort key for day view, and a missing or
     * malformed start will throw during sorting.
     */
    private static DateTime parseStartDate(DateTimeFormatter formatter, TimetableEvent event) {
        return formatter.parseDateTime(event.startDate);
    }

    /**
     * Collects the days of one week page, Monday 00:00 to Sunday 23:59:59.999 relative to today,
     * in the map's iteration order. Each accepted day adds a header item followed by its sorted
     * events.
     */
    private void fillWeekEvents(int weekPosition, List<TimetableEvent> allTimetablesForWeek, Map<String, List<TimetableEvent>> timetables) {
        final DateTimeFormatter sourceFormatter = ISODateTimeFormat.dateTimeParser();
        DateTime currentDayForAPI = today.plusWeeks(weekPosition - 1000);
        DateTime weekStart = currentDayForAPI.dayOfWeek().withMinimumValue().withTimeAtStartOfDay();
        DateTime weekEnd = currentDayForAPI.dayOfWeek().withMaximumValue().withTime(23, 59, 59, 999);

        boolean firstDayHasNoEvents = true;
        boolean previousDateHasEvent = false;

        for (Map.Entry<String, List<TimetableEvent>> entry : timetables.entrySet()) {
            DateTime date = DateTimeUtils.parseStringToDateTime(entry.getKey());

            // 7 is Sunday
            boolean isSundayBeforeWeek = date != null && firstDayHasNoEvents && date.getDayOfWeek() == 7;
            // A key that DateTimeUtils cannot parse makes all four checks false, so that entry is
            // always added.
            boolean isBeforeWeekStart = date != null && date.isBefore(weekStart);
            boolean isAfterWeekEnd = date != null && date.isAfter(weekEnd);
            boolean isEmptyFirstDay = date != null && firstDayHasNoEvents && entry.getValue().isEmpty();

            // Until the first day is added, empty days are skipped, and so is a Sunday even when
            // it has events. Days outside the week are always skipped.
            if (isSundayBeforeWeek || isBeforeWeekStart || isAfterWeekEnd || isEmptyFirstDay) {
                continue;
            }

            List<TimetableEvent> sortedEvents = entry.getValue().stream()
                    .sorted(Comparator.comparing((TimetableEvent e) -> startDateSortKey(sourceFormatter, e)))
                    .collect(Collectors.toList());
            allTimetablesForWeek.add(createHeaderEvent(entry.getKey(), sortedEvents.isEmpty(), firstDayHasNoEvents, previousDateHasEvent));
            allTimetablesForWeek.addAll(sortedEvents);

            // These flags feed the next header: whether the previous added day had events, and
            // that the first day has now been added.
            previousDateHasEvent = !entry.getValue().isEmpty();
            firstDayHasNoEvents = false;
        }
    }

    /**
     * Same ISO parse as parseStartDate, used as the sort key in week view.
     */
    private static DateTime startDateSortKey(DateTimeFormatter formatter, TimetableEvent event) {
        return formatter.parseDateTime(event.startDate);
    }

    /**
     * Empties the day map in place and sets it again so observers see an empty map. Clearing
     * recentPositions makes the next loads fetch instead of being skipped.
     */
    private void clearCache() {
        Map<Integer, List<TimetableEvent>> days = dayEvents.getValue();
        if (days != null) {
            days.clear();
        }

        dayEvents.setValue(days);
        recentPositions.clear();
    }

    /**
     * Creates a "Day Header" event for a given timetable date.
     *
     * @param date              The date for which this header is created.
     * @param isDayEmpty        Indicates if the timetable for a given date has no timetable events.
     * @param isFirstTimetable  Indicates if this is the first header in the current data set.
     * @param lastItemWasEvent  Indicates if the previous date had timetable events.
     */
    private static TimetableEvent createHeaderEvent(String date, boolean isDayEmpty, boolean isFirstTimetable, boolean lastItemWasEvent) {
        String nameLong = "TT_EVENT_NO_EVENTS";
        String noEventsString = isDayEmpty ? nameLong : "";
        // Worked cases: for the first header the marker is TT_EVENT_NO_EVENTS. For a later empty
        // day after a day with events it is TT_EVENT_PREVIOUS_ITEM_IS_TIMETABLE_EVENT. Otherwise
        // it is empty.
        String firstElemString = isFirstTimetable ? nameLong : lastItemWasEvent && isDayEmpty ? "TT_EVENT_PREVIOUS_ITEM_IS_TIMETABLE_EVENT" : "";

        return new TimetableEvent("", date, date, noEventsString, "TT_EVENT_DAY_HEADER", firstElemString);
    }

    /**
     * Counts in weeks in week view and in days otherwise, with the current day passed to the
     * helper first.
     */
    private int daysBetween(DateTime dayFound, DateTime currentDay) {
        int diffDays;
        if (displayType.getValue() == CalendarDisplayType.WEEK) {
            diffDays = CalendarManagerDateHelper.weeksBetween(currentDay, dayFound);
        } else {
            diffDays = CalendarManagerDateHelper.daysBetween(currentDay, dayFound);
        }
        return diffDays;
    }

    /**
     * Does nothing while adapterPosition is unset. Otherwise it empties recentPositions and forces
     * a fetch of the current page.
     */
    private void reloadCurrentPosition() {
        if (adapterPosition.getValue() != null) {
            recentPositions.clear();
            if (containsRecentPosition(adapterPosition.getValue())) {
                removeRecentPosition(adapterPosition.getValue());
            }
            loadPosition(adapterPosition.getValue(), true);
        }
    }

    /**
     * Only DAY counts in days. Any other type, including null, counts in weeks. For example, 997
     * in day view gives today minus 3 days, and 1002 otherwise gives minusWeeks(-2), two weeks
     * ahead.
     */
    private DateTime dateForPosition(int position, CalendarDisplayType displayType) {
        int diff = 1000 - position;
        if (displayType == CalendarDisplayType.DAY) {
            return today.minusDays(diff);
        }
        return today.minusWeeks(diff);
    }

    /**
     * Compares only the day of the year, so the same calendar day in another year also matches.
     */
    private boolean isToday(DateTime date) {
        return date.getDayOfYear() == today.getDayOfYear();
    }

    /**
     * Puts the list back on page 1000 and the selection on today. The pager returns to
     * basePosition, the month of the current selection.
     */
    public void resetToToday() {
        adapterPosition.setValue(1000);
        viewPagerPosition.setValue(basePosition);
        selectedDate.setValue(today);
    }

    /**
     * Sets false every time. collapseHeaderIfExpanded sets it only when it is TRUE, so it does not
     * emit an unchanged value.
     */
    public void collapseHeader() {
        headerCollapsed.setValue(false);
    }

    public void collapseHeaderIfExpanded() {
        if (Boolean.TRUE.equals(headerCollapsed.getValue())) {
            headerCollapsed.setValue(false);
        }
    }

    /**
     * A null value counts as not collapsed, so the first toggle sets TRUE. Nothing changes while
     * canToggleHeader is false.
     */
    public void toggleHeaderCollapsed() {
        if (canToggleHeader()) {
            Boolean isCollapsed = headerCollapsed.getValue();
            headerCollapsed.setValue(!Boolean.TRUE.equals(isCollapsed));
        }
    }

    /**
     * The same observer instances given to observeForever are removed here. Otherwise the forever
     * observers would keep the mediators and their sources active.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        eventsLiveData.removeObserver(timetableListObserver);
        dayEvents.removeObserver(mapObserver);
    }

    /**
     * Flips the stored type, publishes it, passes it to the subscription repository, and then
     * recomputes the list page for the same selection in the new unit. For example, if the helper
     * reports a selection 2 weeks after today, the position becomes 1002.
     */
    public void toggleDisplayType() {
        timetableRepository.clearRangeCache();
        CalendarDisplayType oldValue = timetableRepository.getDisplayType();
        CalendarDisplayType newValue = oldValue == CalendarDisplayType.WEEK ? CalendarDisplayType.DAY : CalendarDisplayType.WEEK;

        timetableRepository.setDisplayType(newValue);
        displayType.setValue(newValue);

        subscriptionRepository.setDisplayType(newValue);
        DateTime currentSelected = selectedDate.getValue();

        int diffDays = 0;
        if (newValue == CalendarDisplayType.WEEK && currentSelected != null) {
            diffDays = CalendarManagerDateHelper.weeksBetween(today, currentSelected);
        } else if (currentSelected != null) {
            // In day view, a selection on today's day of the year is replaced by the today
            // instance before counting.
            if (isToday(currentSelected)) {
                currentSelected = today;
            }
            diffDays = CalendarManagerDateHelper.daysBetween(today, currentSelected);
        }

        int newAdapterPosition = 1000;
        // Selections after today add the distance, and all others, including a null selection,
        // subtract it.
        if (currentSelected != null && today.isBefore(currentSelected)) {
            newAdapterPosition = newAdapterPosition + diffDays;
        } else {
            newAdapterPosition = newAdapterPosition - diffDays;
        }

        // The cache is cleared before the new position is set, because existing keys were computed
        // in the old unit.
        clearCache();
        adapterPosition.setValue(newAdapterPosition);
        selectedDate.setValue(currentSelected);
    }

    /**
     * Ignored when the position is unchanged. In week view the selection becomes the Monday of
     * that week. For example, 1002 in day view selects today plus two days. The pager is adjusted
     * before selectedDate changes, because it compares with the old selection.
     */
    void onPositionSelected(int position) {
        if (adapterPosition.getValue() == null || adapterPosition.getValue() != position) {
            adapterPosition.setValue(position);

            int diff = position - 1000;
            DateTime newSelectedDate;
            if (displayType.getValue() == CalendarDisplayType.WEEK) {
                newSelectedDate = today.plusWeeks(diff).withDayOfWeek(1);
            } else {
                newSelectedDate = today.plusDays(diff);
            }

            updateViewPagerPositionIfNeeded(newSelectedDate, selectedDate.getValue());
            selectedDate.setValue(newSelectedDate);
        }
    }

    //ui
    public LiveData<String> getDateHeaderLiveData() {
        // Recomputed whenever the selection, frame, collapse state or display type changes.
        return MultipleLiveDataTransformation.combine(selectedDate, frameDate, headerCollapsed, displayType, (date, frame, collapsed, type) -> buildDateHeaderText(date, frame, collapsed, type));
    }

    /**
     * Collapsed shows the frame's year. Expanded shows the week's period, starting from the
     * configured first weekday, in week view, or the single day in day view.
     */
    private String buildDateHeaderText(DateTime date, DateTime frame, Boolean collapsed, CalendarDisplayType type) {
        if (Boolean.TRUE.equals(collapsed)) {
            return DateTimeStringUtils.getYearString(frame);
        } else if (type == CalendarDisplayType.WEEK) {
            return DateTimeStringUtils.getFromToDatePeriod(date, timetableConfig.getCalendarFirstDayOfWeek(), ResourcesUtil.getContext());
        } else {
            return DateTimeStringUtils.getSingleDayString(date);
        }
    }

    /**
     * Maps to a string resource id. DAY gives the day label, and any other type, including null,
     * gives the week label.
     */
    public LiveData getDisplayButtonLabelLiveData() {
        return Transformations.map(displayType, type -> returnButtonLabel(type));
    }

    private static Integer returnButtonLabel(CalendarDisplayType type) {
        if (type == CalendarDisplayType.DAY) {
            return R.string.timetable_return_button_day;
        }
        return R.string.timetable_return_button_week;
    }

    public LiveData<String> getDateHeaderAccessibilityLiveData() {
        return MultipleLiveDataTransformation.combine(selectedDate, frameDate, headerCollapsed, displayType, (date, frame, collapsed, type) -> buildDateHeaderAccessibilityText(date, frame, collapsed, type));
    }

    /**
     * Same choice as the visual header: the frame's month when collapsed, the week date string in
     * week view, and the day with its indicator otherwise.
     */
    private static String buildDateHeaderAccessibilityText(DateTime date, DateTime frame, Boolean collapsed, CalendarDisplayType type) {
        if (Boolean.TRUE.equals(collapsed)) {
            return DateTimeStringUtils.getMonthString(frame);
        } else if (type == CalendarDisplayType.WEEK) {
            return DateTimeStringUtils.getWeekDateString(date, ResourcesUtil.getContext());
        } else {
            return DateTimeStringUtils.getDateWithOptionalDayIndicator(date, true, ResourcesUtil.getContext());
        }
    }

    public LiveData getHeaderDescriptionLiveData() {
        return MultipleLiveDataTransformation.combine(getDateHeaderAccessibilityLiveData(), getDateHeaderLiveData(), headerCollapsed, (headerDate, headerDays, collapsed) -> buildHeaderAccessibilityLabel(headerDate, headerDays, collapsed));
    }

    /**
     * In expanded week view, the visual days text is replaced by the talkback period for the
     * selection. collapsed is unboxed and must not be null. The result joins header date, days and
     * the collapse hint with commas.
     */
    private String buildHeaderAccessibilityLabel(String headerDate, String headerDays, Boolean collapsed) {
        if (headerDays != null && displayType.getValue() == CalendarDisplayType.WEEK) {
            DateTime date = this.selectedDate.getValue();
            if (date != null && !collapsed) {
                headerDays = DateTimeStringUtils.getFromToDatePeriodTalkback(date, timetableConfig.getCalendarFirstDayOfWeek());
            }
        }

        return headerDate + "," + headerDays + "," + ResourcesUtil.getString(collapsed
                ? R.string.talkback_timetable_header_double_tap_to_collapse : R.string.talkback_timetable_header_double_tap_to_expand);
    }

    public LiveData getDayStateLiveData(DateTime dayDate) {
        return MultipleLiveDataTransformation.combine(selectedDate, displayType, new StartDateCalendarFunction(dayDate));
    }

    public LiveData getSelectionLiveData(DateTime dayDate, CalendarDisplayType type) {
        return MultipleLiveDataTransformation.combine(selectedDate, headerCollapsed, displayType, (date, isCollapsed, dayType) -> isSelectionActive(type, dayDate, date, isCollapsed, dayType));
    }

    /**
     * Only a cell of the current display type with a collapsed header can be selected. Day cells
     * match by same day, and week cells by same week.
     */
    private static Boolean isSelectionActive(CalendarDisplayType type, DateTime dayDate, DateTime date, Boolean isCollapsed, CalendarDisplayType dayType) {
        if (type == dayType && isCollapsed) {
            return type == CalendarDisplayType.DAY
                    ? DateTimeUtils.isSameDay(dayDate, date)
                    : isSameWeek(dayDate, date, type);
        }
        return false;
    }

    public LiveData getCellStyleLiveData(RowItem rowItem) {
        return MultipleLiveDataTransformation.combine(selectedDate, displayType, new RowItemCalendarFunction(this, rowItem));
    }

    /**
     * Only DAY can match. The selected day gets the full header text colour, today gets it with
     * alpha 33 of 255, and other days stay transparent.
     */
    private Integer resolveTodayColor(RowItem rowItem, DateTime date, CalendarDisplayType type) {
        if (isSameDay(rowItem.getDate(), date, type)) {
            return getHeaderTextColor();
        } else if (isSameDay(rowItem.getDate(), today, type)) {
            return ColorUtils.setAlphaComponent(getHeaderTextColor(), 33);
        }
        return Color.TRANSPARENT;
    }

    public static String dayContentDescriptionFor(DateTime dayDate, DateTime date, CalendarDisplayType type) {
        return buildDayContentDescription(dayDate, date, type);
    }

    public static String weekContentDescriptionFor(TimetableOverviewViewModel viewModel, DateTime weekDate, DateTime date, CalendarDisplayType type) {
        return viewModel.buildWeekContentDescription(weekDate, date, type);
    }

    /**
     * Compares the day and month of each date's Monday and ignores the year. For example, 3 and 5
     * January 2024 both reduce to Monday 1 January and match. The result is false unless the type
     * is WEEK and both dates are present.
     */
    private static boolean isSameWeek(DateTime firstDay, DateTime secondDay, CalendarDisplayType type) {
        return (type == CalendarDisplayType.WEEK
                && firstDay != null
                && secondDay != null)
                ? secondDay.withDayOfWeek(1).getDayOfMonth() == firstDay.withDayOfWeek(1).getDayOfMonth() && secondDay.withDayOfWeek(1).getMonthOfYear() == firstDay.withDayOfWeek(1).getMonthOfYear()
                : false;
    }

    /**
     * Empty in week view. Today is detected by comparing formatted single-day strings with the
     * current time. The output reads "state, date, button".
     */
    private static String buildDayContentDescription(DateTime dayDate, DateTime date, CalendarDisplayType type) {
        if (type == CalendarDisplayType.WEEK) {
            return "";
        }

        boolean isSelectedDate = isSameDay(dayDate, date, type);
        String dateString = DateTimeStringUtils.getSingleDayString(dayDate);
        String isSelectToday = DateTimeStringUtils.getSingleDayString(new DateTime());
        boolean isCurrentDay = isSelectToday.equals(dateString);

        String selectedString = isSelectedDate && isCurrentDay
                ? ResourcesUtil.getString(R.string.talkback_timetable_selected_today)
                : isSelectedDate ? ResourcesUtil.getString(R.string.talkback_timetable_selected) : dayDate.dayOfWeek().getAsText();

        return selectedString + ", " + dateString + ", " + ResourcesUtil.getString(R.string.talkback_timetable_button);
    }

    /**
     * Empty in day view. The current week is recognised by its week-of-weekyear number alone,
     * compared with the current time.
     */
    private String buildWeekContentDescription(DateTime weekDate, DateTime date, CalendarDisplayType type) {
        if (type == CalendarDisplayType.DAY) {
            return "";
        }

        String startWeekNumber = String.valueOf(weekDate.weekOfWeekyear().get());
        String currentWeekNumber = String.valueOf(new DateTime().weekOfWeekyear().get());

        boolean isSelectedWeek = isSameWeek(weekDate, date, type);
        boolean isCurrentWeek = currentWeekNumber.equals(startWeekNumber);
        String dateString = DateTimeStringUtils.getFromToDatePeriodTalkback(weekDate, timetableConfig.getCalendarFirstDayOfWeek());
        String defaultWeekText = ResourcesUtil.getFormattedString(R.string.talkback_timetable_week_x, startWeekNumber);

        String selectedString = isSelectedWeek && isCurrentWeek
                ? ResourcesUtil.getString(R.string.talkback_timetable_selected_current_week)
                : isSelectedWeek
                ? ResourcesUtil.getFormattedString(R.string.talkback_timetable_selected_week, startWeekNumber)
                : defaultWeekText;

        return selectedString + ", " + dateString + ", " + ResourcesUtil.getString(R.string.talkback_timetable_button);
    }

    public void setScrollAction(ScrollAction action) {
        scrollAction.setValue(action);
    }

    /**
     * Matches day of month and month and ignores the year. The result is false unless the type is
     * DAY and both dates are present.
     */
    private static boolean isSameDay(DateTime firstDay, DateTime secondDay, CalendarDisplayType type) {
        return (type == CalendarDisplayType.DAY
                && secondDay != null
                && firstDay != null)
                ? secondDay.getDayOfMonth() == firstDay.getDayOfMonth() && secondDay.getMonthOfYear() == firstDay.getMonthOfYear()
                : false;
    }

    /**
     * True only when the list is null or empty and isLoading is exactly TRUE.
     */
    private static Boolean isEmptyAndTrue(List<TimetableEvent> eventList, Boolean isLoading) {
        return (eventList == null || eventList.isEmpty()) && Boolean.TRUE.equals(isLoading);
    }

    public static Integer itemColorFor(TimetableOverviewViewModel viewModel, RowItem rowItem, DateTime date, CalendarDisplayType type) {
        return viewModel.resolveCellColor(rowItem, date, type);
    }

    public LiveData getCellColorLiveData(RowItem rowItem) {
        return MultipleLiveDataTransformation.combine(selectedDate, displayType, new RowItemSelectFunction(this, rowItem));
    }

    /**
     * A selected cell from another month gets the tab indicator colour at alpha 100. Other
     * selected cells get the dark selected colour in dark mode and the indicator otherwise.
     * Unselected cells are coloured by style, and unknown styles get the inactive colour.
     */
    private Integer resolveCellColor(RowItem rowItem, DateTime date, CalendarDisplayType type) {
        if (isSameDay(rowItem.getDate(), date, type) || isSameWeek(rowItem.getDate(), date, type)) {
            if (rowItem.getItemStyle() == ItemStyle.OTHER_MONTH) {
                return ColorUtils.setAlphaComponent(getTabIndicatorColor(), 100);
            }
            return ThemeUtils.isDarkModeActive()
                    ? ResourcesUtil.getColor(R.color.timetable_selected_item_dark)
                    : getTabIndicatorColor();
        } else if (rowItem.getItemStyle() == ItemStyle.DEFAULT) {
            return getHeaderTextColor();
        } else if (rowItem.getItemStyle() == ItemStyle.OTHER_MONTH) {
            return ColorUtils.setAlphaComponent(getHeaderTextColor(), 100);
        }
        return ResourcesUtil.getColor(R.color.timetable_item_inactive);
    }

    public LiveData getCellTextColorLiveData(DateTime dateTime) {
        return MultipleLiveDataTransformation.combine(selectedDate, displayType, new DateRangeCalendarFunction(this, dateTime));
    }

    public static Integer weekCellColorFor(TimetableOverviewViewModel viewModel, DateTime weekStart, DateTime date, CalendarDisplayType type) {
        return viewModel.resolveWeekCellColor(weekStart, date, type);
    }

    /**
     * The selected week gets the full header text colour, today's week gets it at alpha 100, and
     * any other week is transparent.
     */
    private Integer resolveWeekCellColor(DateTime weekStart, DateTime date, CalendarDisplayType type) {
        if (isSameWeek(weekStart, date, type)) {
            return getHeaderTextColor();
        } else if (isSameWeek(weekStart, today, type)) {
            return ColorUtils.setAlphaComponent(getHeaderTextColor(), 100);
        }
        return Color.TRANSPARENT;
    }

    public LiveData<Boolean> getGoBackVisibilityLiveData() {
        return MultipleLiveDataTransformation.combine(displayType, selectedDate, headerCollapsed, (type, date, isCollapsed) -> shouldShowGoBackButton(type, date, isCollapsed));
    }

    /**
     * Shown only when config allows it and the header is not collapsed. In day view the selection
     * must not be today, and in week view it must not be in the current week.
     */
    private Boolean shouldShowGoBackButton(CalendarDisplayType type, DateTime date, Boolean isCollapsed) {
        return (timetableConfig.shouldShowGoBackButton() && !Boolean.TRUE.equals(isCollapsed)) && ((!DateTimeUtils.isToday(date) && type == CalendarDisplayType.DAY) || (!DateTimeUtils.isCurrentWeek(date) && type == CalendarDisplayType.WEEK));
    }

    public LiveData getEmptyStateLiveData() {
        return MultipleLiveDataTransformation.combine(displayType, loadingState, eventsLiveData, errorState, (type, loadingState, eventList, hasError) -> resolveEmptyStateMessage(type, loadingState, eventList, hasError));
    }

    /**
     * The first matching check wins: no-internet when isInteractionAllowed is true, then the error
     * text, then the no-events text when there are events or no subscription module, and finally
     * the no-subscriptions text. hasError is unboxed here.
     */
    private Integer resolveEmptyStateMessage(CalendarDisplayType type, Boolean loadingState, List<TimetableEvent> eventList, Boolean hasError) {
        boolean isWeek = type == CalendarDisplayType.WEEK;
        boolean isDay = type == CalendarDisplayType.DAY;

        if (isInteractionAllowed()) {
            return R.string.fragment_timetable_no_internet;
        }

        if (hasError) {
            return R.string.placeholder_timetable_unable_to_retrieve_data;
        }

        if ((eventList != null && !eventList.isEmpty()) || !timetableConfig.hasModuleTimetableSubscription()) {
            if (isWeek || isDay) {
                return R.string.timetable_card_no_events_empty_state;
            }
            return R.string.placeholder_timetable_unable_to_retrieve_data;
        }

        return R.string.timetable_card_no_subscriptions_text;
    }

    public LiveData getItemColorLiveData(DateTime date) {
        return MultipleLiveDataTransformation.combine(selectedDate, displayType, new DateCalendarFunction(this, date));
    }

    /**
     * Raises fragmentFlag and forces a reload of the current page when one is set.
     */
    @Override
    public void resetFragmentFlag() {
        if (adapterPosition.getValue() != null) {
            fragmentFlag.setValue(true);
            loadPosition(adapterPosition.getValue(), true);
        }
    }

    public LiveData getEventsLiveData() {
        return MultipleLiveDataTransformation.combine(eventsLiveData, loadingState, new RowsWithFlagFunction());
    }

    public List<TimetableEvent> removeNoEventsItems(List<TimetableEvent> events) {
        // Only strips marker items when scheduleFreeDaysHidden is exactly FALSE. The given list is
        // modified in place and must support removal.
        if (events != null && Boolean.FALSE.equals(scheduleFreeDaysHidden.getValue())) {
            Iterator<TimetableEvent> iterator = events.iterator();
            while (iterator.hasNext()) {
                // Every item must have a non-null long name, since equals is called on it.
                if (iterator.next().getNameLong().equals("TT_EVENT_NO_EVENTS")) {
                    iterator.remove();
                }
            }
        }

        return events;
    }

    /**
     * Because && binds tighter than ||, this is true when subscription events are loaded, or when
     * there is no module subscription and dayEvents holds at least one page.
     */
    public boolean canToggleHeader() {
        return hasLoadedEvents() || !hasModuleSubscription() && dayEvents.getValue() != null && !dayEvents.getValue().isEmpty();
    }

    private boolean hasLoadedEvents() {
        return eventsLiveData.getValue() != null && !eventsLiveData.getValue().isEmpty();
    }

    public boolean hasModuleSubscription() {
        return timetableConfig.hasModuleTimetableSubscription();
    }

    public static Boolean isEmptyAndToggledFor(List<TimetableEvent> eventList, Boolean isLoading) {
        return isEmptyAndTrue(eventList, isLoading);
    }

    /**
     * Sets loadingResult true only when the current page's list exists and is non-empty. For
     * example, adapterPosition 1000 with the map {1000: []} gives false.
     */
    private void updateHasEvents(Map<Integer, List<TimetableEvent>> events) {
        boolean hasEventsForCurrentAdapterPosition = events != null && !events.isEmpty()
                && events.get(adapterPosition.getValue()) != null && !events.get(adapterPosition.getValue()).isEmpty();
        loadingResult.setValue(hasEventsForCurrentAdapterPosition);
    }

    /**
     * In dark mode, uses the custom header text colour from darkModeConfig. Otherwise, uses the
     * timetable_header_text resource.
     */
    public int getHeaderTextColor2() {
        if(isDarkModeEnabled()){
            return darkModeConfig.getCustomHeaderTextColor();
        }

        return ResourcesUtil.getColor(R.color.timetable_header_text);
    }

    public static Integer cellStyleFor(TimetableOverviewViewModel viewModel, RowItem rowItem, DateTime date, CalendarDisplayType type) {
        return viewModel.resolveTodayColor(rowItem, date, type);
    }

    /**
     * True only when the hidden-days setting is exactly TRUE and the display type is WEEK.
     */
    public boolean isWeekWithSubscription() {
        return Boolean.TRUE.equals(scheduleFreeDaysHidden.getValue()) && displayType.getValue() != null && displayType.getValue().equals(CalendarDisplayType.WEEK);
    }
}

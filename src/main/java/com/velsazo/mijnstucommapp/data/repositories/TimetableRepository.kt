package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.fromUnixTimestamp
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils.toUnixTimestamp
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import java.time.OffsetDateTime
import org.joda.time.DateTime
import org.joda.time.base.AbstractDateTime

class TimetableRepository(private val logging : LoggingWrapper = LoggingWrapper.instance,
                          private val dateTime : DateTime = DateTime(),
                          private val sharedPreferences: SharedPreferencesLocalStorageKt) : BaseRepositoryKotlin(){

    companion object {
        /**
         * In milliseconds. A range requested again within 2000 ms of its recorded time is skipped,
         * and the bound is inclusive.
         */
        private val minimumRefreshInterval = 2000L
    }

    // cache last request times so we don't fetch too often
    // keys needs to be TimetableDataRange, because DateTime is mutable
    // so we can't use it as a key
    private val lastRequestTimes = HashMap<TimetableDataRange, Long>()

    // flag for the first fetch attempt so we always
    // execute at least one fetch
    private var refreshPending = true

    /**
     * Forgetting the recorded times makes the next shouldSkipFetch call for every range fetch
     * again.
     */
    fun clearRangeCache() = lastRequestTimes.clear()

    fun getDisplayType() = sharedPreferences.calendarViewType

    fun getEventsLiveData(dateTime : DateTime, storeToDisk : Boolean = false): LiveData<DataResource<Any>> {
        val (startDate,endDate) = buildDataRange(dateTime)
        // The device's offset right now, for example "+02:00", or "Z" at UTC; it is not the offset
        // in effect on the requested dates.
        val timezoneId = OffsetDateTime.now().offset.id
        return enqueueNetworkCallLiveDataFlagged(explorerService.getTimetableGroupedByDay(startDate, endDate, timezoneId), storeToDisk)
    }

    /**
     * Computes the four-week block that contains the given date, as a range of unix timestamps.
     */
    fun buildDataRange(dateTime: DateTime) : TimetableDataRange {
        // Compute numeric start value for timeshift using current week position.
        val offset = dateTime.weekOfWeekyear().get() % 4

        // Start of the block: shift back in time "offset" (0..3) weeks.
        val jDateMonday = dateTime.dayOfWeek().withMinimumValue()
        val monday = jDateMonday
            .minusWeeks(offset)
            .withTimeAtStartOfDay()

        // End of the block: shift forward the remaining weeks and end one second
        // before the start of the following day.
        val jDateSunday = dateTime.dayOfWeek().withMaximumValue()
        val sunday = jDateSunday
            .plusWeeks(3 - offset)
            .plusDays(1)
            .withTimeAtStartOfDay()
            .minusSeconds(1)

        // Both bounds travel as decimal strings of unix timestamps. The returned range also keys
        // lastRequestTimes, so two dates in the same block share a cache entry only if they yield
        // equal ranges.
        return TimetableDataRange(monday.toUnixTimestamp().toString(), sunday.toUnixTimestamp().toString())
    }

    /**
     * Loads the timetable for the range that contains the given date.
     */
    fun getRangeLiveData(dateTime: DateTime, storeToDisk: Boolean): LiveData<DataResource<Any>> {
        val (startDate,endDate) = buildDataRange(dateTime)
        return enqueueNetworkCallLiveDataFlagged(explorerService.getTimetable(startDate, endDate, null, null), storeToDisk)
    }

    fun getSubscriptionsLiveData(): LiveData<DataResource<Any>> {
        return enqueueNetworkCallLiveData(explorerService.getSubscriptions())
    }

    /**
     * Convert events to a list per day using a HashMap. All date/time is represented
     * in 'yyyy-MM-dd' formatting.
     *
     *
     * The implementation runs over all days between startDate and endDate in order to make
     * sure the Map contains a list for every day (so is never null) whether or not there
     * are events in a day.
     *
     * @return Map of [String, List <TimetableEvent>] where string is in 'yyyy-MM-dd' format.
     */
    fun groupEventsByDay(
        events : List<TimetableEvent>,
        dateForPosition : DateTime) :
            Map<String, List<TimetableEvent>> {

        try {
            // Days come from the same block the request uses, so events outside that block have no
            // key.
            val (startDate,endDate) = buildDataRange(dateForPosition)

            val startDateCursor = startDate.fromUnixTimestamp()
            val endDateCursor = endDate.fromUnixTimestamp()

            if (startDateCursor != null && endDateCursor != null) {
                val eventsPerDayMap = HashMap<String, MutableList<TimetableEvent>>()
                var mapFilled = false
                var dateCursor: AbstractDateTime = startDateCursor

                while (!mapFilled) {
                    // Set a new day in eventsPerDayMap for every iteration in this loop.
                    val dateKey = dateCursor.toString("yyyy-MM-dd")
                    // Every day gets an empty list up front, so days without events still appear
                    // in the result.
                    eventsPerDayMap[dateKey] = ArrayList()

                    // The end bound is one second before a day starts, so its date string is the
                    // last day of the block and the loop includes that day.
                    mapFilled = dateKey == endDateCursor.toString("yyyy-MM-dd")
                    if (!mapFilled) {
                        dateCursor = DateTime(dateCursor).plusDays(1)
                    }
                }

                for (event in events) {
                    // Assumes startDate begins with a yyyy-MM-dd date. A shorter string throws,
                    // and the catch below then discards the whole map.
                    val eventDate = event.startDate.substring(0, 10)
                    val existingList = eventsPerDayMap[eventDate]
                    if (existingList != null) {
                        existingList.add(event)
                        eventsPerDayMap[eventDate] = existingList
                    } else {
                        // Events whose day is outside the block are logged and dropped.
                        val error = "Map not containing a key for: $eventDate. " + "This should never happen. Inspection required!"

                        logging.logError(error, IllegalStateException(error))
                    }
                }

                return eventsPerDayMap
            } else {
                val error = "groupTimetableEventsByDay: " + "Unable to determine startDate:" + startDateCursor + " or endDate:" + endDateCursor

                logging.logError(error, IllegalStateException(error))
                return emptyMap()
            }

        } catch (e: Exception) {
            val errorMessage = "Something went wrong mapping old timetable backend response to " + "fit new timetable component. Inspection required!"
            logging.logError(errorMessage, Exception(errorMessage, e))
            return emptyMap()
        }
    }

    fun hasSubscriptionsHashcodeChanged(hashcode : Int) = hashcode != sharedPreferences.timetableSubscriptionsHashcode

    /**
     * The empty-range request is built only to reach clearCache and is never enqueued. Afterwards
     * the flag and range cache are reset so the next check always fetches.
     */
    fun resetTimetable() {
        // Clear Cache
        explorerService.getTimetable("", "", null, null).clearCacheForEndpoint()
        refreshPending = true
        clearRangeCache()
    }

    fun saveSubscriptionsHashcode(hashcode: Int) {
        sharedPreferences.setTimetableSubscriptionsHashcode(hashcode)
    }

    fun setDisplayType(type : CalendarDisplayType) {
        // Compare before saving the new type. Because this assigns rather than ORs, setting an
        // unchanged type also cancels a refresh that is still pending.
        refreshPending = getDisplayType() != type
        sharedPreferences.setCalendarViewType(type)
    }

    /**
     * Use computed timetable range to check if this range has been loaded recently.
     */
    @Synchronized
    fun shouldSkipFetch(date: DateTime): Boolean {
        // A pending refresh is consumed and returns before the range is recorded, so this call
        // leaves lastRequestTimes unchanged.
        if (refreshPending) {
            refreshPending = false
            return false
        }

        // Synchronized on this instance, so the flag check and map update happen together for
        // concurrent callers of this method.
        val requestDataRange = buildDataRange(date)
        val previousWeekTimestamp = lastRequestTimes[requestDataRange]
        val nowMillis = DateTime().millis

        if (null != previousWeekTimestamp) {
            val millisSinceLastRequest = nowMillis - previousWeekTimestamp
            if (millisSinceLastRequest <= minimumRefreshInterval) {
                return true
            }
        }

        // remember when data for this range was fetched
        lastRequestTimes[requestDataRange] = nowMillis
        return false
    }

    fun isScheduleFreeDaysHidden(): Boolean {
        return sharedPreferences.isScheduleFreeDaysHidden
    }
}

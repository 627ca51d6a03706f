package com.velsazo.mijnstucommapp.ui.screens.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAttendance
import com.velsazo.mijnstucommapp.data.repositories.AttendanceRepository
import com.velsazo.mijnstucommapp.models.attendance.Attendance
import com.velsazo.mijnstucommapp.models.attendance.AttendanceInfo
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import org.joda.time.DateTime
import java.util.ArrayList

class AttendanceViewModel : BaseViewModel() {
    /// Properties
    val disclaimerText = MediatorLiveData<String?>()
    /**
     * Null until the first result carrying data arrives, and an empty list after a failed UI
     * update.
     */
    val attendances = MediatorLiveData<List<*>?>()

    val absoluteCurrentText = MutableLiveData<String?>()
    val absoluteTotalText = MutableLiveData<String?>()

    val relativeCurrent = MutableLiveData<Double>()
    val relativeAuthorized = MutableLiveData<Double>()
    val relativeUnauthorized = MutableLiveData<Double>()
    val relativeUnknown = MutableLiveData<Double>()
    val relativeTotal = MutableLiveData<Double>()

    // Helpers
    private val repository: AttendanceRepository by lazy { createRepository() }
    private val configProvider: ConfigProviderAttendance by lazy { createConfigProvider() }

    /**
     * Kept in a field so the same instance is passed to attendances in init and again in
     * onCleared.
     */
    private val listObserver: Observer<List<*>?> =
        Observer<List<*>?> { list -> updateHasCourses(list) }

    /**
     * Starts as false. Every attendance result sets it to resource.hasError(), whether or not that
     * result carried data.
     */
    private val hasError = MutableLiveData(false)

    /**
     * Initialize
     */
    init {
        // Fetch data from API or cache
        loadAttendance(false)
        // Attendance and disclaimer results both write bottomBarState from their own status, so
        // whichever result arrives last decides its value.
        loadDisclaimer(false)

        // Observe whether there are courses
        attendances.observeForever(listObserver)
    }

    /**
     * CreateRepository
     */
    private fun createRepository(): AttendanceRepository = AttendanceRepository()

    /**
     * CreateConfigProvider
     */
    private fun createConfigProvider(): ConfigProviderAttendance = ConfigProviderAttendance()

    // COMPUTED PROPERTIES

    /**
     * RecentAbsencesVisible
     */
    val recentAbsencesVisible: LiveData<Boolean>
        get() = attendances.map { list ->
            list?.isNotEmpty() == true &&
                configProvider.shouldShowRecentAbsencesInfo()
        }

    /**
     * Percentage of a value relative to the total
     */
    private fun percentageOf(
        total: Double,
        value: Double,
    ): Double = value * 100 / total

    /**
     * Get the label of a percent value
     */
    fun percentageLabel(text: String): LiveData<String> =
        relativeCurrent.map { value: Double ->
            formatPercentageWithText(
                text,
                value,
            )
        }

    /**
     * FormatPercentageWithText
     */
    private fun formatPercentageWithText(
        text: String,
        value: Double,
    ): String = NumberUtils.formatDecimal(value, 1) + " % " + text

    /**
     * SummaryText
     */
    val summaryText: LiveData<String>
        get() =
            MultipleLiveDataTransformation.combine(relativeCurrent, relativeAuthorized, relativeUnauthorized, relativeTotal) { current, authorized, unauthorized, total ->
                buildSummaryText(current, authorized, unauthorized, total)
            }

    /**
     * BuildSummaryText
     */
    private fun buildSummaryText(
        current: Double?,
        authorized: Double?,
        unauthorized: Double?,
        total: Double?,
    ): String =
        ResourcesUtil.getString(R.string.attendance) + " " + NumberUtils.formatDecimal(current, 1) +
            "%, " + ResourcesUtil.getString(R.string.attendance_minimum_attendance) + " " + NumberUtils.formatDecimal(total, 1) +
            "%, " + ResourcesUtil.getString(R.string.attendance_authorized) + " " + NumberUtils.formatDecimal(authorized, 1) +
            "%, " + ResourcesUtil.getString(R.string.attendance_unauthorized) + " " + NumberUtils.formatDecimal(unauthorized, 1) +
            "%, " + ResourcesUtil.getString(R.string.attendance_unknown) + " " + NumberUtils.formatDecimal(relativeUnknown.value, 1) + "%."

    /**
     * Disclaimer Label
     */
    val disclaimerVisible: LiveData<Boolean>
        get() = disclaimerText.map { text ->
            shouldShowDisclaimer(text)
        }

    /**
     * ShouldShowDisclaimer
     */
    private fun shouldShowDisclaimer(text: String?): Boolean =
        (
            configProvider.shouldShowAttendanceDisclaimer() &&
                (
                    text?.length
                        ?: 0
                ) > 0
        )

    /**
     * Get the text to be shown in an empty state for a given type
     */
    val emptyStateMessage: LiveData<Int>
        get() = MultipleLiveDataTransformation.combine(hasError, attendances, loadingState) { hasError, list, isLoading ->
            resolveEmptyMessage(hasError, list, isLoading)
        }

    /**
     * Placeholder
     */
    val placeholder: LiveData<PlaceholderType?>
        get() = MultipleLiveDataTransformation.combine(attendances, loadingState) { list, isLoading ->
            placeholderFor(list, isLoading)
        }

    /**
     * HasPositivePercentage
     */
    val hasPositivePercentage: LiveData<Boolean?>
        get() = relativeTotal.map { value: Double -> isPositive(value) }

    /**
     * IsPositive
     */
    private fun isPositive(value: Double): Boolean = value > 0

    // VISIBILITY CONFIG

    /**
     * ShouldShowDataExplanation
     */
    val shouldShowDataExplanation: Boolean
        get() = configProvider.shouldShowAttendanceDataExplanation()

    // FUNCTIONS

    /**
     * Returns the description of an attendance, or its type label if there is no description
     */
    fun getAttendanceDescription(attendanceInfo: AttendanceInfo): String {
        // A null or empty description falls back to a type label. Type 2 gives the unauthorized
        // label, and any other type, including null, gives the authorized label.
        if (attendanceInfo.description == null || attendanceInfo.description.isEmpty()) {
            if (attendanceInfo.type != null) {
                when (attendanceInfo.type) {
                    2 -> return ResourcesUtil.getString(R.string.attendance_unauthorized)
                }
            }
            return ResourcesUtil.getString(R.string.attendance_authorized)
        }
        return attendanceInfo.description
    }

    /**
     * FormatAttendanceInfo
     */
    fun formatAttendanceInfo(attendance: AttendanceInfo): String {
        var info: String
        // Get RAW information
        val startTime: DateTime? = DateTimeUtils.parseStringToDateTime(attendance.startDate)
        // Both dates are parsed before the key is checked, even for combinations that use neither
        // of them.
        val endTime: DateTime? = DateTimeUtils.parseStringToDateTime(attendance.endDate)

        // Build date time info string
        info = ""
        // Explanation
        val status: String =
            configProvider.isStartDateEnabledInTimeNotation().toString() + "-" + configProvider.isEndDateEnabledInTimeNotation().toString() + "-" + configProvider.isTimeEnabledInTimeNotation().toString()

        // The three config flags form a "start-end-time" key. Any combination not listed, such as
        // "false-true-true", adds nothing to info, so the result is the type label followed by a
        // space.
        when (status) {
            "true-false-true" -> {
                // Show date next to the time
                info = info + DateTimeStringUtils.getDateAtTimeString(startTime)
            }
            "true-false-false" -> {
                // Show date in relative notation, relative to today's date
                info = info + DateTimeStringUtils.getRelativeDateString(startTime, ResourcesUtil.getContext())
            }
            "true-true-false" -> {
                // Show start time on that day till the end time
                info = info + DateTimeStringUtils.getTimeTillTimeString(startTime, endTime, ResourcesUtil.getContext())
                // Append to the description if...
                if (attendance.description != null && attendance.description.isNotEmpty()) {
                    // Capitalized only when the start is today and info is not empty.
                    info = formatWithDate(info, startTime)
                }
            }
            "true-true-true" -> {
                // Show date and time from and until
                info = info + DateTimeStringUtils.getDateAtStartTimeUntilEndTimeString(startTime, endTime, ResourcesUtil.getContext())
                // Append to the description if...
                if (attendance.description != null && attendance.description.isNotEmpty()) {
                    info = formatWithDate(info, startTime)
                }
            }
            "false-false-false" -> {}
        }

        // Return formatted date
        return getAttendanceTypeLabel(attendance) + " " + info
    }

    /**
     * Format with date
     */
    private fun formatWithDate(
        info: String,
        startTime: DateTime?,
    ): String = if (DateTimeUtils.isToday(startTime) && info.isNotEmpty()) DateTimeStringUtils.capitalize(info) else info

    /**
     * GetAttendanceTypeLabel
     */
    private fun getAttendanceTypeLabel(attendance: AttendanceInfo): String {
        // If the type is empty or void
        if (attendance.description == null || attendance.description.isEmpty()) {
            // With no description the label is empty, so the formatted info begins with a space.
            // getAttendanceDescription falls back to the type label in this same case.
            return ""
        }

        // Check for attendance type
        if (attendance.type != null) {
            when (attendance.type) {
                2 -> return ResourcesUtil.getString(R.string.attendance_unauthorized)
            }
        }
        return ResourcesUtil.getString(R.string.attendance_authorized)
    }

    /**
     * HasFormattedText
     */
    fun hasFormattedText(attendance: AttendanceInfo): Boolean = formatAttendanceInfo(attendance).isNotEmpty()

    override fun onShown() {
        // Passes false, so cached data may be reused. resetFragmentFlag passes true to force a new fetch.
        loadAttendance(false)
        loadDisclaimer(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Uses the same listObserver instance that was given in init.
        attendances.removeObserver(listObserver)
    }

    override fun resetFragmentFlag() {
        // Only a refresh sets fragmentFlag. Showing the screen leaves it unchanged.
        fragmentFlag.setValue(true)
        loadAttendance(true)
        loadDisclaimer(true)
    }

    /**
     * Loads the attendance, updating local cache.
     *
     * @param refresh True to force a refresh, false otherwise
     */
    private fun loadAttendance(refresh: Boolean) {
        // Update loading progress
        bottomBarState.setValue(true)

        // Publish observable results
        // Fetch the result
        attendances.addSource(repository.fetchAttendance(refresh)) { resource: DataResource<Attendance> ->
            handleAttendanceResult(resource)
        }
    }

    /**
     * HandleAttendanceResult
     */
    private fun handleAttendanceResult(resource: DataResource<Attendance>) {
        // Update loading progress
        bottomBarState.setValue(resource.status === Status.LOADING)

        // Check for success result
        if (resource.hasData()) {
            // Check if attendance info is not null
            try {
                // Make absolute text from heading
                setAbsoluteStatsText(resource.data!!)

                // Set bar percentage, assuming there was a success (i.e. 500 hours, min 75%)
                setRelativeStatsPercentages(resource.data)
                // Reached only if the !! above did not throw. Null data raises
                // NullPointerException there, and the catch publishes an empty list and an error
                // event instead of the courses.
                attendances.setValue(resource.data?.courses)
            } catch (e: NullPointerException) {
                // Reset the adapter to avoid any issues
                attendances.setValue(ArrayList<Any>(0))

                // Report error
                logger.logError("$className" + "_getAttendance: issue setting result data on UI. Inspection required. Exception: " + e, Throwable(e))
                // The user-facing event is sent after the list has been replaced with an empty
                // one, so the empty list is already in place when the error is shown.
                primaryEvent.setValue(R.string.attendance_error_setting_data_on_ui)
            }
        }

        // Publish the error state
        hasError.setValue(resource.hasError())
    }

    /**
     * Loads the top disclaimer (if enabled), updating local cache.
     *
     * @param refresh True to force a refresh, false otherwise
     */
    private fun loadDisclaimer(refresh: Boolean) {
        // When the config disables the disclaimer, nothing is fetched and disclaimerText never
        // receives a value, so disclaimerVisible does not emit either.
        if (configProvider.shouldShowAttendanceDisclaimer()) {
            // Update loading progress
            bottomBarState.setValue(true)

            // Fetch the result
            disclaimerText.addSource(repository.fetchDefaultAttendance(refresh)) { resource ->
                handleDisclaimerResult(resource)
            }
        }
    }

    /**
     * HandleDisclaimerResult
     */
    private fun handleDisclaimerResult(resource: DataResource<Content>) {
        // Update loading progress
        bottomBarState.setValue(resource.status === Status.LOADING)

        // Check for success result
        if (resource.hasData()) {
            // Make a text from the new disclaimer value
            disclaimerText.setValue(resource.data?.description)
        }
    }

    // PRIVATE FUNCTIONS

    /**
     * UpdateHasCourses
     */
    private fun updateHasCourses(list: List<*>?) {
        // True only for a non-null, non-empty course list. A null list and an empty list both give
        // false.
        loadingResult.setValue(!(list == null || list.isEmpty()))
    }

    /**
     * Setup the text from the heading values (i.e. absolute number of hours) (i.e. 250 ur / 500 ur)
     *
     * @param attendance: The attendance info
     */
    private fun setAbsoluteStatsText(attendance: Attendance) {
        // Set total text
        val totalText =
            NumberUtils.formatDecimal(
                attendance.absoluteStats.total,
                ConfigProviderAttendance.numberOfDecimalsInProvidedHours,
            )

        // Set current text
        val currentText =
            NumberUtils.formatDecimal(
                attendance.absoluteStats.current,
                ConfigProviderAttendance.numberOfDecimalsInAttendedHours,
            )
        // The current and total hours are formatted with separate decimal settings from
        // ConfigProviderAttendance.
        absoluteCurrentText.setValue(currentText)
        absoluteTotalText.setValue(totalText)
    }

    /**
     * Setup the values for the loading bars (i.e. attendance of 80%, minimum 75%)
     *
     * @param attendance The attendance object
     */
    private fun setRelativeStatsPercentages(attendance: Attendance?) {
        // A null attendance or null relativeStats is only logged, and all five percentages keep
        // their previous values.
        val stats = attendance?.relativeStats

        // Check for preconditions
        if (stats == null) {
            logger.logError("$className" + "_setAttendancePercentageValues() - stats == null", NullPointerException())
            return
        }

        // Optimistically set the percentage values
        val total = stats.total
        // Every value is a percentage of stats.total. For example, total 500 with min 375 gives
        // 75.0 and current 400 gives 80.0. A total of 0 yields Infinity, or NaN when the value is
        // also 0.
        relativeTotal.setValue(percentageOf(total, stats.min))
        relativeCurrent.setValue(percentageOf(total, stats.current))
        relativeAuthorized.setValue(percentageOf(total, stats.authorized))
        relativeUnauthorized.setValue(percentageOf(total, stats.unauthorized))
        relativeUnknown.setValue(percentageOf(total, stats.unknownValue))
    }

    /**
     * These functions read only their arguments. In resolveEmptyMessage the no-internet text takes
     * precedence: a non-null, false isLoading with a null or empty list returns it before
     * hasError is checked, and a null isLoading skips that branch.
     */
    companion object {
        /**
         * GetPlaceholder
         */
        @JvmStatic
        fun placeholderFor(
            list: List<*>?,
            isLoading: Boolean,
        ): PlaceholderType = resolvePlaceholderType(list, isLoading)

        /**
         * Logic
         */
        private fun resolvePlaceholderType(
            list: List<*>?,
            isLoading: Boolean,
        ): PlaceholderType {
            // Check if there is new data
            return if (!isLoading && list == null) {
                // A null list gives NO_INTERNET once loading has finished and NO_DATA while
                // loading. Any non-null list, even an empty one, gives DONT_SHOW.
                PlaceholderType.NO_INTERNET
            } else {
                if (list == null) {
                    // If there is nothing in the list, but there is also no error, show a placeholder
                    PlaceholderType.NO_DATA
                } else {
                    // If there is a list, dont show anything extra
                    PlaceholderType.DONT_SHOW
                }
            }
        }

        /**
         * Determines the text to be shown, based on your current state
         *
         * @param hasError True if an error occurred while fetching the data
         * @param attendance The used attendance
         * @param isLoading True is the data is currently loading
         * @return The text to be shown
         */
        private fun resolveEmptyMessage(
            hasError: Boolean?,
            attendance: List<*>?,
            isLoading: Boolean?,
        ): Int {
            // Check for preconditions
            // No internet
            if (isLoading != null && !isLoading && (attendance == null || attendance.isEmpty())) {
                // Denote that the results could not be retrieved due to lack of connection
                return R.string.attendance_no_internet
            } else if (hasError != null && hasError) {
                // Something went wrong (on the developer side or on the server side)
                return R.string.attendance_unable_to_retrieve_data
            }

            // Denote that there are no results
            return R.string.attendance_empty_state
        }
    }
}

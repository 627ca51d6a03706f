package com.velsazo.mijnstucommapp.ui.screens.timetable.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSyleNix
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import com.velsazo.mijnstucommapp.models.timetable.getStatusMessageResId
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Bridge layer between the xml file and the TimetableDetailFragment.
 */
@HiltViewModel
class TimetableDetailViewModel @Inject constructor(private val intentsUtils: CommonIntentsUtils)
    : BaseViewModel(),
        DefaultLecturerDetailItem {

    @JvmField
    val eventData = MutableLiveData<TimetableEvent?>()
    private val timetableConfigProvider = ConfigProviderTimetable()

    // Updates the loading result with whether an event is present
    private val eventObserver = Observer<TimetableEvent?> { event ->
        loadingResult.setValue(event != null)
    }

    init {
        // The same observer instance is removed in onCleared, so replacing either reference would
        // leave it registered.
        eventData.observeForever(eventObserver)
    }

    /**
     * Create GenericDetailItem using the field list. Returns null when something went wrong or is not to be shown.
     *
     * @see isHiddenWhenEmpty
     */
    private fun createDetailItem(fieldName: String, timetableEvent: TimetableEvent?) : GenericDetailItem? {
        if (timetableEvent == null){
            return null;
        }

        // These defaults hold for cases that don't override them. course_type and status keep the
        // information icon, and only notes and teacher_note keep changed = true.
        var label = 0
        var content: String? = ""
        var icon = R.drawable.ic_information
        var changed = true
        when(fieldName){
            "long_name" -> {
                // The long name is never shown as a detail item
                return null
            }
            "course_code" -> {
                content = timetableEvent.nameShort
                label = R.string.detail_course_code
                icon = R.drawable.ic_code
                changed = false
            }
            "description" -> {
                content = timetableEvent.description
                label = R.string.detail_description
                icon = R.drawable.ic_exam_registration
                changed = false
            }
            "locations" -> {
                content = timetableEvent.getLocationString()
                label = R.string.detail_locations
                icon = R.drawable.ic_locations
                changed = false
            }
            "course_type" -> {
                content = timetableEvent.activityType
                label = R.string.detail_type
                changed = false
            }
            "type_name" -> {
                content = timetableEvent.typeName
                label = R.string.detail_course_type
                icon = R.drawable.ic_code
                changed = false
            }
            "date_time" -> {
                content = DateTimeStringUtils.getSingleDayFromToTimeString(DateTimeUtils.parseDate(timetableEvent.startDate), DateTimeUtils.parseDate(timetableEvent.endDate), ResourcesUtil.getContext())
                label = R.string.detail_date_time
                icon = R.drawable.ic_timetable
                changed = false
            }
            "status" ->{
                // A null status becomes "", so it is hidden or shown as "-" like any other empty
                // field.
                content = if (timetableEvent.status == null) "" else ResourcesUtil.getString(timetableEvent.getStatusMessageResId())
                label = R.string.detail_status
                changed = false
            }
            "groups" -> {
                content = formatAttendees(timetableEvent.attendees)
                label = R.string.detail_attendees
                icon = R.drawable.ic_staffmembers
                changed = false
            }
            "buildings" -> {
                content = timetableEvent.getBuildings()
                label = R.string.detail_buildings
                icon = R.drawable.ic_building
                changed = false
            }
            "notes" -> {
                content = timetableEvent.notes
                label = R.string.detail_notes
                icon = R.drawable.ic_notes_detail
            }
            "teacher_note" -> {
                content = timetableEvent.lecturerNote
                label = R.string.detail_lecturer_note
                icon = R.drawable.ic_information_new
            }
            else -> {
                val message = className + "_createDetailItemForFieldName: Could not find values belonging to identifier: " + fieldName + " for timetableEvent: " + timetableEvent
                logger.logError(message, IllegalStateException(message));
                return null
            }
        }

        // Besides null and empty, the strings "-" and "null" count as empty, so the "-" from
        // formatAttendees for no attendees is hidden too. A field not in the hide list shows null
        // or empty content as "-".
        return if (isHiddenWhenEmpty(fieldName) && (content.isNullOrEmpty() || content == "-" || content == "null")){
            // Empty fields which should not be shown will be filtered out and return null (thus not be registered in the list).
            null
        }else {
            GenericDetailItem(label, (
                    if (content == null || content.isEmpty()) "-" else content), icon, changed)
        }
    }

    /**
     * Used by createDetailItem, joins the list of attendees or returns '-' if list == empty
     *
     * @param attendees TimetableEvent.attendees
     * @return Joined TimetableEvent.attendees or '-'
     */
    private fun formatAttendees(attendees: Array<String>?): String {
            return if (attendees == null || attendees.isEmpty()) "-" else GeneralUtils.joinList(listOf(*attendees))
    }

    /**
     *  Returns true if the given field should be hidden when it is empty.
     *  These fields come from the hide-when-empty list of the timetable config.
     */
    private fun isHiddenWhenEmpty(fieldName: String?): Boolean {
        var output = false
        val fieldsToHide = timetableConfigProvider.getHideWhenEmptyList()

        // This is an exact, case-sensitive match against the config list, which is fetched on each
        // call.
        for (field in fieldsToHide) {
            if (field == fieldName) {
                output = true
                break
            }
        }
        return output
    }

    /**
     * Returns a list of detail items, transformed from the event
     */
    fun getDetailItems(): LiveData<List<GenericDetailItem>> {
        // Items follow the order of the requested fields. Unknown names are logged and dropped,
        // and a null event yields an empty list.
        return eventData.map { event ->
            timetableConfigProvider.getRequestedDetailScreenFields()
                    .mapNotNull { fieldName ->
                        createDetailItem(fieldName, event)
                    }
        }
    }

    /**
     * Returns a list of lecturer objects, used by the syleNix layout
     */
    fun getLecturers() : LiveData<List<StaffMember>> {
        return eventData.map { event ->
            if (event != null && event.lecturers != null && event.lecturers!!.isNotEmpty()) {
                val output: MutableList<StaffMember> = ArrayList()
                for (lecturerName in event.lecturers!!) {
                    // Names are split on the first space only: "Jan van Dam" gives first "Jan" and
                    // last "van Dam". Without a space the last name is a single space " ", and a
                    // leading space gives an empty first name.
                    var lecturerFirstName = lecturerName
                    var lecturerLastName = " "
                    val staffmember = StaffMember()
                    if (lecturerFirstName.isNotEmpty()) {
                        if (lecturerFirstName.contains(" ")) {
                            val spaceIndex = lecturerFirstName.indexOf(' ')
                            lecturerLastName = lecturerFirstName.substring(spaceIndex + 1)
                            lecturerFirstName = lecturerFirstName.substring(0, spaceIndex)
                        }
                    }
                    staffmember.firstName = lecturerFirstName
                    staffmember.lastName = lecturerLastName
                    output.add(staffmember)
                }
                // The cap of 25 is applied only after every name has been converted.
                output.take(25)
            } else {
                emptyList()
            }
        }
    }

    /**
     * Attempts to open the Conference Url contained in the current TimetableEvent Object in an external browser.
     * In case of missing Url, log the problem.
     */
    fun onConferenceButtonClicked() {
        if (eventData.value != null && !eventData.value?.conferenceUrl.isNullOrEmpty()) {
            intentsUtils.openWebsiteInExternalBrowser(eventData.value?.conferenceUrl)
        } else {
            // The exception is only handed to the logger as a marker; nothing is thrown to the
            // caller.
            logger.logError("${className}_onConferenceButtonClicked() - something went wrong. TimetableEvent: ${eventData.value}", NullPointerException())
        }
    }

    /**
     * Set the event that is displayed in the events.
     */
    fun setEvent(currentEvent: TimetableEvent?) {
        eventData.setValue(currentEvent)
    }

    /**
     * Returns a boolean that indicates whether the current timetable event has a conferenceUrl present
     */
    fun getHasConferenceUrl(): LiveData<Boolean> {
        return eventData.map { event ->
            var conferenceUrl: String? = null
            if (event != null) {
                conferenceUrl = event.conferenceUrl
            }
            // This is false for a null event or a null or empty URL, the same cases
            // onConferenceButtonClicked treats as an error.
            !conferenceUrl.isNullOrEmpty()
        }
    }

    /**
     * Returns true when the lecturers card should be visible
     */
    fun getShowLecturersCard(): LiveData<Boolean> {
        // This calls getLecturers afresh, so the mapping is independent of any other lecturers
        // LiveData.
        return getLecturers().map { timetableConfigProvider.shouldShowLecturersCard() && it.isNotEmpty() }
    }

    override val configProvider: ConfigProviderSyleNix
        // A new provider is created on every call.
        get() = ConfigProviderSyleNix()

    override fun onCleared() {
        super.onCleared()
        eventData.removeObserver(eventObserver)
    }
}

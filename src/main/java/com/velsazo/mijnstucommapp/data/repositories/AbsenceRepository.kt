/*
 * Requests absence data from the explorer service: the absence reports for the current day and a
 * new absence report whose description text comes from a string resource. Both methods pass their
 * call to inherited BaseRepository helpers and return the LiveData those helpers supply.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.absence.AbsenceReport
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class AbsenceRepository : BaseRepository() {

    fun fetchAbsencesToday(): MutableLiveData<DataResource<List<AbsenceReport>>> {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        // The day is taken in UTC, not the device time zone, so in zones away from UTC the
        // requested day differs from the user's local day for some hours around midnight.
        val dateTime = DateTime.now(DateTimeZone.UTC)
        val date = formatter.print(dateTime)

        val call = explorerService.getAbsenceReports(date)
        return fetchLiveData(call)
    }

    fun fetchAbsenceDescription(): MutableLiveData<DataResource<Any>> {
        val result = MutableLiveData<DataResource<Any>>()

        val description = ResourcesUtil.getString(R.string.absence_api_description)
        // The request body holds a single "description" property, filled from the string resource
        // above.
        val body = JsonObject().apply {
            addProperty("description", description)
        }
        val call = explorerService.reportAbsence(body)

        fetchData(call, result)

        return result
    }
}

/*
 * Fetches attendance from the explorer service, or a terra content page through the inherited
 * ContentRepository fetch, passing each caller's storage flag on.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.attendance.Attendance
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.shared.DataResource

class AttendanceRepository : ContentRepository() {

    fun fetchAttendance(saveToStorage: Boolean): MutableLiveData<DataResource<Attendance>> {
        val callResult = MutableLiveData<DataResource<Attendance>>()
        fetchDataWithFlag(explorerService.getAttendance(), callResult, saveToStorage)
        return callResult
    }

    fun fetchDefaultAttendance(saveToStorage: Boolean): MutableLiveData<DataResource<Content>> {
        // defaultPage comes from an integer resource in ContentRepository's companion, so this
        // returns a content page rather than attendance data.
        return fetchPage(defaultPage, saveToStorage)
    }

}

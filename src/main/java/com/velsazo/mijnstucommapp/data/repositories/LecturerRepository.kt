/*
 * Requests staff member lists from explorerService. loadAbsenceStaffMembers sends a request and
 * discards the reply. The two getters instead create a fresh LiveData on each call, hand it to
 * fetchDataWithFlag with the caller's cache flag, and return it so the caller can observe the
 * result.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.networkinglibrary.callback.NetworkResponse

class LecturerRepository : BaseRepository() {

    fun loadAbsenceStaffMembers() {
        // The request is skipped when explorerService is null.
        explorerService?.let {
            it.getAbsenceStaffMembers()?.enqueueNetworkOnly(::ignoreResponse)
        }
    }

    // The response is not needed here
    private fun ignoreResponse(networkResponse: NetworkResponse<*>) {

    }

    fun getAbsenceStaff(
        canUseCache: Boolean
    ): MutableLiveData<DataResource<List<StaffMember>>> {
        // A new LiveData is made per call, so each caller observes only its own request.
        val data = MutableLiveData<DataResource<List<StaffMember>>>()
        fetchDataWithFlag(explorerService.getAbsenceStaffMembers(), data, canUseCache)
        return data
    }


    fun getStaff(
        canUseCache: Boolean
    ): MutableLiveData<DataResource<List<StaffMember>>> {
        val data = MutableLiveData<DataResource<List<StaffMember>>>()
        fetchDataWithFlag(explorerService.getStaffMembers(), data, canUseCache)
        return data
    }

}

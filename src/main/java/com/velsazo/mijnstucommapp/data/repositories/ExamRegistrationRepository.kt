/*
 * Lists, adds and removes exam registrations through explorerService. The list and group requests
 * turn an ExamRegistrationType into a filter string for the server. Each public request method
 * creates a new LiveData and passes it with the call to BaseRepository's fetchData or
 * fetchDataWithFlag. It then returns that LiveData for the caller to observe. register and
 * unregister send the request body built by buildIdArray.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistrationGroup
import com.velsazo.mijnstucommapp.shared.DataResource

class ExamRegistrationRepository : BaseRepository() {

    /**
     * In both call builders, ALL and REGISTERED map to the same "my_reg" filter, so choosing
     * between them does not change the request.
     */
    enum class ExamRegistrationType {
        ALL,
        REGISTERED,
        NOT_REGISTERED
    }

    /**
     * For example, NOT_REGISTERED becomes getExamRegistrations("within_registration_period"), and
     * both ALL and REGISTERED become getExamRegistrations("my_reg").
     */
    private fun createExamListCall(registrationType: ExamRegistrationType) =
        when (registrationType) {
            ExamRegistrationType.REGISTERED,
            ExamRegistrationType.ALL -> explorerService.getExamRegistrations("my_reg")
            ExamRegistrationType.NOT_REGISTERED -> explorerService.getExamRegistrations(
                "within_registration_period"
            )
        }

    /**
     * Uses the same type-to-filter mapping as createExamListCall, but calls the grouped endpoint,
     * which yields ExamRegistrationGroup items.
     */
    private fun createGroupListCall(registrationType: ExamRegistrationType) =
        when (registrationType) {
            ExamRegistrationType.REGISTERED,
            ExamRegistrationType.ALL -> explorerService.getGroupedExamRegistrations("my_reg")
            ExamRegistrationType.NOT_REGISTERED -> explorerService.getGroupedExamRegistrations(
                "within_registration_period"
            )
        }

    // region Requests

    /**
     * Requests all registrations without using the response.
     */
    fun fetchAllRegistrations() {
        val call =
            createExamListCall(ExamRegistrationType.ALL)

        // The callback is empty, so this only triggers the same request that
        // getExamRegistrations(ALL, ...) makes.
        call.enqueueNetworkOnly { }
    }

    /**
     * @param examRegistrationType The registration type to find
     * @param doIgnoreCache Whether the cache should be ignored

     * @return A LiveData list of [ExamRegistration] objects
     */
    fun getExamRegistrations(
        examRegistrationType: ExamRegistrationType,
        doIgnoreCache: Boolean
    ): MutableLiveData<DataResource<List<ExamRegistration>>> {

        val call = createExamListCall(examRegistrationType)

        val liveData = MutableLiveData<DataResource<List<ExamRegistration>>>()
        // doIgnoreCache goes straight to fetchDataWithFlag, so the caller decides whether a cached
        // response may be used.
        fetchDataWithFlag(call, liveData, doIgnoreCache)
        return liveData
    }

    /**
     * @param examRegistrationType The registration type to find
     * @param doIgnoreCache Whether the cache should be ignored

     * @return A LiveData list of exam registration groups
     */
    fun getExamRegistrationGroups(
        examRegistrationType: ExamRegistrationType,
        doIgnoreCache: Boolean
    ): MutableLiveData<DataResource<List<ExamRegistrationGroup>>> {

        val call = createGroupListCall(examRegistrationType)

        val liveData = MutableLiveData<DataResource<List<ExamRegistrationGroup>>>()
        fetchDataWithFlag(call, liveData, doIgnoreCache)
        return liveData
    }


    /**
     * Wraps one id in a one-element array of objects. For example, "42" becomes [{"id":"42"}], the
     * body that both register and unregister send.
     */
    private fun buildIdArray(id: String): JsonArray {
        val idObj = JsonObject().apply { addProperty("id", id) }

        return JsonArray().apply { add(idObj) }
    }

    fun register(examRegistration: ExamRegistration): MutableLiveData<DataResource<Any>> {
        val liveData = MutableLiveData<DataResource<Any>>()
        // Uses fetchData without a cache flag, unlike the list requests.
        fetchData(explorerService.registerExams(buildIdArray(examRegistration.id)), liveData)
        return liveData
    }

    fun unregister(examRegistration: ExamRegistration): MutableLiveData<DataResource<Any>> {
        val liveData = MutableLiveData<DataResource<Any>>()
        // Sends the same body shape as register, but to the delete endpoint.
        fetchData(explorerService.deleteExamRegistrations(buildIdArray(examRegistration.id)), liveData)
        return liveData
    }

    // endregion
}

/*
 * Manages timetable subscriptions against explorerService and keeps the related calendar settings
 * in shared preferences. Request bodies are built by hand as Gson JsonObjects with snake_case
 * keys, and optional keys are left out when their value is null. Results come back either as
 * MutableLiveData, filled by the base fetchData/fetchLiveData helpers or by postDataResource, or
 * through a DefaultCallback. The stored subscriptions hashcode lets callers detect that the
 * subscription list changed since they last saved it.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType
import com.velsazo.mijnstucommapp.models.timetable.SearchResult
import com.velsazo.mijnstucommapp.models.timetable.Subscription
import com.velsazo.mijnstucommapp.models.timetable.SubscriptionToggleRequest
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.networkinglibrary.callback.NetworkResponse

class TimetableSubscriptionRepository(private val sharedPreferences: SharedPreferencesLocalStorageKt) : BaseRepository(){

    companion object

    /**
     * Method responsible for loading subscriptions.
     */
    fun loadSubscriptionsLiveData(): MutableLiveData<DataResource<Any>> {
        // The LiveData is set to loading before the request is enqueued, so observers see the
        // loading state first. setValue requires the main thread.
        val data = MutableLiveData<DataResource<Any>>()
        data.setValue(DataResource.loading())

        explorerService.getSubscriptions().let {
            // The response replaces the loading value, again through setValue.
            it.enqueue { response -> postDataResource(data, response) }
        }

        return data
    }

    fun setScheduleFreeDaysHidden(hidden : Boolean) {
        sharedPreferences.setScheduleFreeDaysHidden(hidden)
    }

    fun isScheduleFreeDaysHidden() = sharedPreferences.isScheduleFreeDaysHidden

    /**
     * Enables, disables or removes a subscription or one of its child subscriptions.
     */
    fun toggleSubscription(request: SubscriptionToggleRequest, callback: DefaultCallback<Void>) {
        // subscription_id and enabled are always sent. A request with childId and removed both
        // null yields only {"subscription_id":…, "enabled":…}.
        val body = JsonObject()
        body.addProperty("subscription_id", request.subscriptionId)
        if (request.childId != null) {
            body.addProperty("subscription_child_id", request.childId)
        }
        body.addProperty("enabled", request.enabled)
        if (request.removed != null) {
            body.addProperty("removed", request.removed)
        }

        explorerService.updateSubscriptions(body).enqueue { response -> deliverSubscriptionToggleResponse(callback, response) }
    }

    /**
     * Method responsible for searching subscriptions and/or saved options.
     */
    fun searchTimetables(type: String, searchQuery: String, limit : Int): MutableLiveData<DataResource<Any>> =
        fetchLiveData(explorerService.searchTimetable(type, searchQuery, limit))

    /**
     * Searches wizard options matching the given query.
     */
    fun searchWizardOptions(selectedWizardOption: String): MutableLiveData<DataResource<Any>> {
        // The LiveData is returned at once and is filled by fetchData when the response arrives.
        val data = MutableLiveData<DataResource<Any>>()
        val body = JsonObject()
        body.addProperty("query", selectedWizardOption)

        fetchData(explorerService.getTimetableWizardStep(body), data)
        return data
    }

    /**
     * Sets whether a child subscription is enabled.
     */
    fun setChildSubscriptionState(
        childSubscription: Subscription, parentSubscription : Subscription, isEnabled: Boolean): MutableLiveData<DataResource<Any>> {
        // The boolean is sent as 1 for enabled and 0 for disabled.
        return fetchLiveData(
            explorerService.updateChildSubscription(
                parentSubscription.id,
                childSubscription.id,
                if (isEnabled) 1 else 0))
    }

    fun enableTimetableOption(childSubscription: Subscription,
                              parentSubscription : Subscription,
                              isEnabled: Boolean): MutableLiveData<DataResource<Any>> {

        // Adds or removes the child on the parent, then uses the resulting option list as the full
        // set to send.
        val options = when {
            isEnabled -> parentSubscription.addEnabledTimetableOption(
                TimetableOption(childSubscription.id, childSubscription.name))
            else -> parentSubscription.removeEnabledTimetableOption(
                TimetableOption(childSubscription.id, childSubscription.name))
        }

        val requestBody = JsonObject()
        requestBody.addProperty("subscription_id", parentSubscription.id)

        val timetableOptions = JsonArray()
        // Destructuring takes the first component of each option, the id passed first to the
        // TimetableOption constructor.
        for ((optionId) in options) timetableOptions.add(optionId)

        requestBody.add("timetable_options", timetableOptions)

        // The complete enabled-option list is posted, not just the change, so the request replaces
        // the parent's option set.
        val basePostData = explorerService.createSubscription(requestBody)
        return fetchLiveData(basePostData)
    }

    fun getSubscriptionDetails(timetableSubscriptionId: String): MutableLiveData<DataResource<Any>> {
        val data : MutableLiveData<DataResource<Any>> = MutableLiveData()

        val body = JsonObject()
        body.addProperty("subscription_id", timetableSubscriptionId)
        // Like searchWizardOptions, the data holder is returned before the response fills it.
        fetchData(explorerService.getTimetableOptions(body), data)

        return data
    }

    fun getDisplayType() = sharedPreferences.calendarViewType

    fun saveSearchResultOptions(searchResult: SearchResult, options: List<TimetableOption>?): MutableLiveData<DataResource<Any>> {
        val data = MutableLiveData<DataResource<Any>>()

        val requestBody = JsonObject()
        requestBody.addProperty("timetable_id", searchResult.id)

        // A null options list leaves timetable_options out entirely, whereas an empty list sends
        // an empty array.
        if(options != null) {
            val timetableOptions = JsonArray()
            for ((optionId) in options) timetableOptions.add(optionId)

            requestBody.add("timetable_options", timetableOptions)
        }

        fetchData(explorerService.createSubscription(requestBody), data)

        return data
    }

    fun hasSubscriptionsHashcodeChanged(hashcode: Int): Boolean {
        return hashcode != sharedPreferences.timetableSubscriptionsHashcode
    }

    /**
     * The request object is built only to reach clearCache and is not enqueued here.
     */
    fun clearSearchCache() {
        // Clear Cache
        explorerService.getTimetable("", "", null, null).clearCache()
    }

    fun unsubscribe(subscription: Subscription, callback: DefaultCallback<Void>) {
        val remove = explorerService.deleteSubscription(subscription.id)
        // The deletion result goes to the callback unchanged; local state is not updated here.
        remove.enqueue { response -> deliverToggleResponse(callback, response) }
    }

    fun saveSubscriptionsHashcode(hashcode : Int) = sharedPreferences.setTimetableSubscriptionsHashcode(hashcode)

    /**
     * Save the display type of the current calendar.
     */
    fun setDisplayType(type: CalendarDisplayType?) {
        // A null type leaves the stored display type unchanged.
        if(type != null)
            sharedPreferences.setCalendarViewType(type)
    }
    /**
     * Converts any response into a DataResource via setValue, so it must run on the main thread.
     */
    private fun postDataResource(data: MutableLiveData<DataResource<Any>>, networkResponse: NetworkResponse<*>) =
        data.setValue(DataResource.fromResponse(networkResponse))

    private fun deliverSubscriptionToggleResponse(callback: DefaultCallback<Void>, response: NetworkResponse<Void>) =
        callback.onResponse(response)

    private fun deliverToggleResponse(callback: DefaultCallback<Void>, response: NetworkResponse<Void>) =
        callback.onResponse(response)

}

/*
 * Registers and removes presence for an event or a room, and reports whether a registration is
 * stored locally.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.models.presenceregistration.BeaconId
import com.velsazo.mijnstucommapp.shared.DataResource

class PresenceRegistrationRepository : BaseRepository() {
    /**
     * Reads registeredEvent from the shared preferences instance; a null or empty id means no
     * registration.
     */
    val hasPresenceRegistration: Boolean
        get() {
            val id = SharedPreferencesLocalStorage.getExistingInstance().registeredEvent
            return id != null && !id.isEmpty()
        }

    /**
     * Sends {"object_id": id, "type": "event"}, or "room" when isEvent is false; the server
     * answers with a BeaconId.
     */
    fun registerPresence(
        presenceRegistrationId: String,
        isEvent: Boolean
    ): MutableLiveData<DataResource<BeaconId>> {
        val registration = MutableLiveData<DataResource<BeaconId>>()
        val jsonObject = JsonObject()
        jsonObject.addProperty("object_id", presenceRegistrationId)
        jsonObject.addProperty("type", if (isEvent) "event" else "room")

        val register = explorerService.registerPresence(jsonObject)
        fetchData(register, registration)
        return registration
    }

    /**
     * Removal goes through the updatePresence endpoint with only the id, and its response has no
     * body type.
     */
    fun removePresence(presenceRegistrationId: String): MutableLiveData<DataResource<Void>> {
        val removal = MutableLiveData<DataResource<Void>>()
        val unRegister = explorerService.updatePresence(presenceRegistrationId)
        fetchData(unRegister, removal)
        return removal
    }
}

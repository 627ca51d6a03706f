/*
 * Registers the user in spaces through the terra service. Each operation picks between two
 * endpoint forms using isNewApi: the plain endpoints, or the ForUser endpoints that also take a
 * SHA-512 hex hash of the student number joined to the terra token. Results come back through
 * inherited BaseRepository LiveData helpers, except checkIn, which returns nothing to its caller.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.ApiUrlUtils
import com.velsazo.mijnstucommapp.shared.utils.HashUtil
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.isVersionSatisfied
import com.velsazo.networkinglibrary.callback.NetworkResponse
import java.security.NoSuchAlgorithmException

class CheckInRepository(private val sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt) : BaseRepository() {

    /**
     * Evaluated once, at construction, so a backend version stored later does not change which
     * endpoints this instance uses.
     */
    private val isNewApi = sharedPreferencesLocalStorageKt.backendVersion.isVersionSatisfied("1.41.0")

    private fun getUserIdHash(): String {
        val userId = sharedPreferencesLocalStorageKt.studentNumber
        val clientId = ApiUrlUtils.terraToken

        return try {
            // The two values are concatenated with no separator. If SHA-512 is unavailable, the
            // failure is logged and an empty string is returned, which the ForUser calls then
            // receive as the hash.
            HashUtil.sha512Hex(userId + clientId)
        } catch (e: NoSuchAlgorithmException) {
            Logging.logException("${tag}_getXUserId() studentNumber: $userId", NoSuchAlgorithmException(e))
            ""
        }
    }

    /**
     * Sends the update without returning anything; both response handlers below have empty bodies,
     * so success and failure alike go unreported.
     */
    fun checkIn(spaceRegistration: SpaceRegistration) {
        val space = spaceRegistration.space.id.toString()

        if (isNewApi)
            terraService.updateSpaceRegistration(space).enqueue { networkResponse -> ignoreNewApiResponse(networkResponse) }
        else
            terraService.updateSpaceRegistrationForUser(getUserIdHash(), space).enqueue { networkResponse -> ignoreLegacyApiResponse(networkResponse) }
    }

    /**
     * Sends the same request as checkIn but returns its result through fetchLiveData.
     */
    fun checkInWithData(spaceRegistration: SpaceRegistration): MutableLiveData<DataResource<Any>> {
        val space = spaceRegistration.space.id.toString()

        val call = if (isNewApi)
            terraService.updateSpaceRegistration(space)
        else
            terraService.updateSpaceRegistrationForUser(getUserIdHash(), space)

        return fetchLiveData(call)
    }

    private fun ignoreNewApiResponse(response: NetworkResponse<Void>) {

    }

    private fun ignoreLegacyApiResponse(response: NetworkResponse<Void>) {

    }

    fun fetchCheckIns(saveToStorage: Boolean): MutableLiveData<DataResource<Any>> {
        val call = if (isNewApi)
            terraService.getSpaceRegistrations()
        else
            terraService.getSpaceRegistrationsForUser(getUserIdHash())

        // saveToStorage is passed on as the storage flag of the inherited fetch.
        return fetchLiveDataWithFlag(call, saveToStorage)
    }

    fun createSpaceRegistration(url: String): MutableLiveData<DataResource<SpaceRegistration>> {
        // Keeps the text after the last '/': "a/b/42" gives "42". A string without '/' is used
        // whole, because lastIndexOf returns -1 and substring starts at 0. The id is sent as a
        // string "space_id" property.
        val cutSpaceId = url.substring(url.lastIndexOf('/') + 1)
        val body = JsonObject().apply {
            addProperty("space_id", cutSpaceId)
        }

        val call = if (isNewApi)
            terraService.createSpaceRegistration(body)
        else
            terraService.createSpaceRegistrationForUser(getUserIdHash(), body)

        return fetchLiveData(call)
    }

    fun removeSpaceRegistration(url: String): MutableLiveData<DataResource<Any>> {
        val cutSpaceId = url.substring(url.lastIndexOf('/') + 1)

        // Sends the same update request as checkIn, given the id cut from the URL in the same way
        // as createSpaceRegistration.
        val call = if (isNewApi)
            terraService.updateSpaceRegistration(cutSpaceId)
        else
            terraService.updateSpaceRegistrationForUser(getUserIdHash(), cutSpaceId)

        return fetchLiveData(call)
    }
}

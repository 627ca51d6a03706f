/*
 * Manages the buddy feature: it keeps the buddy id, the buddy image URL and a profile-submitted
 * flag in SharedPreferencesLocalStorageKt, and sends buddy requests through the explorer service.
 * Most network methods go through the inherited LiveData helpers, so callers get a new LiveData
 * that starts at loading. Profile submission and fetchCurrentBuddy hand the response to a callback
 * instead, and fetchBuddyFlow exposes the profile as a Flow. removeBuddyIfAbsent links the stored
 * state to fetched data by clearing the stored id when a request list no longer contains it.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfile
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfileRequest
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.networkinglibrary.callback.NetworkCallback
import com.velsazo.networkinglibrary.callback.NetworkResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Repository for all data related to the buddy system of the app.
 *
 */
class BuddyRepository(private val sharedPreferencesLocalStorageKt: SharedPreferencesLocalStorageKt) : BaseRepositoryKotlin() {

    private fun saveBuddyId(id: Int) {
        sharedPreferencesLocalStorageKt.setMyBuddyId(id)
    }

    private fun saveBuddyImageUrl(imageUrl: String) {
        sharedPreferencesLocalStorageKt.setMyBuddyImageUrl(imageUrl)
    }

    fun saveBuddy(myBuddy: Buddy) {
        saveBuddyId(myBuddy.id)
        // A buddy whose profile has no image URL overwrites any earlier stored URL with an empty
        // string rather than leaving the old one.
        saveBuddyImageUrl(myBuddy.profile.imageUrl ?: "")
    }

    /**
     * Forwards the response unchanged, so the callback receives successes and errors alike and
     * must check for the error itself.
     */
    private fun invokeCallback(callback: DefaultCallback<BuddyProfile>, response: NetworkResponse<BuddyProfile>) {
         callback.onResponse(response)
    }

    /**
     * Builds a multipart request in which each text field is its own text/plain part and the
     * optional image is a file part named "image". The update flag selects the update endpoint,
     * and otherwise the create endpoint.
     */
    fun submitBuddyProfile(buddyProfileRequest: BuddyProfileRequest, update: Boolean, callback: DefaultCallback<BuddyProfile>) {
        val textPlainMediaType = "text/plain".toMediaTypeOrNull()
        val typeMultipart = "multipart/form-data".toMediaTypeOrNull()

        val name = buddyProfileRequest.name.toRequestBody(textPlainMediaType)
        val email = buddyProfileRequest.email.toRequestBody(textPlainMediaType)
        val telephone = buddyProfileRequest.telephone.toRequestBody(textPlainMediaType)
        val education = buddyProfileRequest.education.toRequestBody(textPlainMediaType)
        val hobbies = buddyProfileRequest.hobbies.toRequestBody(textPlainMediaType)
        val comments = buddyProfileRequest.comments.toRequestBody(textPlainMediaType)
        // When the request has no image URL, null is passed on to the update call.
        val imageUrl = buddyProfileRequest.imageUrl?.toRequestBody(textPlainMediaType)

        val attachment = buddyProfileRequest.attachment

        // Logic to attach image
        var attachmentRequestBody: MultipartBody.Part? = null
        // A null, empty or blank path sends no image part. Otherwise the path is treated as a
        // local file whose name becomes the part's filename; OkHttp reads the file only when the
        // request body is written, not here.
        if (!attachment.isNullOrBlank()) {
            val attachmentFile = File(attachment)
            // The file part is typed multipart/form-data rather than as a specific image type.
            val fileBody = attachmentFile.asRequestBody(typeMultipart)
            attachmentRequestBody = MultipartBody.Part.createFormData("image", attachmentFile.name, fileBody)
        }

        // Only update takes imageUrl; create has no such parameter.
        val call = if (update) {
            explorerService.updateBuddyProfile(name, email, telephone, education, hobbies, comments, imageUrl, attachmentRequestBody)
        } else {
            explorerService.createBuddyProfile(name, email, telephone, education, hobbies, comments, attachmentRequestBody)
        }

        call.enqueue { response -> invokeCallback(callback, response) }
    }

    /**
     * Sends {"id": buddyId} to createBuddyConnection; the returned LiveData carries that call's
     * response, not a stored buddy.
     */
    fun fetchBuddy(buddyId: Int): LiveData<DataResource<Any>> {
        val body = JsonObject().apply {
            addProperty("id", buddyId)
        }
        val networkCall = explorerService.createBuddyConnection(body)

        return enqueueNetworkCallLiveData(networkCall)
    }

    fun fetchBuddies(storeData: Boolean): LiveData<DataResource<Any>> {
        val networkCall = explorerService.getBuddies()

        // storeData becomes the store-to-disk flag of the cached enqueue.
        return enqueueNetworkCallLiveDataFlagged(networkCall, storeData)
    }

    fun fetchCurrentBuddy(callback: NetworkCallback<BuddyProfile>) {
        // The caller's NetworkCallback receives the result directly; nothing is posted to LiveData
        // or stored locally here.
        explorerService.getBuddyProfile().enqueue(callback)
    }

    fun fetchBuddyRequests(): LiveData<DataResource<Any>> {
        val networkCall = explorerService.getMyBuddy()
        return enqueueNetworkCallLiveData(networkCall)
    }

    fun getBuddyImageUrl(): String {
        return sharedPreferencesLocalStorageKt.myBuddyImageUrl
    }

    /**
     * Uses the Flow default of storeToDisk = true. It emits loading, then the profile response,
     * and stays open until the collector cancels.
     */
    suspend fun fetchBuddyFlow() = enqueueNetworkCallFlow(explorerService.getBuddyProfile())

    /** Check if user has buddy profile created */
    fun hasBuddy(): Boolean {
        // No request is made: this reads the local flag that setBuddyProfileSubmitted and
        // setBuddyProfileNotSubmitted below set and clear.
        return sharedPreferencesLocalStorageKt.isBuddyProfileSubmitted
    }

    /**
     * Returns true only when it clears the stored id. With stored id 7 and requests [3, 5], the id
     * is reset to -1 and true is returned. With [7] or null, nothing changes and false is
     * returned. -1 is the same marker saveBuddyId(-1) writes.
     */
    fun removeBuddyIfAbsent(buddyRequestIds: List<Int>?): Boolean {
        val buddyId = sharedPreferencesLocalStorageKt.myBuddyId
        // Do nothing if we don't have a buddy connection yet
        if (buddyId == -1) {
            return false
        }
        // Without buddy requests the current buddy connection is kept
        if (buddyRequestIds == null) {
            return false
        }
        if (!buddyRequestIds.contains(buddyId)) {
            // Only the id is reset; the stored buddy image URL is left as it was.
            saveBuddyId(-1)
            return true
        }
        return false
    }

    fun setBuddyProfileNotSubmitted() {
        sharedPreferencesLocalStorageKt.setBuddyProfileNotSubmitted()
    }

    /**
     * Sends the buddy id with the free-text description to reportBuddy and returns the LiveData
     * for that call.
     */
    fun updateBuddyDescription(buddyId: Int, description: String): LiveData<DataResource<Any>> {
        val body = JsonObject().apply {
            addProperty("id", buddyId)
            addProperty("description", description)
        }
        val networkCall = explorerService.reportBuddy(body)

        return enqueueNetworkCallLiveData(networkCall)
    }

    fun setBuddyProfileSubmitted() {
        // Sets the flag that setBuddyProfileNotSubmitted unsets.
        sharedPreferencesLocalStorageKt.setBuddyProfileSubmitted()
    }

    companion object
}

/*
 * Gives the talent and place-lookup screens access to the Terra backend, Google Places, the
 * Android Geocoder and the stored talent flags. Backend calls go through terraService. Each one is
 * either wrapped into LiveData or a flow by the base-class helpers, or enqueued with its response
 * passed to a DefaultCallback by a small private forwarder. The talent hash that identifies the
 * user is built from the stored student number plus ApiUrlUtils.terraToken. loadTalentSuspend
 * computes it itself, while the other talent calls take it from the caller. Places and geocoding
 * failures are only logged, and the caller's listener is never told.
 */
package com.velsazo.mijnstucommapp.data.repositories

import android.location.Geocoder
import android.util.SparseArray
import androidx.lifecycle.LiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.GsonBuilder
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.network.deserializer.TalentProfileSerializer
import com.velsazo.mijnstucommapp.models.talent.Answer
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.models.talent.Profile
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.models.talent.VacancyContact
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.ApiUrlUtils
import com.velsazo.mijnstucommapp.shared.utils.HashUtil
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.networkinglibrary.callback.NetworkResponse
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Repository containing all the functionality for operations within the Terra API.
 */
class TalentRepository(private val sharedPreferences: SharedPreferencesLocalStorageKt) : BaseRepositoryKotlin() {

    /**
     * Prefix for every log message written by this repository, so errors can be traced to the
     * method that produced them.
     */
    private val tag: String = TalentRepository::class.java.simpleName

    /**
     * Loads current data about a talent.
     */
    fun getTalentLiveData(talentHash: String, storeToDisk : Boolean): LiveData<DataResource<List<Match>>> {
        // The flagged helper's result is cast to the typed LiveData; because of generic erasure
        // this cast is not checked when it runs.
        @Suppress("UNCHECKED_CAST")
        return enqueueNetworkCallLiveDataFlagged(terraService.getTalentMatches(talentHash), storeToDisk) as LiveData<DataResource<List<Match>>>
    }

    /**
     * Recomputes the hash from preferences on every call, so a changed student number is picked up
     * without restarting.
     */
    suspend fun loadTalentSuspend(talentId: String) = enqueueNetworkCallFlow(terraService.getTalentMatch(computeTalentHash(), talentId))

    /**
     * answerId is forwarded as given and may be null; the Step result reaches the caller only
     * through the callback.
     */
    fun fetchProfileStep(stepNumber: Int, answerId: Int?, callback: DefaultCallback<Step>) {
        val requestHandle = terraService.getTalentProfileStep(stepNumber, answerId)
        requestHandle.enqueue { response -> deliverNetworkResponse(callback, response) }
    }

    /**
     * Computes the talent hash from the stored student number and terra token.
     */
    fun computeTalentHash(): String {
        // Read fresh on each call rather than cached, so the hash always reflects the current
        // stored values.
        val studentNumber = sharedPreferences.studentNumber
        val terraToken = ApiUrlUtils.terraToken
        var talentHash: String? = null

        try {
            // The two values are joined with no separator, e.g. "123" and "abc" are hashed as
            // "123abc".
            talentHash = HashUtil.sha512Hex(studentNumber + terraToken)
        } catch (e: NoSuchAlgorithmException) {
            // The failure is logged together with the student number, and the original exception
            // is kept as the cause.
            Logging.logException(
                tag + "_getTalentHash() studentNumber: " + studentNumber,
                NoSuchAlgorithmException(e)
            )
        }

        return talentHash.toString()
    }

    /**
     * Returns if a talent profile had been submitted from the [SharedPreferencesLocalStorageKt].
     */
    fun hasStoredTalentFlag() = sharedPreferences.isTalentProfileSubmitted

    /**
     * Loads the latlng for a specific [Place].
     */
    fun fetchPlaceLatLng(
        placesClient: PlacesClient,
        placeId: String?,
        onSuccessListener: OnSuccessListener<FetchPlaceResponse>?
    ) {
        // Both !! assertions throw NullPointerException before any request is made if placeId or
        // the listener is null. Only LOCATION is requested, so other Place fields on the response
        // are unset.
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId!!, listOf(Place.Field.LOCATION)))
            .addOnSuccessListener(onSuccessListener!!)
            .addOnFailureListener { exception -> logPlaceLatLngError(this, exception) }
    }

    /**
     * Receives the repository explicitly only to read its tag. Exceptions other than ApiException
     * are dropped without any log entry.
     */
    private fun logPlaceLatLngError(repository: TalentRepository, e: Exception) {
        if (e is ApiException) {
            val statusCode = e.statusCode
            Logging.logException(
                repository.tag + "_getLatLongForPlace(); error retrieving latlong. Statuscode of APIException: " +
                        statusCode + ". Message: " + e.message, Exception(e)
            )
        }
    }

    /**
     *  Retrieve predictions of type city going from a search string.
     *  Autocomplete parameters are set as follows:
     *  - Location is biased by latLngBounds
     *  - Type filter is set to cities.
     */
    fun searchPlacePredictions(
        placesClient: PlacesClient,
        searchQuery: String,
        latLngBounds: LatLngBounds,
        listener: OnSuccessListener<FindAutocompletePredictionsResponse>
    ) {

        // A new session token is made on every search, so consecutive keystrokes are not grouped
        // into one autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // The bounds are set as a location bias, so results outside latLngBounds can still be
        // returned.
        val bounds = RectangularBounds.newInstance(latLngBounds)
        // Only successes reach the listener; on failure the listener is never called and the error
        // is only logged.
        placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
                .setLocationBias(bounds)
                .setTypesFilter(listOf(PlaceTypes.CITIES))
                .setSessionToken(token)
                .setQuery(searchQuery)
                .build()
        ).addOnSuccessListener(listener)
            .addOnFailureListener { e -> logSearchPredictionsFailure(this, e) }
    }

    /**
     * Like the fetchPlace failure logger, this ignores non-ApiException failures entirely.
     */
    private fun logSearchPredictionsFailure(repository: TalentRepository, exception: Exception) {
        if (exception is ApiException) {
            Logging.logException(
                repository.tag + "_getSearchPredictions(); onFailureListener... Message: " + exception.message, Exception(
                    exception
                )
            )
        }
    }

    /**
     * Reverse-geocodes synchronously, blocking the calling thread. It returns "" when no address
     * is found or the lookup throws, and returns the first address's locality otherwise, which can
     * itself be null.
     */
    fun getCityForLatLng(latLng: LatLng): String? {
        // The default locale decides the language of the returned city name.
        val geocoder = Geocoder(ResourcesUtil.getContext(), Locale.getDefault())
        var city: String? = ""

        try {
            // Only one result is requested, and only that first address is used.
            val addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]
                city = address.locality
            }
        } catch (e: Exception) {
            // Any exception, including I/O failure of the geocoding service, is logged and
            // swallowed so the caller still gets a value.
            Logging.logException(
                tag + "_getCityForLatLng() latLng: " + latLng +
                        " Geocoder: " + geocoder, Throwable(e)
            )
        }

        return city
    }

    /**
     * Submit their profile to the backend
     */
    fun submitProfile(
        talentHash: String,
        finalAnswers: SparseArray<List<Answer>>,
        callback: DefaultCallback<Void>
    ) {
        // The answers stay keyed by their int SparseArray key and are packed with the hash into
        // one Profile.
        val profile = Profile(talentHash, finalAnswers)
        val builder = GsonBuilder()
        // The custom serializer decides the JSON shape of Profile, so the body layout is defined
        // there, not by Profile's fields.
        builder.registerTypeAdapter(Profile::class.java, TalentProfileSerializer())

        val body = builder.create().toJsonTree(profile)
        // The hash is sent both as its own argument and inside the serialized profile.
        terraService.updateTalentProfile(talentHash, body!!)
            .enqueue { response -> deliverProfileResponse(callback, response) }
    }

    /**
     * Neither submitProfile nor deleteTalentProfile changes this flag; callers must set it
     * themselves after a result so that hasStoredTalentFlag stays accurate.
     */
    fun setTalentProfileNotSubmitted() {
        sharedPreferences.setTalentProfileNotSubmitted()
    }

    fun setTalentProfileSubmitted() {
        sharedPreferences.setTalentProfileSubmitted()
    }

    /**
     * Forwards the raw NetworkResponse unchanged; success and error handling are left to the
     * callback.
     */
    private fun deliverProfileResponse(callback: DefaultCallback<Void>, response: NetworkResponse<Void>) =
        callback.onResponse(response)

    /**
     * Sends the [VacancyContact] for a specific match.
     */
    fun getVacancyContactLiveData(
        talentHash: String,
        matchId: Int,
        vacancyContact: VacancyContact
    ): LiveData<DataResource<Any>> {
        // Sends the same request as sendVacancyContact, but exposes the result as LiveData instead
        // of a callback.
        val responseCall = terraService.submitTalentMatch(talentHash, matchId, convertToJson(vacancyContact))
        return enqueueNetworkCallLiveData(responseCall)
    }

    /**
     * Sends the [VacancyContact] for a specific match.
     */
    fun sendVacancyContact(talentHash: String,
                           matchId: Int,
                           vacancyContact: VacancyContact,
                           callback: DefaultCallback<Void>) {

        val responseCall = terraService.submitTalentMatch(talentHash, matchId, convertToJson(vacancyContact))
        responseCall.enqueue { response -> deliverVacancyResponse(callback, response) }
    }

    fun deleteTalentProfile(
        talentHash: String,
        callback: DefaultCallback<Void>) {
        // Only the hash identifies the profile to delete; the stored submitted flag is left
        // unchanged here.
        val responseCall = terraService.deleteTalentProfile(talentHash)
        responseCall.enqueue { response -> deliverTalentResponse(callback, response) }
    }

    /**
     * This forwarder and the next two do the same thing, differing only in name or response type.
     */
    private fun deliverVacancyResponse(callback: DefaultCallback<Void>, response: NetworkResponse<Void>) = callback.onResponse(response)

    private fun deliverTalentResponse(callback: DefaultCallback<Void>, response: NetworkResponse<Void>) = callback.onResponse(response)

    private fun deliverNetworkResponse(callback: DefaultCallback<Step>, networkResponse: NetworkResponse<Step>) =
        callback.onResponse(networkResponse)


}

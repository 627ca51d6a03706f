/*
 * Wraps the Places SDK in a singleton that turns its callback-based tasks into Kotlin flows.
 * Object initialization sets up the SDK once, and the first request lazily creates one
 * PlacesClient that later calls reuse. Callers first search for city predictions near a point,
 * then pass a chosen prediction to getLatLngForAutocompletePrediction to fetch its coordinates.
 * Each flow emits LOADING, then SUCCESS or ERROR once the task completes, and stays open until the
 * collector cancels.
 */
package com.velsazo.mijnstucommapp.data.services

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil
import com.velsazo.mijnstucommapp.shared.DataResourceState
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.math.sqrt

object PlacesApiService {

    /**
     * Created on first use by getOrCreateClient and then kept for the life of the process, since
     * nothing resets it.
     */
    private var placesClient: PlacesClient? = null

    private val TAG = PlacesApiService.javaClass.simpleName

    /**
     * Runs on first access of the object, so the SDK is initialized before any client is created;
     * ResourcesUtil must already hold a context by then.
     */
    init {
        Places.initializeWithNewPlacesApiEnabled(getAppContext(), "YOUR_PLACES_API_KEY");
    }

    private fun getAppContext(): Context {
        return ResourcesUtil.getContext()
    }

    /**
     * Builds a square whose sides lie radius metres from latLng. Each corner sits radius times the
     * square root of two away, at bearing 225 for south-west and 45 for north-east. For radius
     * 1000 the corners are about 1414.2 m out, giving a box about 2000 m wide.
     */
    private fun computeSearchBounds(radius: Double, latLng: LatLng): LatLngBounds {
        val distanceFromCenterToCorner = radius * sqrt(2.0)
        val southwestCorner = SphericalUtil.computeOffset(latLng, distanceFromCenterToCorner, 225.0)
        val northeastCorner = SphericalUtil.computeOffset(latLng, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }

    /**
     * Returns the cached client, creating it on the first call.
     */
    private fun getOrCreateClient(): PlacesClient {
        if (placesClient == null) {
            // Create a new Places client instance.
            placesClient = Places.createClient(getAppContext())
        }

        return placesClient!!
    }

    /**
     * Results are biased toward the box from computeSearchBounds rather than limited to it, and
     * are filtered to cities. A missing radius or centre falls back to the defaults below, and
     * each call starts a new session token.
     */
    suspend fun getAutoCompleterSuggestions(
        query: String,
        radius: Double? = null,
        latLng: LatLng? = null
    ): Flow<DataResourceState<List<AutocompletePrediction>>> =
        channelFlow {
            trySend(DataResourceState(state = DataResourceState.State.LOADING))
            // Create a new token for the autocomplete session.
            val token = AutocompleteSessionToken.newInstance()

            // Using the radius specified if it is not given use the 200km default
            val latLngBounds =
                computeSearchBounds(
                    radius ?: 200000.0, latLng ?: LatLng(
                        52.092876, 5.104480
                    )
                )
            // Create a RectangularBounds object.
            val bounds: RectangularBounds = RectangularBounds.newInstance(latLngBounds)

            // Use the builder to create a FindAutocompletePredictionsRequest.
            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setLocationBias(bounds)
                    .setTypesFilter(listOf(PlaceTypes.CITIES))
                    .setSessionToken(token)
                    .setQuery(query)
                    .build()

            // Performing autocomplete request
            var isCanceled = false
            // The task reports back through these listeners later, after the block has already
            // reached awaitClose.
            getOrCreateClient().findAutocompletePredictions(request)
                .addOnSuccessListener {
                    // Without this check, a late callback would send after the collector has gone.
                    if(!isCanceled)
                        trySend(
                            DataResourceState(
                                state = DataResourceState.State.SUCCESS,
                                data = it.autocompletePredictions
                            )
                        )
                }
                .addOnFailureListener { exception: Exception ->
                    Logging.logException(
                        "$TAG: issue receiving places search suggestions... Message: ${exception.message}",
                        Exception(exception)
                    )
                    if(!isCanceled)
                        trySend(DataResourceState(state = DataResourceState.State.ERROR))
                }

            // Keeps the flow open until the collector cancels; without it channelFlow would close
            // when the block returned, before either listener could send.
            awaitClose {
                isCanceled = true
            }
        }

    /**
     * Looks up the chosen prediction by its placeId and emits that place's location.
     */
    fun getLatLngForAutocompletePrediction(autocompletePrediction: AutocompletePrediction): Flow<DataResourceState<LatLng>> =
        channelFlow {
            trySend(DataResourceState(state = DataResourceState.State.LOADING))

            // Define a Place ID.
            val placeId = autocompletePrediction.placeId

            // Specify the fields to return.
            val placeFields = listOf(Place.Field.LOCATION)
            // Set by awaitClose below and checked by both listeners, as in
            // getAutoCompleterSuggestions.
            var isCanceled = false

            // Construct a request object, passing the place ID and fields list.
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)

            // Only LOCATION is requested, so the returned Place carries only that field.
            getOrCreateClient().fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    if(!isCanceled)
                        // location is nullable, so a SUCCESS state may carry no value.
                        trySend(DataResourceState(state = DataResourceState.State.SUCCESS, data = response.place.location))
                }.addOnFailureListener { exception: Exception ->
                    Logging.logException(
                        "$TAG: issue receiving places search suggestions... Message: ${exception.message}",
                        Exception(exception)
                    )
                    if(!isCanceled)
                        trySend(DataResourceState(state = DataResourceState.State.ERROR))
                }

            awaitClose { isCanceled = true }
        }
}

/*
 * Keeps the location search state: the query text, the current autocomplete predictions and two
 * events read by the screen. onSearchQueryChanged cancels the previous lookup and streams
 * PlacesApiService suggestions into predictions. Only SUCCESS results with data change
 * predictions, so loading or failed results keep the last list. Tapping a prediction resolves its
 * coordinates and emits selectedLocationEvent labelled with its primary text, while
 * onLocationResolved emits the same event for a device position.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.location

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.velsazo.mijnstucommapp.data.services.PlacesApiService
import com.velsazo.mijnstucommapp.models.jobs.filter.SelectedLocation
import com.velsazo.mijnstucommapp.shared.DataResourceState
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JobsLocationViewModel(
    private val placesClient: PlacesApiService = PlacesApiService
) : BaseViewModel() {

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query

    private val _predictions = MutableStateFlow<List<AutocompletePrediction>>(emptyList())
    val predictions: StateFlow<List<AutocompletePrediction>> = _predictions

    /**
     * Only the suggestion lookup is tracked, so each new query can cancel the one before; lookups
     * started by onLocationClicked are not tracked.
     */
    private var suggestionsJob: Job? = null

    val locationRequestEvent = SingleLiveEvent<Unit>()
    val selectedLocationEvent = SingleLiveEvent<SelectedLocation>()

    fun toPrimaryText(autocompletePrediction: AutocompletePrediction): String =
        autocompletePrediction.getPrimaryText(null).toString()

    fun onLocationClicked(autocompletePrediction: AutocompletePrediction) {
        viewModelScope.launch {
            val primaryText = autocompletePrediction.getPrimaryText(null).toString()
            // The query shows the tapped place's name before its coordinates are fetched.
            _query.value = primaryText

            placesClient.getLatLngForAutocompletePrediction(autocompletePrediction)
                .collectLatest { result ->
                    when (result.state) {
                        DataResourceState.State.SUCCESS -> {
                            result.data?.let {
                                selectedLocationEvent.setValue(SelectedLocation(it, primaryText))
                            }
                        }
                        else -> { }
                    }
                }
        }
    }

    fun onSearchQueryChanged(query: CharSequence) {
        _query.value = query.toString()
        // Cancelling first keeps a slower, older lookup from overwriting newer results; typing
        // "Am" then "Ams" drops the "Am" lookup.
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            placesClient.getAutoCompleterSuggestions(query.toString())
                .collectLatest { result ->
                    when (result.state) {
                        DataResourceState.State.SUCCESS -> {
                            result.data?.let {
                                _predictions.value = it
                            }
                        }
                        else -> { }
                    }
                }
        }
    }

    fun clearLocationRequest() {
        locationRequestEvent.clearValue()
    }

    fun onLocationResolved(latLng: LatLng, cityName: String?) {
        // A null city leaves the query as it was, but the location is still returned with a null
        // label.
        cityName?.let { _query.value = it }
        selectedLocationEvent.setValue(SelectedLocation(latLng, cityName))
    }
}

/*
 * Holds the job search filters for the filter screen and keeps them persisted. Filters are first
 * read from the repository and then replaced by the update methods. A collector started in init
 * saves each new filters value back through the repository. Vacancy categories are requested at
 * construction. On success they replace both the category list and the filters' categories, while
 * uiState moves between loading, success and a network-error placeholder.
 */
package com.velsazo.mijnstucommapp.ui.screens.jobs.filter

import androidx.lifecycle.viewModelScope
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.JobsFilterRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.jobs.filter.JobQueryFilters
import com.velsazo.mijnstucommapp.models.jobs.filter.SelectedLocation
import com.velsazo.mijnstucommapp.models.jobs.filter.VacancyFilterCategory
import com.velsazo.mijnstucommapp.models.jobs.filter.updateMultiSelectFilterOptions
import com.velsazo.mijnstucommapp.models.jobs.filter.updateSliderFilterOptions
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.UiState
import com.velsazo.mijnstucommapp.ui.shared.UiState.PlaceHolder
import com.velsazo.mijnstucommapp.ui.shared.UiState.State.LOADING
import com.velsazo.mijnstucommapp.ui.shared.UiState.State.SHOW_PLACEHOLDER
import com.velsazo.mijnstucommapp.ui.shared.UiState.State.SUCCESS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class JobsFilterViewModel @Inject constructor(
    private val jobsFilterRepository: JobsFilterRepository
) : BaseViewModel() {

    /**
     * Every update replaces the whole value with a new copy instead of mutating it, so collectors
     * of filters see the change.
     */
    private val mutableFilters = MutableStateFlow(JobQueryFilters())
    val filters: StateFlow<JobQueryFilters> = mutableFilters

    private val mutableVacancyCategories = MutableStateFlow(listOf<VacancyFilterCategory>())
    val vacancyCategories: StateFlow<List<VacancyFilterCategory>> = mutableVacancyCategories

    private val mutableUiState =
        MutableStateFlow<UiState<List<VacancyFilterCategory>>>(UiState(LOADING))
    val uiState: StateFlow<UiState<List<VacancyFilterCategory>>> = mutableUiState

    private val mutableIsCleared = MutableStateFlow(false)
    val isCleared: StateFlow<Boolean> = mutableIsCleared

    /**
     * The saved filters are assigned before the listener starts, so its first collected value is
     * the loaded filters rather than the empty default.
     */
    init {
        getVacancyFilters()
        mutableFilters.value = jobsFilterRepository.getFilters()
        initJobQueryFiltersChangeListener()
    }

    // True when a known location name is set in the filters
    val hasLocation = filters.map {
        !it.locationName.isNullOrEmpty() &&
                it.locationName != ResourcesUtil.getString(R.string.location_unknown)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private fun initJobQueryFiltersChangeListener() {
        viewModelScope.launch {
            // StateFlow hands a new collector its current value, so one save happens as soon as
            // collection starts, then one per later emission.
            filters.collect {
                jobsFilterRepository.saveFilters(it)
            }
        }
    }

    fun getVacancyFilters() {
        viewModelScope.launch {
            // collectLatest cancels the handling of an older emission when a newer one arrives. On
            // success the filters are rebuilt from the repository's saved copy, not the in-memory
            // value, with categories set to the result data, or an empty list when data is null.
            jobsFilterRepository.getVacancyFilters().collectLatest { result ->
                if (result.status == Status.LOADING)
                    mutableUiState.value = UiState(LOADING)
                if (result.isSuccess()) {
                    mutableVacancyCategories.value = result.data ?: listOf()
                    mutableFilters.value = jobsFilterRepository.getFilters().copy(
                        jobFilterCategories = result.data ?: listOf()
                    )
                    mutableUiState.value = UiState(SUCCESS)
                }
                if (result.hasError())
                    mutableUiState.value = UiState(
                        SHOW_PLACEHOLDER,
                        PlaceHolder("Network error")
                    )
            }
        }
    }

    /**
     * The listener saves these defaults just like any other change.
     */
    fun resetFilters() {
        mutableFilters.value = JobQueryFilters()
    }

    fun updateQuery(query: CharSequence) {
        mutableFilters.value = mutableFilters.value.copy(query = query.toString())
    }

    fun updateRadius(radius: Int) {
        mutableFilters.value = mutableFilters.value.copy(radius = radius)
    }

    /**
     * The value returned by the extension becomes the new filters, and so is persisted by the
     * listener.
     */
    fun updateSliderFilter(sectionTitle: String, minValue: Float, maxValue: Float) {
        mutableFilters.value = mutableFilters.value.copy().updateSliderFilterOptions(
            sectionTitle,
            minValue,
            maxValue
        )
    }

    fun updateMultiSelectFilter(sectionTitle: String, selectedOptionIndex: Int) {
        mutableFilters.value = mutableFilters.value.updateMultiSelectFilterOptions(
            sectionTitle,
            selectedOptionIndex
        )
    }


    /**
     * City and coordinates are set together; hasLocation turns true unless the city is null, empty
     * or equals the unknown-location string.
     */
    fun onUserLocationFound(location: SelectedLocation) {
        viewModelScope.launch {
            mutableFilters.value = mutableFilters.value.copy(
                locationLatLng = location.latLng,
                locationName = location.city
            )
        }
    }

    /**
     * This only raises isCleared and leaves the filters untouched.
     */
    override fun notifyPrimaryAction() {
        mutableIsCleared.value = true
    }
}

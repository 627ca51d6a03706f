/*
 * Feeds the survey overview screen. loadSurveys swaps the repository LiveData that feeds the
 * surveys mediator. onSurveysResource turns each DataResource into the bottom bar loading flag and
 * a merged list with completed surveys removed. A forever observer then copies whether that list
 * is non-empty into loadingResult. surveyItems and surveyPlaceholders combine the list with
 * loadingState to pick the placeholder message and type. Loads run at construction, in onShown, in
 * reloadSurveys and, with forceRefresh, in resetFragmentFlag, and onCleared detaches the forever
 * observer.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.survey.Survey
import com.velsazo.mijnstucommapp.models.survey.SurveyState
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyOverviewViewModel @Inject constructor(
    private val surveyRepository: SurveyRepository,
) : BaseViewModel() {

    /**
     * Holds only surveys whose state is not COMPLETED. Each loadSurveys call replaces the
     * repository source feeding it.
     */
    val surveys = MediatorLiveData<List<Survey>>()

    companion object {
        @JvmStatic
        fun resolvePlaceholderType(viewModel: SurveyOverviewViewModel, value: List<Survey>?, isConnected: Boolean?): PlaceholderType =
            viewModel.placeholderType(value, isConnected)

        @JvmStatic
        fun resolvePlaceholderMessageId(viewModel: SurveyOverviewViewModel, value: List<Survey>?, isConnected: Boolean?): Int =
            viewModel.placeholderMessageId(value, isConnected)

        // A null resource is ignored. The bottom bar shows loading only while the status is
        // LOADING. A resource without data leaves the previous list in place, so a LOADING
        // resource that already carries data still updates the list.
        private fun SurveyOverviewViewModel.onSurveysResource(value: DataResource<List<Survey>>?) {
            value?.let {
                bottomBarState.value = it.status == Status.LOADING
                it.data?.let { list ->
                    surveys.value = LocalSurveyRepository.mergeSurveyIds(list)!!.filterOpenSurveys()
                }
            }
        }

        private fun SurveyOverviewViewModel.updateEmptyState(value: List<Survey>?) {
            // True when at least one open survey remains, while null and empty both give false.
            loadingResult.value = !value.isNullOrEmpty()
        }

        // Checks run in order. When isInteractionAllowed() is true, an empty or null list gives
        // NO_INTERNET, then any items give DONT_SHOW, and what is left gives NO_DATA. For example,
        // three open surveys give DONT_SHOW whatever isInteractionAllowed() returns.
        private fun SurveyOverviewViewModel.placeholderType(
            value: List<Survey>?,
            isConnected: Boolean?,
        ): PlaceholderType {
            val emptyOrNull = value.isNullOrEmpty()
            val hasItems = !emptyOrNull
            val internetAllowed = this.isInteractionAllowed()

            return when {
                internetAllowed && emptyOrNull -> PlaceholderType.NO_INTERNET
                hasItems -> PlaceholderType.DONT_SHOW
                else -> PlaceholderType.NO_DATA
            }
        }

        // Uses the same first condition as placeholderType, so the no-internet text goes with the
        // NO_INTERNET type and every other case gets the no-surveys text.
        private fun SurveyOverviewViewModel.placeholderMessageId(
            value: List<Survey>?,
            isConnected: Boolean?,
        ): Int {
            val emptyOrNull = value.isNullOrEmpty()
            val internetAllowed = this.isInteractionAllowed()

            return when {
                internetAllowed && emptyOrNull -> R.string.placeholder_survey_overview_no_internet
                else -> R.string.placeholder_no_surveys
            }
        }
    }

    /**
     * Remembers the current repository source so the next load can detach it before attaching a
     * new one.
     */
    private var surveysSource: LiveData<DataResource<List<Survey>>>? = null

    /**
     * Kept in a field so onCleared can remove this exact observer instance.
     */
    private val surveysObserver = Observer<List<Survey>> { value ->
        updateEmptyState(value)
    }

    /**
     * observeForever needs no lifecycle owner, so this observer stays attached until onCleared
     * removes it.
     */
    init {
        // Trigger initial load
        loadSurveys()
        surveys.observeForever(surveysObserver)
    }

    /**
     * Helper to filter out completed surveys.
     */
    private fun List<Survey>.filterOpenSurveys(): List<Survey> =
        this.filter { it.state != SurveyState.COMPLETED }

    /**
     * Shows loading at once instead of waiting for the first resource, and onSurveysResource later
     * sets the flag from the resource status.
     */
    private fun loadSurveys(forceRefresh: Boolean = false) {
        // Immediate UI loading state
        bottomBarState.value = true

        // Removing the old source first stops repeated loads from stacking several sources that
        // would each push into surveys.
        surveysSource?.let { surveys.removeSource(it) }
        val source = surveyRepository.getSurveysLiveData(forceRefresh)
        surveysSource = source
        surveys.addSource(source) { onSurveysResource(it) }
    }

    /**
     * The message resource id is derived from surveys and loadingState through
     * placeholderMessageId.
     */
    val surveyItems: LiveData<Int>
        get() = MultipleLiveDataTransformation.combine(
            surveys,
            loadingState
        ) { list, isConnected -> placeholderMessageId(list, isConnected) }

    val surveyPlaceholders: LiveData<PlaceholderType>
        get() = MultipleLiveDataTransformation.combine(
            surveys,
            loadingState
        ) { list, isConnected -> placeholderType(list, isConnected) }

    /**
     * Reloads the surveys.
     */
    fun reloadSurveys() {
        loadSurveys()
    }

    /**
     * Navigation target for a specific survey.
     */
    fun openSurvey(survey: Survey) {
        navigateToScreen(R.id.action_surveyFragment, false, "survey_id", survey.id)
    }

    /**
     * The list is fetched again each time the screen is shown, without forcing a refresh.
     */
    override fun onShown() {
        loadSurveys()
    }

    override fun onCleared() {
        super.onCleared()
        surveys.removeObserver(surveysObserver)
    }

    /**
     * Marks a refresh as running and passes forceRefresh = true to the repository.
     */
    override fun resetFragmentFlag() {
        isRefreshing.value = true
        loadSurveys(true)
    }
}

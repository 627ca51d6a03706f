/*
 * Holds the state of the study progress detail screen: once a StudyProgress is selected, it asks
 * the repository for that progress's program wrapper and feeds each DataResource emission into
 * programWrapper, updating the loading and error flags along the way. The screen reads LiveData
 * derived from programWrapper and selectedIndex, such as the selected program's courses, dropdown
 * cards, placeholder message and placeholder type. Formatting helpers serve the list rows.
 * selectedProgress must hold a value before any load, because loadStudyProgress returns early
 * without it. Only one repository source is attached at a time, and each new load detaches the
 * previous one.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudyProgress
import com.velsazo.mijnstucommapp.data.repositories.StudyProgressRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.studyprogress.Course
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgramWrapper
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.dropdown.DropdownCardContent
import com.velsazo.mijnstucommapp.ui.views.dropdown.LineDropdownCard
import com.velsazo.mijnstucommapp.ui.views.dropdown.TextStyleEnum

class StudyProgressDetailViewModel : BaseViewModel() {

    // Data for UI
    val programWrapper = MediatorLiveData<StudyProgramWrapper>()
    /**
     * Index into programWrapper's components for the program whose courses are shown; it is set to
     * 0 on the first data and kept across reloads.
     */
    val selectedIndex = MutableLiveData<Int>()
    /**
     * Loads do nothing until this holds a value.
     */
    val selectedProgress = MutableLiveData<StudyProgress>()

    // Interaction
    val scrollToEvent = SingleLiveEvent<Int>()

    // Repositories and helpers
    private val repository by lazy { createRepository() }
    private val studyProgressConfig by lazy { createStudyProgressConfig() }
    private val resultsConfig by lazy { createResultsConfig() }

    /**
     * Copies whether the wrapper has any components into loadingResult on every change; it is
     * registered forever in init, so onCleared must remove it.
     */
    private val wrapperObserver = Observer<StudyProgramWrapper> { updateHasPrograms(it) }
    private val hasError = MutableLiveData(false)
    /**
     * The repository LiveData currently attached to programWrapper, kept so that the next load can
     * detach it and only one source emits into programWrapper.
     */
    private var currentSource: LiveData<DataResource<StudyProgramWrapper>>? = null

    init {
        programWrapper.observeForever(wrapperObserver)
    }

    override fun onCleared() {
        super.onCleared()
        programWrapper.removeObserver(wrapperObserver)
    }

    /**
     * Showing the screen asks without forceUpdate, while resetFragmentFlag passes true to request
     * a refresh.
     */
    override fun onShown() {
        loadStudyProgress(false)
    }

    override fun resetFragmentFlag() {
        fragmentFlag.value = true
        loadStudyProgress(true)
    }

    private fun loadStudyProgress(forceUpdate: Boolean) {
        selectedProgress.value ?: return
        // The bottom bar is switched on before the request, and handleLoadResult later sets it
        // from each emission's status.
        bottomBarState.value = true
        val liveData: LiveData<DataResource<StudyProgramWrapper>> =
            repository.getExamProgress(selectedProgress.value!!, forceUpdate)

        // Removing the old source before adding the new one keeps emissions for an earlier
        // progress from overwriting the newer program wrapper.
        currentSource?.let { programWrapper.removeSource(it) }
        currentSource = liveData
        programWrapper.addSource(liveData) { handleLoadResult(it) }
    }

    /**
     * The bottom bar stays on only while the status is LOADING, and hasError follows every
     * emission. programWrapper changes only when the resource carries data, so an emission with an
     * error and no data keeps the previous content, and one with both data and an error updates
     * both.
     */
    private fun handleLoadResult(call: DataResource<StudyProgramWrapper>) {
        bottomBarState.value = call.status === Status.LOADING
        hasError.value = call.hasError()
        if (call.hasData()) {
            programWrapper.value = call.data
            // The first program is chosen by default only once, so later reloads keep the user's
            // choice; if that index is now out of range, findCourses treats it as empty.
            if (selectedIndex.value == null) {
                selectedIndex.value = 0
            }
        }
    }

    private fun updateHasPrograms(content: StudyProgramWrapper) {
        loadingResult.value = hasPrograms(content)
    }

    /**
     * Finds the program by equality in the current components; indexOf gives -1 when the program
     * is absent, and findCourses then yields an empty list for that index.
     */
    fun selectProgram(program: StudyProgram) {
        if (programWrapper.value?.components.isNullOrEmpty()) return
        val current = programWrapper.value?.components
        val index = current?.indexOf(program)

        if (index != null) {
            selectedIndex.value = index
        }
    }

    fun selectStudyProgress(studyProgress: StudyProgress) {
        selectedProgress.value = studyProgress
        loadStudyProgress(false)
    }

    fun runSafely(action: Runnable?) {
        action?.run()
    }

    /**
     * Course results use the decimal count from the study progress config, while formatTestResult
     * uses the results config.
     */
    fun formatResult(value: String?): String? =
        NumberUtils.formatNumber(value, studyProgressConfig.getAmountOfDecimals())

    // Courses of the currently selected program
    fun getCombinedSelection(): LiveData<List<Course>> =
        MultipleLiveDataTransformation.combine(selectedIndex, programWrapper) { index, wrapper ->
            findCourses(index, wrapper)
        }

    /**
     * One dropdown card per program, in component order, so card positions match selectedIndex.
     */
    fun getDropdownContent(): LiveData<List<DropdownCardContent>> =
        programWrapper.map { wrapper -> buildDropdownContent(wrapper) }

    fun getProgramComponents(): LiveData<List<StudyProgram>> =
        programWrapper.map { wrapper -> programsOrEmpty(wrapper) }

    /**
     * Picks the empty-state string resource from hasError, the selected program's courses and
     * loadingState, and recomputes it when any of them changes.
     */
    fun getPlaceholderMessage(): LiveData<Int> =
        MultipleLiveDataTransformation.combine(
            hasError,
            getCombinedSelection(),
            loadingState
        ) { error, courses: List<*>?, isConnected ->
            noResultsMessage(error, courses, isConnected)
        }

    fun getHasPrograms(): LiveData<Boolean> =
        programWrapper.map { wrapper -> hasPrograms(wrapper) }

    fun isPercentage(typeString: String?): Boolean =
        !typeString.isNullOrEmpty() && typeString == "percentage"

    fun formatTestResult(results: String?): String? {
        // An empty string is returned unchanged, while null and every other value go to
        // NumberUtils with the results config's decimal count.
        return if (results == "") {
            results
        } else {
            NumberUtils.formatNumber(
                results,
                resultsConfig.getNumberOfDecimalsInResults()
            )
        }
    }

    fun resolveMarkColor(mark: String?): Int = resultsConfig.getMarkColor(mark!!)

    fun toPercent(results: String?): Int {
        // Scales a fraction to a whole percent by truncation: if results parses to 0.756, the
        // product 75.6 becomes 75.
        return (NumberUtils.parseDoubleOrZero(results!!) * 100).toInt()
    }

    fun getProgressTitle(): String? {
        // A boolean resource decides whether the title shows the progress's typeName or its study.
        return if (ResourcesUtil.getResources().getBoolean(R.bool.study_progress_show_type_name)) {
            selectedProgress.value?.typeName
        } else {
            selectedProgress.value?.study
        }
    }

    fun emitSelectedIndex() {
        // Sends a one-shot scroll event to the selected index; nothing is sent before an index
        // exists.
        selectedIndex.value ?: return
        scrollToEvent.value = selectedIndex.value
    }

    fun getSelectedProgramDetails(): LiveData<PlaceholderType> {
        return MultipleLiveDataTransformation.combine(
            programWrapper,
            loadingState
        ) { wrapper, isConnected ->
            resolvePlaceholderType(this, wrapper, isConnected)
        }
    }

    companion object {
        private fun hasPrograms(program: StudyProgramWrapper) = !program.components.isNullOrEmpty()

        @JvmStatic
        fun findCourses(index: Int?, wrapper: StudyProgramWrapper?): List<Course> {
            val comp = wrapper?.components
            return if (comp != null && index != null && comp.size > index && index >= 0) {
                comp[index].courses!!
            } else {
                ArrayList()
            }
        }

        private fun buildDropdownContent(wrapper: StudyProgramWrapper?): List<DropdownCardContent> {
            val data = ArrayList<DropdownCardContent>()
            val comp = wrapper?.components
            if (comp != null) {
                // Destructuring takes the first component of each StudyProgram and uses it as the
                // card's single title line.
                for ((study) in comp) {
                    val lines = ArrayList<LineDropdownCard>()
                    lines.add(
                        LineDropdownCard(
                            study,
                            TextStyleEnum.TITLE_SMALL_SINGLE_LINE
                        )
                    )
                    data.add(DropdownCardContent(lines))
                }
            }
            return data
        }

        private fun programsOrEmpty(wrapper: StudyProgramWrapper?): List<StudyProgram> {
            return wrapper?.components ?: emptyList()
        }

        private fun createStudyProgressConfig() = ConfigProviderStudyProgress()

        @JvmStatic
        fun resolvePlaceholderType(
            model: StudyProgressDetailViewModel,
            content: StudyProgramWrapper?,
            isConnected: Boolean?
        ): PlaceholderType {
            val components = content?.components
            val isEmptyFallback = components.isNullOrEmpty()
            // When isInteractionAllowed returns true and there are no components, NO_INTERNET is
            // chosen over NO_DATA; otherwise, emptiness alone decides between NO_DATA and
            // DONT_SHOW.
            if (model.isInteractionAllowed() && isEmptyFallback) {
                return PlaceholderType.NO_INTERNET
            }
            return if (isEmptyFallback) {
                PlaceholderType.NO_DATA
            } else {
                PlaceholderType.DONT_SHOW
            }
        }

        private fun noResultsMessage(hasError: Boolean?, selectedComps: List<*>?, isConnected: Boolean?): Int {
            // The checks run in order: offline with no selected courses comes first, then the
            // error message, then the generic no-results text. Offline with an error and empty
            // courses gives the no-internet string, while offline with courses falls through to
            // the error check.
            return if (isConnected != null && !isConnected && selectedComps.isNullOrEmpty()) {
                R.string.study_progress_detail_placeholder_no_internet
            } else if (hasError != null && hasError) {
                R.string.placeholder_results_unable_to_retrieve_data
            } else {
                R.string.study_progress_detail_placeholder_no_results
            }
        }

        private fun createRepository() = StudyProgressRepository()

        private fun createResultsConfig() = ConfigProviderResults()
    }
}

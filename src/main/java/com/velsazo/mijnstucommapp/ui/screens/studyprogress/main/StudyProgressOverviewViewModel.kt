/*
 * Backs the study progress overview screen by loading the program list and an optional disclaimer
 * from StudyProgressRepository into MediatorLiveData, then deriving cards, flags, placeholders and
 * accessibility strings from them. Each load detaches the previous repository source before
 * attaching a new one, so only the latest request writes to programsLiveData or
 * descriptionLiveData. Loading starts in init. It repeats with refresh in resetFragmentFlag, and
 * repeats without refresh in onShown. A forever observer on programsLiveData mirrors whether the
 * list is non-empty into loadingResult. That observer and the language listener are removed in
 * onCleared. Decimal counts for all number formatting come from ConfigProviderStudyProgress.
 */
package com.velsazo.mijnstucommapp.ui.screens.studyprogress.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudyProgress
import com.velsazo.mijnstucommapp.data.repositories.StudyProgressRepository
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.toFloatOrNullDutch
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.LanguageChangeDetector
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.dropdown.DropdownCardContent
import com.velsazo.mijnstucommapp.ui.views.dropdown.LineDropdownCard
import com.velsazo.mijnstucommapp.ui.views.dropdown.TextStyleEnum

import java.util.ArrayList

class StudyProgressOverviewViewModel : BaseViewModel() {


    /**
     * Holds the disclaimer description. It is only written by the source attached in
     * loadDisclaimer, so it stays unset while the config hides the disclaimer.
     */
    val descriptionLiveData = MediatorLiveData<String>()
    /**
     * Holds the last program list that arrived with data. Loading or error results leave the
     * previous list in place, because only results with data are copied in.
     */
    val programsLiveData = MediatorLiveData<List<StudyProgress>>()
    /**
     * Carries positions for the view. scrollToProgram and selectProgram post a program's index in
     * programsLiveData, and init primes the scroll position with 0.
     */
    val scrollToPositionEvent = SingleLiveEvent<Int>()
    val openDetailEvent = SingleLiveEvent<Int>()
    private val studyProgressRepository = StudyProgressRepository()
    private val configProvider = ConfigProviderStudyProgress()

    /**
     * Kept as a field so that onCleared can pass this same instance to removeObserver; a new
     * lambda would not match the registered observer.
     */
    private val programsObserver = Observer<List<StudyProgress>> { content -> onProgramsChanged(content) }

    /**
     * Added in init and removed in onCleared, so a cleared view model is not reloaded.
     */
    private val languageListener: (String) -> Unit = { loadDisclaimer(true) }

    /**
     * Repository LiveData currently attached to each mediator, remembered so the next load can
     * remove it. Without that removal, every reload would add one more source feeding the same
     * mediator.
     */
    private var disclaimerSource: LiveData<*>? = null
    private var programsSource: LiveData<*>? = null

    /**
     * Starts false and is overwritten by every programs result, so a later successful result
     * clears an earlier error.
     */
    private val hasError: MutableLiveData<Boolean> = MutableLiveData(false)
    val combinedState get() = MultipleLiveDataTransformation.combine(hasError, programsLiveData, StudyProgressOverviewCombiner())
    /**
     * Every read of these getters calls map again and creates a new LiveData, so observers
     * registered on two separate reads are independent of each other.
     */
    val descriptionNotEmpty: LiveData<Boolean> get() = descriptionLiveData.map { isNonEmptyText(it) }
    val hasMultiplePrograms: LiveData<Boolean> get() = programsLiveData.map { hasMultiplePrograms(it) }
    val programCards: LiveData<List<DropdownCardContent>> get() = programsLiveData.map { buildDropdownContents(it) }

    val placeholderState
        get() = MultipleLiveDataTransformation.combine(
            programsLiveData,
            loadingState,
            StudyProgressOverviewStateCombiner(this)
        )

    /**
     * The mediators only start pulling from their repository sources once they have an active
     * observer. Here the observeForever call below provides that, after both loads have attached
     * their sources.
     */
    init {

        scrollToPositionEvent.setValue(0)
        loadStudyPrograms()
        loadDisclaimer()

        programsLiveData.observeForever(programsObserver)

        LanguageChangeDetector.addPrefix("content")
        // The listener reloads only the disclaimer, with refresh. The program list is not reloaded
        // on a language change.
        LanguageChangeDetector.addLanguageListener(languageListener)
    }

    /**
     * Sets fragmentFlag and forces a refresh of both the programs and the disclaimer, whereas
     * onShown loads without refresh.
     */
    override fun resetFragmentFlag() {

        fragmentFlag.setValue(true)


        loadStudyPrograms(true)
        loadDisclaimer(true)
    }

    private fun isNonEmptyText(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }

    /**
     * Does nothing when the config hides the disclaimer, so descriptionLiveData keeps its previous
     * value or stays unset.
     */
    private fun loadDisclaimer(refresh: Boolean = false) {
        if (configProvider.shouldDisplayStudyProgressDisclaimer()) {
            bottomBarState.setValue(true)
            disclaimerSource?.let { descriptionLiveData.removeSource(it) }
            val source = studyProgressRepository.getStudyProgress(refresh)
            disclaimerSource = source
            descriptionLiveData.addSource(source) { disclaimer ->
                bottomBarState.setValue(disclaimer.status == Status.LOADING)
                // Only results with data replace the description. The !! below throws if data is
                // null despite hasData().
                if (disclaimer.hasData()) {
                    descriptionLiveData.setValue(disclaimer.data!!.description)
                }
            }
        }
    }

    private fun loadStudyPrograms(refresh: Boolean = false) {
        // Shows the loading bar at once, before the new source emits its first result.
        bottomBarState.setValue(true)
        programsSource?.let { programsLiveData.removeSource(it) }
        val source = studyProgressRepository.getExamPrograms(refresh)
        programsSource = source
        programsLiveData.addSource(source) { progress ->
            bottomBarState.setValue(progress.status == Status.LOADING)
            // hasError follows the error state of each result, which feeds
            // combinedState.
            hasError.setValue(progress.hasError())
            if (progress.hasData()) {
                programsLiveData.setValue(progress.data)
            }
        }
    }

    /**
     * loadingResult is true only for a non-empty list, so an empty list sets it to false.
     */
    private fun onProgramsChanged(content: List<StudyProgress>) {
        loadingResult.setValue(content.isNotEmpty())
    }

    /**
     * Builds one card per program, in list order. Each card has three lines: the long name as
     * title, the description as subtitle, and the type name or study as description. An empty list
     * yields no cards.
     */
    private fun buildDropdownContents(items: List<StudyProgress>): List<DropdownCardContent> {
        val dropdowns: ArrayList<DropdownCardContent> = ArrayList()
        items.forEach {

            val dropDownLines: ArrayList<LineDropdownCard> = ArrayList()
            dropDownLines.add(LineDropdownCard(it.longName, TextStyleEnum.TITLE))
            dropDownLines.add(LineDropdownCard(it.description, TextStyleEnum.SUBTITLE))
            dropDownLines.add(LineDropdownCard(getProgramTypeName(it), TextStyleEnum.DESCRIPTION))

            dropdowns.add(DropdownCardContent(dropDownLines))

        }
        return dropdowns
    }

    /**
     * indexOf gives -1 for a program not in the current list, and that -1 is posted. The 0
     * fallback applies only while the list is null. scrollToProgram and indexOfProgram resolve the
     * index the same way.
     */
    fun selectProgram(program: StudyProgress) {

        val index = programsLiveData.value?.indexOf(program) ?: 0
        openDetailEvent.setValue(index)
    }

    /**
     * A boolean resource chooses the third card line: typeName when it is true, otherwise study.
     */
    fun getProgramTypeName(progressModel: StudyProgress): String? {
        return when (ResourcesUtil.getResources().getBoolean(R.bool.study_progress_show_type_name)) {
            true -> progressModel.typeName
            else -> progressModel.study
        }
    }

    /**
     * observeForever registrations are never removed automatically, so the observer and the
     * language listener are detached here to stop them referencing a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        programsLiveData.removeObserver(programsObserver)
        LanguageChangeDetector.removeLanguageListener(languageListener)
    }

    /**
     * Passes the program itself to the detail screen under the argument name study_program.
     */
    fun openProgramDetail(program: StudyProgress){

        navigateToScreen(R.id.studyProgressDetail, false, "study_program", program)
    }

    fun scrollToProgram(program: StudyProgress) {

        val index = programsLiveData.value?.indexOf(program) ?: 0
        scrollToPositionEvent.setValue(index)
    }

    fun stopLanguageDetection() {

        LanguageChangeDetector.checkLanguageChange()

    }

    fun indexOfProgram(program: StudyProgress): Int {
        return programsLiveData.value?.indexOf(program) ?: 0
    }

    /**
     * Reloads both sources without refresh every time the screen is shown, replacing the attached
     * sources each time.
     */
    override fun onShown() {
        loadStudyPrograms()
        loadDisclaimer()
    }

    /**
     * Builds accessibility text for one program. AVERAGE_RESULT and ACCOMPLISHED_PERCENTAGE join a
     * label and its formatted value with a comma. DROPDOWN_ITEM wraps the long name, description
     * and type into the dialog item wording.
     */
    fun getContentDescription(
        program: StudyProgress,
        contentDescriptionType: ContentDescriptionType
    ): String {
        return when (contentDescriptionType) {

            ContentDescriptionType.AVERAGE_RESULT -> {
                val avgResultString =
                    ResourcesUtil.getString(R.string.study_progress_average_result);
                val avgResult = formatAverageResult(program)
                "$avgResultString, $avgResult";
            }

            ContentDescriptionType.ACCOMPLISHED_PERCENTAGE -> {
                val accomplishedPercentageString =
                    ResourcesUtil.getString(R.string.study_progress_accomplished)
                val accomplishedPercentage = formatAccomplishedPercentage(program)
                "$accomplishedPercentageString, $accomplishedPercentage";
            }

            ContentDescriptionType.DROPDOWN_ITEM ->
                ResourcesUtil.getFormattedString(
                    R.string.study_progress_dropdown_dialog_item_content_description,
                    "${program.longName} , ${program.description}, ${getProgramTypeName(program)}"
                )

            // Uses the dropdown wording only when more than one program is loaded. With one
            // program, or none, it falls back to the dialog item wording.
            ContentDescriptionType.DROP_DOWN ->
                ResourcesUtil.getFormattedString(
                    if ((programsLiveData.value?.size ?: 0) > 1) {
                        R.string.study_progress_dropdown_content_description
                    } else {
                        R.string.study_progress_dropdown_dialog_item_content_description
                    },
                    "${program.longName} , ${program.description}, ${getProgramTypeName(program)}"
                )

            // Fills the achieved ECs text with formatted points first and formatted minimum points
            // second.
            ContentDescriptionType.ACHIEVED_ECS -> {
                ResourcesUtil.getFormattedString(
                    R.string.study_progress_achieved_ecs_content_description,
                    formatPoints(program),
                    formatMinimumPoints(program)

                )
            }
        }
    }

    /**
     * For a dialog, the long name, description and type text are wrapped in the dialog item
     * string. Otherwise the joined text is returned unchanged.
     */
    fun getItemContentDescription(program: StudyProgress, isDialog: Boolean): String {
        val baseString = "${program.longName} , ${program.description}, ${getProgramTypeName(program)}"

        return when (isDialog) {
            true ->
                ResourcesUtil.getFormattedString(
                    R.string.study_progress_dropdown_dialog_item_content_description,
                    "${program.longName} , ${program.description}, ${getProgramTypeName(program)}"
                )

            false -> baseString
        }

    }



    /**
     * A null model, or a null or empty average, yields an empty string. Otherwise the !! throws if
     * formatNumber returns null.
     */
    fun formatAverageResult(progressModel: StudyProgress?): String {
        if (progressModel?.averageResult.isNullOrEmpty()) {
            return ""
        }
        return NumberUtils.formatNumber(
            progressModel?.averageResult,
            configProvider.getAverageResultMaxAmountOfDecimals()
        )!!
    }

    /**
     * Points and minimum points share the study points decimal count, and the !! throws if
     * formatNumber returns null.
     */
    private fun formatPoints(progressModel: StudyProgress): String {
        return NumberUtils.formatNumber(
            progressModel.points,
            configProvider.getStudyPointsAmountOfDecimals()
        )!!
    }

    private fun formatMinimumPoints(progressModel: StudyProgress): String {
        return NumberUtils.formatNumber(
            progressModel.minimumPoints,
            configProvider.getStudyPointsAmountOfDecimals()
        )!!
    }

    /**
     * The minimum is hidden only when its text is exactly "0". For points 30 and minimum 60, the
     * result is the two formatted numbers joined by " / ". A minimum written as "0,0" is still
     * shown.
     */
    fun formatPointsWithMinimum(progressModel: StudyProgress): String {
        val points = formatPoints(progressModel)
        val isZeroMinimumPoints = progressModel.minimumPoints.equals("0")
        if (isZeroMinimumPoints)
            return points
        else
            return "$points / ${formatMinimumPoints(progressModel)}"
    }

    /**
     * Returns "-" when either value is null or cannot be parsed by toFloatOrNullDutch. Otherwise,
     * 30 of 60 gives 50.0, which is formatted with the configured decimals and followed by a
     * percent sign.
     */
    fun formatAccomplishedPercentage(progressModel: StudyProgress): String {
        if (progressModel.points == null || progressModel.minimumPoints == null) {
            return "-"
        }

        val points = progressModel.points.toFloatOrNullDutch()
        val minimumPoints = progressModel.minimumPoints.toFloatOrNullDutch()

        if (minimumPoints == null || points == null) {
            return "-"
        }

        // This is float division, so a zero minimum yields infinity, or NaN for 0 of 0, instead of
        // throwing. Positive infinity maps to "-" and NaN to "0%".
        val percentageValue: Double = (points / minimumPoints * 100).toDouble()

        if (percentageValue == Double.POSITIVE_INFINITY) {
            return "-"
        }

        val formattedPercentage =
            if (percentageValue.isNaN()) "0%" else String.format(
                "%s%%",
                NumberUtils.formatDecimal(
                    percentageValue,
                    configProvider.getPercentageAmountOfDecimals()
                )
            )
        return formattedPercentage
    }

    /**
     * An identifier of 0, the value Android uses when no drawable has that name, falls back to the
     * ic_logo_menu drawable.
     */
    fun getLogoDrawable() = run {

        val identifier = ResourcesUtil.getDrawableIdentifier("ic_logo_study_progress")

        when (identifier) {
            0 -> {
                val menuIdentifier = ResourcesUtil.getDrawableIdentifier("ic_logo_menu")
                ResourcesUtil.getDrawable(menuIdentifier)
            }
            else -> ResourcesUtil.getDrawable(identifier)
        }
    }


    fun shouldShowPercentageChart(): Boolean {
        return configProvider.shouldShowProgressPercentageChart()
    }

    fun shouldShowProgressChart(): Boolean {
        return configProvider.shouldShowStudyProgressChart()
    }

    fun isCenterImageShown(): Boolean {
        return configProvider.shouldShowCenterImage()
    }


    /**
     * False only when both points and minimumPoints are null or empty. One present value is enough
     * for true.
     */
    fun hasPoints(progressModel: StudyProgress): Boolean {
        return !(progressModel.points.isNullOrEmpty() && progressModel.minimumPoints.isNullOrEmpty())
    }

    private fun hasMultiplePrograms(items: List<StudyProgress>): Boolean {
        return items.size > 1
    }

    companion object {

        @JvmStatic
        fun resolvePlaceholderText(hasError: Boolean?, items: List<*>?): Int? {
            return when (hasError) {
                true -> R.string.study_progress_unable_to_retrieve_data
                else -> when (items.isNullOrEmpty()) {
                    false -> R.string.study_progress_detail_placeholder_no_results
                    true -> R.string.placeholder_no_study_progress
                }
            }
        }

        @JvmStatic
        fun resolvePlaceholderType(
            viewModel: StudyProgressOverviewViewModel,
            items: List<*>?,
            isConnected: Boolean?
        ): PlaceholderType {
            return when (viewModel.isInteractionAllowed() && items.isNullOrEmpty()) {
                true -> PlaceholderType.NO_INTERNET
                else -> when (items.isNullOrEmpty()) {
                    false -> PlaceholderType.DONT_SHOW
                    true -> PlaceholderType.NO_DATA
                }
            }
        }
    }


}

/*
 * Backs the interests step of the talent wizard, where the user picks several answers from the
 * step's possible answers and can narrow them with a text search. The current step and the search
 * filter are the sources. The selectable list, the suggestion flags and the search flag are built
 * from them by the companion functions, which also read the selected list and the stored query.
 * The selected answers live in one mutable list that is changed in place and then reassigned so
 * observers are notified. The wizard view model must be set before anything is submitted.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent
import com.velsazo.mijnstucommapp.models.talent.Answer
import com.velsazo.mijnstucommapp.models.talent.Step
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import java9.util.function.Predicate

class TalentWizardStepInterestsViewModel : BaseViewModel() {
    private val configProvider = ConfigProviderTalent()
    /**
     * Kept apart from searchFilter because a predicate cannot be inspected, so the companion
     * checks read this field to tell whether a search is active.
     */
    private var searchQuery: String? = null

    private var wizardViewModel: TalentWizardViewModel? = null
    private val searchFilter: MutableLiveData<Predicate<Answer>> = MutableLiveData()
    private val currentStep: MutableLiveData<Step> = MutableLiveData()

    @JvmField
    val selectedAnswers: MutableLiveData<MutableList<Answer>?> = MutableLiveData()
    val itemRemovedEvent = SingleLiveEvent<Int>()
    val answerAddedEvent = SingleLiveEvent<Answer?>()

    val previousStepPosition: Int
        get() = if (currentStep.value != null) wizardViewModel!!.getCategoryColor(currentStep.value!!) else 0

    val nextStepPosition: Int
        get() = if (currentStep.value != null) wizardViewModel!!.getCategoryIcon(currentStep.value!!) else 0

    /**
     * Each read of this property builds its result by calling combine again.
     */
    val selectableAnswers: LiveData<List<Answer>?>
        get() = MultipleLiveDataTransformation.combine(
            currentStep, searchFilter
        ) { step: Step?, filter: Predicate<Answer>? -> getUnselectedAnswers(this@TalentWizardStepInterestsViewModel, step, filter) }

    val stepStructure: String
        get() = configProvider.getStepStructure()

    val searchQueryActive: LiveData<Boolean>
        get() = searchFilter.map { filter: Predicate<Answer>? -> hasSearchQuery(this@TalentWizardStepInterestsViewModel, filter) }

    /**
     * Starts with an accept-all filter and an empty selection, so the derived lists show every
     * possible answer before any search.
     */
    init {
        searchFilter.value = Predicate<Answer> { answer -> acceptAllAnswers(answer) }
        selectedAnswers.value = ArrayList(0)
    }

    fun addAnswer(newAnswer: Answer) {
        val currentAnswers = selectedAnswers.value
        // A duplicate is ignored, and nothing is added while the list is null.
        if (currentAnswers != null && !currentAnswers.contains(newAnswer)) {
            currentAnswers.add(newAnswer)
        }
        // Reassigning the same list object is what tells observers about the in-place change.
        selectedAnswers.value = currentAnswers
        answerAddedEvent.clearValue()
    }

    /**
     * Reports a generic error through primaryEvent instead of submitting when nothing is selected
     * or no step is set. Example: a selection of [A, B, C] sends A with the step's type and
     * category, and [B, C] as the rest.
     */
    fun submitSelectedAnswers() {
        if (selectedAnswers.value == null || selectedAnswers.value!!.isEmpty() || currentStep.value == null) {
            primaryEvent.setValue(R.string.error_occurred)
            return
        }
        // Only the first selected answer gets the step's answerType and category. The other
        // selected answers are passed along with it.
        val answer = selectedAnswers.value!![0]
        answer.answerType = currentStep.value!!.answerType
        answer.category = currentStep.value!!.categoryName
        wizardViewModel!!.submitAnswer(answer, currentStep.value!!.currentStepId!!, selectedAnswers.value!!.drop(1))
    }

    override fun notifyPrimaryAction() {
        if (wizardViewModel != null) {
            wizardViewModel!!.notifyPrimaryAction()
        }
        // Runs after the action is forwarded, then asks the wizard to remove answers after this
        // step's id.
        if (currentStep.value != null && wizardViewModel != null) {
            wizardViewModel!!.removeAnswersAfter(currentStep.value?.currentStepId!!)
        }
    }

    fun requestClose() {
        homeEvent.clearValue()
    }

    fun search(searchString: CharSequence) {
        searchQuery = searchString.toString()
        // The predicate captures this query and does a case-insensitive substring test, so "mu"
        // keeps "Music". Setting a new filter value re-triggers each LiveData built from
        // searchFilter.
        searchFilter.value = Predicate<Answer> { answer -> matchesSearchQuery(searchString, answer) }
    }

    val answerSuggestions: LiveData<Boolean>
        get() = MultipleLiveDataTransformation.combine(
            currentStep, searchFilter
        ) { step: Step?, filter: Predicate<Answer>? -> isAllAnswersSelected(this@TalentWizardStepInterestsViewModel, step, filter) }

    fun removeAnswer(answer: Answer) {
        val currentAnswers = selectedAnswers.value
        if (currentAnswers != null) {
            // The index is read before removal, so the event reports the position the item had in
            // the list.
            val index = currentAnswers.indexOf(answer)
            currentAnswers.remove(answer)
            selectedAnswers.setValue(currentAnswers)
            itemRemovedEvent.setValue(index)
        }
    }

    fun setCurrentStep(step: Step?) {
        currentStep.value = step
    }

    fun setWizardViewModel(wizardViewModel: TalentWizardViewModel?) {
        this.wizardViewModel = wizardViewModel
    }

    val suggestionsVisible: LiveData<Boolean>
        get() = MultipleLiveDataTransformation.combine(
            currentStep, searchFilter
        ) { step: Step?, filter: Predicate<Answer>? ->
            hasSelectableResults(
                this@TalentWizardStepInterestsViewModel,
                step,
                filter
            )
        }

    companion object {
        @JvmStatic fun isAllAnswersSelected(
            viewModel: TalentWizardStepInterestsViewModel,
            step: Step?,
            filter: Predicate<Answer>?
        ): Boolean {
            // A missing step counts as all selected. The filter is ignored, so only the step's
            // answers compared with the selection decide the result. Example: possible [A, B] with
            // selected [A, B] gives true, and with selected [A] gives false.
            if (step == null || step.possibleAnswers == null) return true
            val allAnswers = step.possibleAnswers ?: return false
            return allAnswers
                .filter { answer -> viewModel.selectedAnswers.value != null && !viewModel.selectedAnswers.value!!.contains(answer) }
                .size == 0
        }

        @JvmStatic fun hasSelectableResults(
            viewModel: TalentWizardStepInterestsViewModel,
            step: Step?,
            filter: Predicate<Answer>?
        ): Boolean {
            // With no search text or no selection list, suggestions are hidden. Otherwise a
            // missing step or answer list shows them, and a real list needs at least one
            // unselected answer that passes the filter.
            if (viewModel.searchQuery == null || viewModel.searchQuery!!.isEmpty() || viewModel.selectedAnswers.value == null) return false
            if (step == null) return true
            val allAnswers = step.possibleAnswers ?: return true
            return allAnswers
                .filter { filterAnswer -> !viewModel.selectedAnswers.value!!.contains(filterAnswer) && (filter == null || filter.test(filterAnswer)) }
                .size != 0
        }

        @JvmStatic fun getUnselectedAnswers(
            viewModel: TalentWizardStepInterestsViewModel,
            step: Step?,
            filter: Predicate<Answer>?
        ): List<Answer>? {
            //process answers only when we have both selected answers and possible answers
            if (viewModel.selectedAnswers.value == null || step?.possibleAnswers == null) return null
            return step.possibleAnswers
                ?.filter { answer -> !viewModel.selectedAnswers.value!!.contains(answer) && (filter == null || filter.test(answer)) }
        }

        private fun hasSearchQuery(
            viewModel: TalentWizardStepInterestsViewModel,
            filter: Predicate<Answer>?
        ): Boolean {
            // The filter argument is unused; a change to searchFilter only serves to re-check the
            // stored query.
            return viewModel.searchQuery != null && viewModel.searchQuery!!.isNotEmpty()
        }

        @JvmStatic fun acceptAllAnswers(answer: Answer): Boolean = true

        @JvmStatic fun matchesSearchQuery(query: CharSequence, answer: Answer): Boolean {
            val (title) = answer
            // Compares the answer's first component, its title, which must be non-null. Kotlin's
            // lowercase() uses the root locale.
            return title!!.lowercase().contains(query.toString().lowercase())
        }
    }
}

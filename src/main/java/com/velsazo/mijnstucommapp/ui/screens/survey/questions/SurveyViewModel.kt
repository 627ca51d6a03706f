/*
 * Runs one survey: it fetches the questions for a survey id, lets the user answer and step through
 * them, then submits the answers and marks the survey complete. All screen data lives in one
 * UiState held in `_uiState`, and every other StateFlow here is derived from it with `map` and
 * `stateIn`. `startSurvey` or `loadLocalSurvey` must run first, because `onShown` and
 * `submitAnswers` read `surveyId`. Once any placeholder state is set, the navigation methods stop
 * moving between questions and clear `primaryActionEvent` instead.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository
import com.velsazo.mijnstucommapp.data.repositories.SurveyRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.feedback.AnswerOption
import com.velsazo.mijnstucommapp.models.feedback.FeedbackAnswer
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.extensions.toggle
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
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
class SurveyViewModel @Inject constructor(
    private val repository: SurveyRepository
) : BaseViewModel() {

    /**
     * lateinit, so reading it before `startSurvey` throws UninitializedPropertyAccessException;
     * `showQuestionsError` checks `isInitialized` for this reason.
     */
    private lateinit var surveyId: String

    /**
     * Every change is made by assigning a `copy` of the current value, so all derived flows below
     * recompute from the same snapshot.
     */
    private val _uiState = MutableStateFlow(UiState(emptyList(), emptyList()))
    val uiState: StateFlow<UiState> = _uiState

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Stays null until questions load; after that it is looked up by `currentQuestionIndex`.
     */
    val currentQuestion = uiState.map {
        if (it.questions.isEmpty()) null else it.questions[it.currentQuestionIndex]
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Shows the fixed title while any placeholder is up, otherwise the position, e.g. index 2 of 5
     * questions gives "3/5".
     */
    val headerTitle = uiState.map {
        if (it.placeHolderState != UiState.PlaceholderType.DONT_SHOW) ResourcesUtil.getString(
            R.string.fragment_survey_header_title
        ) else (it.currentQuestionIndex + 1).toString() + "/" + it.questions.size
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ResourcesUtil.getString(
        R.string.fragment_survey_header_title
    ))

    /**
     * Only the successful-send state has a description; 0 means none.
     */
    val dialogDescription = uiState.map {
        when (it.placeHolderState) {
            UiState.PlaceholderType.SEND_SUCCESSFUL -> R.string.feedback_provided_thanks_dialog_description
            else -> 0
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Maps each placeholder state to its string resource; 0 means no placeholder is shown.
     */
    val placeholderRes = uiState.map {
        when (it.placeHolderState) {
            UiState.PlaceholderType.NO_INTERNET -> R.string.placeholder_survey_activity_no_internet
            UiState.PlaceholderType.UNABLE_TO_RETRIEVE_QUESTIONS -> R.string.placeholder_survey_activity_no_questions
            UiState.PlaceholderType.SEND_SUCCESSFUL -> R.string.feedback_provided_thanks_dialog_title
            UiState.PlaceholderType.SEND_ERROR -> R.string.feedback_no_succes_title
            UiState.PlaceholderType.DONT_SHOW -> 0
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Placeholder states get Close; otherwise Next until the last index, e.g. with 5 questions
     * index 3 gives Next and index 4 gives Send.
     */
    val dialogButtonText = uiState.map {
        when {
            it.placeHolderState !== UiState.PlaceholderType.DONT_SHOW -> R.string.dialog_close
            else -> if (it.currentQuestionIndex < it.questions.size - 1)
                R.string.feedback_action_next
            else R.string.feedback_action_send
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, R.string.dialog_close)

    /**
     * Always true while a placeholder is shown, so the Close action works. Otherwise `answers` is
     * read by position, which matches the questions because `handleFetchResult` builds the answers
     * in question order. Before loading, `answers` is empty, so this is false.
     */
    val canProceed = uiState.map {
        if (it.placeHolderState !== UiState.PlaceholderType.DONT_SHOW) true else {
            if (it.answers.size > it.currentQuestionIndex) {
                !it.answers[it.currentQuestionIndex]!!.answer.isEmpty()
            } else {
                false
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val isFirstQuestion = uiState.map {
        it.currentQuestionIndex == 0
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Each call starts a new eagerly shared flow in `viewModelScope`. Option ids are compared as
     * strings, which is how `updateAnswer` and `toggleMultipleChoice` store them.
     */
    fun isRadioButtonSelected(question: FeedbackQuestion, answerOption: AnswerOption)
            = uiState.map { it.answers.find { it.questionId == question.id }?.answer?.contains(answerOption.id.toString()) == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * When no id is available, the error is logged and the questions placeholder is shown;
     * `surveyId` stays uninitialized, so nothing is completed.
     */
    fun loadLocalSurvey() {
        LocalSurveyRepository.availableSurveyId.ifPresentOrElse(
            { surveyId: String ->
                startSurvey(surveyId)
            }) {
            val message =
                "${className}_initWithoutId: Could not find an open survey -- Needs investigation"
            logger.logError(message, IllegalStateException(message))
            showQuestionsError()
        }
    }

    /**
     * The id is stored before fetching so that `onShown` and `submitAnswers` can reuse it later.
     */
    fun startSurvey(surveyId: String) {
        this.surveyId = surveyId
        fetchSurveyQuestions(surveyId)
    }

    private fun fetchSurveyQuestions(surveyId: String) {
        isLoading.value = true

        // Each call launches a new collector. `collectLatest` cancels the handling of an earlier
        // emission when a newer one arrives.
        viewModelScope.launch {
            repository.getQuestionsForSurvey(surveyId).collectLatest { result ->
                isLoading.value = result.status == Status.LOADING
                if (result.hasData()) {
                    handleFetchResult(result)
                }
                if (result.hasError()) {
                    _uiState.value = _uiState.value.copy(
                        placeHolderState = if (result.error?.code == -200) {
                            UiState.PlaceholderType.NO_INTERNET
                        } else {
                            UiState.PlaceholderType.UNABLE_TO_RETRIEVE_QUESTIONS
                        }
                    )
                }
            }
        }
    }

    private fun showQuestionsError() {
        _uiState.value = _uiState.value.copy(placeHolderState = UiState.PlaceholderType.UNABLE_TO_RETRIEVE_QUESTIONS)
        // No survey id is known when no open survey could be found
        if (::surveyId.isInitialized) {
            repository.completeSurvey(surveyId)
        }
    }

    /**
     * Null or empty data counts as a failure. Otherwise one empty answer is created per question,
     * in the same order; `currentQuestionIndex` is left unchanged.
     */
    private fun handleFetchResult(result: DataResource<List<FeedbackQuestion>>) {
        val feedbackQuestions = result.data
        if (feedbackQuestions == null || feedbackQuestions.isEmpty()) {
            showQuestionsError()
        } else {
            _uiState.value = _uiState.value.copy(questions = feedbackQuestions, answers =
            feedbackQuestions.mapTo(mutableListOf()) {
                FeedbackAnswer(questionId = it.id)
            })
        }
    }

    /**
     * Loading emissions only update `isLoading`. A success shows the thanks placeholder and
     * completes the survey; a RESPONSE status that is not a success shows the send error.
     */
    private fun submitAnswers() {
        viewModelScope.launch {
            repository.submitFeedbackAnswers(surveyId, _uiState.value.answers).collectLatest { result ->
                isLoading.value = result.status == Status.LOADING
                if (result.isSuccess()) {
                    _uiState.value = _uiState.value.copy(placeHolderState = UiState.PlaceholderType.SEND_SUCCESSFUL)
                    repository.completeSurvey(surveyId)
                } else if (result.status == Status.RESPONSE) {
                    _uiState.value = _uiState.value.copy(placeHolderState = UiState.PlaceholderType.SEND_ERROR)
                    if (result.error?.code != -200) { // -200 means no connection; only other failures are reported
                        val message =
                            "${className}submitAnswers: Issue handing in survey. surveyDataId=$surveyId  questions.getValue()=${_uiState.value.questions}"
                        logger.logError(message, Exception(message))
                    }
                }
            }
        }
    }

    /**
     * Moves back only when not on the first question and no placeholder is shown; otherwise it
     * clears `primaryActionEvent`.
     */
    fun goToPreviousQuestion() {
        if (_uiState.value.currentQuestionIndex > 0 && _uiState.value.placeHolderState == UiState.PlaceholderType.DONT_SHOW) {
            _uiState.value = _uiState.value.copy(currentQuestionIndex = _uiState.value.currentQuestionIndex - 1)
        } else {
            primaryActionEvent.clearValue()
        }
    }

    /**
     * Once a placeholder is shown, this only clears the event. Otherwise it advances, and on the
     * last question it submits instead.
     */
    fun goToNextQuestion() {
        if (_uiState.value.placeHolderState !== UiState.PlaceholderType.DONT_SHOW) {
            primaryActionEvent.clearValue()
        }
        else {
            if (_uiState.value.currentQuestionIndex < _uiState.value.questions.size - 1) {
                _uiState.value =
                    _uiState.value.copy(currentQuestionIndex = _uiState.value.currentQuestionIndex + 1)
            } else {
                submitAnswers()
            }
        }
    }

    /**
     * Edits the existing answer object for the question in place. A selected answer replaces the
     * whole list with that single id, while a comment is set on its own; a null argument leaves
     * that field as it is. An unknown question id changes nothing, but the state is still
     * reassigned.
     */
    fun updateAnswer(question: FeedbackQuestion, selectedAnswer: String? = null, comment: String? = null) {
        val currentAnswers = _uiState.value.answers
        if (selectedAnswer != null) {
            val answer = currentAnswers.firstOrNull { it.questionId == question.id }
            answer?.answer = mutableListOf(selectedAnswer)
        }
        if (comment != null) {
            val answer = currentAnswers.firstOrNull { it.questionId == question.id }
            answer?.comment = comment
        }
        _uiState.value = _uiState.value.copy(answers = currentAnswers)
    }

    /**
     * The id is passed as a string so that it matches `isRadioButtonSelected`; an unknown question
     * leaves the answers untouched.
     */
    fun toggleMultipleChoice(question: FeedbackQuestion, currentAnswerId: Int) {
        val currentAnswers = _uiState.value.answers
        currentAnswers.firstOrNull {
            it.questionId == question.id
        }?.answer?.toggle(currentAnswerId.toString())

        _uiState.value = _uiState.value.copy(answers = currentAnswers)
    }

    fun setLoading(hasFocus: Boolean) {
        // Loading is shown exactly when focus is lost.
        loadingLiveData.value = !hasFocus
    }

    /**
     * Refetches with the stored id, so `startSurvey` must have run before this.
     */
    override fun onShown() {
        fetchSurveyQuestions(surveyId)
    }

    companion object {
        /**
         * `JvmStatic` lets Java callers invoke this as a static method; it just applies `function`
         * to `value`.
         */
        @JvmStatic
        fun invokeFunction(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}

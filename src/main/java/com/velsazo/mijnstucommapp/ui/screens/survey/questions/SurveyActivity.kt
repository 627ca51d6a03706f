/*
 * Hosts the survey flow. onCreate starts the survey named by the "survey_id" extra, or loads the
 * locally stored survey when that extra is missing. It then collects viewModel.currentQuestion
 * and, for each non-null question, replaces contentLayout with a view group matching the question
 * type, sharing the same viewModel. The back button steps to the previous question through the
 * view model. Each resume logs a screen view.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import android.os.Bundle
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.SurveyActivityBinding
import com.velsazo.mijnstucommapp.models.feedback.QuestionTypes
import com.velsazo.mijnstucommapp.models.feedback.getQuestionType
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.shared.collectLatestLifecycleFlow
import dagger.hilt.android.AndroidEntryPoint

/**
 * Is responsible shown the different kind of questions and handle the user input for each of them separately
 */
@AndroidEntryPoint
class SurveyActivity : Hilt_SurveyActivity<SurveyActivityBinding, SurveyViewModel>() {

    companion object {}

    override fun getLayoutResId() = R.layout.survey_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // let is called without a safe call, so it runs even when the extra is absent, and the
        // null branch then falls back to the local survey.
        intent.extras?.getString("survey_id").let {

            if (it != null) {
                viewModel.startSurvey(it)
            } else {
                viewModel.loadLocalSurvey()
            }
        }

        UiUtils.hideKeyboardOnTouch(binding.progressLayout, this)

        collectLatestLifecycleFlow(viewModel.currentQuestion) { question ->
            if (question != null) {
                binding.bodyText.text = question.questionText
                // Old question views are removed first, so contentLayout only ever holds the
                // current question's view group.
                binding.contentLayout.removeAllViews()
                val viewGroup =  when (question.getQuestionType()) {
                    QuestionTypes.RADIO_BUTTONS -> RadioButtonQuestionsViewGroup(this, null, 0, question, viewModel)
                    QuestionTypes.CHECKBOX -> CheckBoxQuestionsViewGroup(this, null, 0, question, viewModel)
                    QuestionTypes.STARS -> StarsReviewViewGroup(this, null, 0, question, viewModel)
                    QuestionTypes.OPEN_QUESTION -> OpenQuestionsViewGroup(this, null, 0, question, viewModel)
                    // For an unknown type the error is logged and no view is added, so the
                    // question text shows above an empty content area.
                    QuestionTypes.UNDEFINED_TYPE -> {
                        val message = "Unable to figure out what question type to create. This should never happen! Type=${question.questionType}"
                        LoggingWrapper.instance.logError(message, IllegalStateException(message))
                        null
                    }
                }
                if (viewGroup != null) binding.contentLayout.addView(viewGroup)
            }
        }
    }

    /**
     * super is not called, so the back button never closes the activity here; all back handling
     * goes to goToPreviousQuestion.
     */
    override fun onBackPressed() {
        viewModel.goToPreviousQuestion()
    }

    override fun onResume() {
        super.onResume()
        // The activity's localClassName is passed with the fixed screen label "SurveyDetail".
        viewModel.logAnalyticsScreenView(this.localClassName, "SurveyDetail")
    }
}

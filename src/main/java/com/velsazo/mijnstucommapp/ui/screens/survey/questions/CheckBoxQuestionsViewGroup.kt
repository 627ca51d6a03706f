/*
 * Builds one multiple-choice question as checkbox rows, one row per answer option. Each row starts
 * its own coroutine that collects the view model's uiState and sets the checkbox and the row's
 * accessibility description from the stored answer. A click on the row only calls
 * toggleMultipleChoice, and the row shows the change once the new state is collected.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.feedback.AnswerOption
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.shared.extensions.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class CheckBoxQuestionsViewGroup(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val question: FeedbackQuestion,
    val viewModel: SurveyViewModel,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Set in initView before any option row is added to it.
     */
    private lateinit var answersViewGroup: LinearLayout

    init {
        initView()
    }

    private fun initView() {
        val rootView = inflater.inflate(R.layout.feedback_questions_checkbox_container, null, false)
        answersViewGroup = rootView.findViewById(R.id.answers_layout)

        // A null options list leaves the answers container empty.
        question.options?.forEach {
            answersViewGroup.addView(createCheckBoxAnswerView(it))
        }

        this.addView(rootView)
    }

    private fun createCheckBoxAnswerView(answerOption: AnswerOption): View {
        val answerRootView = inflater.inflate(R.layout.checkbox_answer, null, false)
        val answersLayout: RelativeLayout = answerRootView.findViewById(R.id.answers_layout)   // click listener geven. (dus RelativeLayout)
        val checkBox = answerRootView.findViewById<CheckBox>(R.id.answer_check_box)   // visuele update

        val tvText: TextView = answerRootView.findViewById(R.id.answer_text)
        tvText.text = answerOption.value

        // One collector runs per option, and collectLatest drops an unfinished update when a newer
        // state arrives.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                val answer = it.answers.find { it.questionId == question.id }
                // An option counts as checked when the stored answer for this question contains
                // the option id as text. No answer for this question means unchecked.
                checkBox.isChecked = answer?.answer?.contains(answerOption.id.toString()) ?: false

                // The description names the option and tells screen reader users whether a double
                // tap will select it or deselect it.
                val text = if (checkBox.isChecked) {
                    // Er is geselecteerd. Informeer gebruiker double tap om te annuleren
                    resources.getString(
                        R.string.check_box_selected_double_tap_to_deactivate
                    ).format(answerOption.value)
                } else {
                    // Er is niet geselecteerd. Informeer gebruiker double tap om te selecteren
                    resources.getString(
                        R.string.check_box_unselected_double_tap_to_activate
                    ).format(answerOption.value)
                }
                answersLayout.contentDescription = text
            }
        }

        // The listener sits on the whole row rather than on the checkbox, and the toggle goes
        // through the view model so the checkbox follows the collected state.
        answersLayout.setOnClickListener {
            viewModel.toggleMultipleChoice(question, answerOption.id)
        }

        return answerRootView
    }
}

/*
 * Builds the answer area for one single-choice survey question. Each entry in question.options is
 * inflated into a RadioButton whose view id is the option id. Picking a button sends that id, as a
 * string, to viewModel.updateAnswer. Each button also follows viewModel.isRadioButtonSelected, so
 * its checked state tracks the view model. All construction happens in init.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.RadioButtonAnswerItemBinding
import com.velsazo.mijnstucommapp.models.feedback.AnswerOption
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.shared.extensions.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class RadioButtonQuestionsViewGroup(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val question: FeedbackQuestion, val viewModel: SurveyViewModel
) : LinearLayout(context, attrs, defStyleAttr) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private lateinit var radioButtonGroup: RadioGroup

    init {
        initView()
    }

    private fun createRadioButtonAnswerView(answerOption: AnswerOption): RadioButton {
        val binding: RadioButtonAnswerItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.radio_button_answer_item, this, false
        )
        // The view id doubles as the option id, so the group's checkedId maps straight back to the
        // option; an option with id 7 is reported as "7".
        binding.radioButton.id = answerOption.id
        binding.viewModel = viewModel
        binding.answerOption = answerOption
        binding.feedbackQuestion = question

        // Each button gets its own collector in lifecycleScope, and the latest emission decides
        // whether the button is checked.
        lifecycleScope.launch {
            viewModel.isRadioButtonSelected(question, answerOption).collectLatest { binding.radioButton.isChecked = it }
        }

        // This cast holds only while radio_button_answer_item has a RadioButton as its root.
        return binding.root as RadioButton
    }

    private fun initView() {
        val viewGroup = layoutInflater.inflate(R.layout.feedback_questions_radio_buttons_container, null, false)

        radioButtonGroup = viewGroup.findViewById(R.id.radio_button_group)
        // The listener is in place before any button is added, and it reports the id of whichever
        // button the group marks as checked.
        radioButtonGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.updateAnswer(
                question,
                checkedId.toString()
            )
        }

        // When options is null the group stays empty, but the container is still added.
        if (question.options != null) {
            for (option in question.options) {
                radioButtonGroup.addView(createRadioButtonAnswerView(option))
            }
        }
        addView(viewGroup)
    }
}

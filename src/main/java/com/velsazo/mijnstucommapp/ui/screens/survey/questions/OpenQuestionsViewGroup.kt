/*
 * Shows one open question as a text field kept in sync with the survey view model in both
 * directions. A coroutine writes the stored answer into the field from uiState, and a TextWatcher
 * sends every edit back through updateAnswer. Focus changes are forwarded to setLoading.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.shared.extensions.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class OpenQuestionsViewGroup(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val question: FeedbackQuestion,
    val viewModel: SurveyViewModel
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        initView()
    }

    private fun initView() {
        val rootView = inflater.inflate(R.layout.feedback_open_question, null, false)
        val editText = rootView.findViewById<TextInputEditText>(R.id.answer_edit_text)
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                val answer = state.answers.first { it.questionId == question.id }.answer
                // Only the first element of the answer list is shown, and an empty list shows an
                // empty field.
                val value = if (answer.isNotEmpty()) answer[0] else ""
                // Writing only on a difference breaks the loop in which setText fires
                // afterTextChanged, which calls updateAnswer and emits a new state. It also avoids
                // the cursor reset that setText causes while the user types.
                if (editText.text.toString() != value) {
                    editText.setText(value)
                }
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            // Runs after every change, including a programmatic setText, so each keystroke reaches
            // the view model.
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateAnswer(question, s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        // Gaining focus sets loading to true and losing focus sets it to false.
        editText.setOnFocusChangeListener { v, hasFocus ->
            viewModel.setLoading(hasFocus)
        }

        this.addView(rootView)
    }
}

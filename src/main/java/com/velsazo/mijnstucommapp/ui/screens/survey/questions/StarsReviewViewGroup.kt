/*
 * Shows a star rating bar and a comment field for one survey question and keeps both in step with
 * viewModel.uiState. Data flows two ways: the ratingBar and TextWatcher listeners push user
 * changes into viewModel.updateAnswer, and the uiState collector writes stored values back into
 * the widgets. The collector writes a value only when it differs from what the widget already
 * shows, which stops a write from echoing back through the listeners. The comment label is shown
 * only while a rating above zero is set. Focus on the comment field is forwarded to
 * viewModel.setLoading.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.questions

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion
import com.velsazo.mijnstucommapp.shared.extensions.lifecycleScope
import com.velsazo.mijnstucommapp.ui.views.StarRatingBarView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class StarsReviewViewGroup(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val question: FeedbackQuestion,
    val viewModel: SurveyViewModel
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    init {
        initView()
    }

    private fun initView() {
        val viewGroup: View = layoutInflater.inflate(R.layout.feedback_star_rating_question, null, false)
        val editText: TextInputEditText = viewGroup.findViewById(R.id.comment_edit_text)
        val label : View = viewGroup.findViewById(R.id.comment_label)
        val ratingBar: StarRatingBarView = viewGroup.findViewById(R.id.star_rating_bar)

        // uiState must always hold an answer whose questionId matches question.id; if none exists,
        // first throws NoSuchElementException inside this coroutine.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                val answer = it.answers.first { feedbackAnswer -> feedbackAnswer.questionId == question.id }.answer
                // The rating comes from the first character of the stored answer string, and an
                // empty answer leaves the bar unchanged.
                if (answer.isNotEmpty()
                    && ratingBar.rating != answer[0].toInt()
                )
                    ratingBar.rating = answer[0].toInt()

                val comment = it.answers.first { feedbackAnswer -> feedbackAnswer.questionId == question.id }.comment
                // setText fires afterTextChanged, which calls updateAnswer and leads to a new
                // uiState. The equality check ends that cycle once the text matches the stored
                // comment.
                if (editText.text.toString() != comment) editText.setText(comment)
                // The visibility check runs after any rating update above, so it sees the rating
                // just restored from state.
                label.visibility = if (ratingBar.rating > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        ratingBar.setOnRatingBarChangeListener(object : StarRatingBarView.RatingBarChangeListener {
            override fun onRatingChanged(rating: Int) {
                // The rating is stored as its decimal string, so 4 stars becomes "4".
                viewModel.updateAnswer(question, rating.toString())
            }
        })

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Only the comment argument is passed here, so text edits go through the comment
                // parameter rather than the answer.
                viewModel.updateAnswer(question, comment = editable.toString())
            }
        })
        // Focus gained calls setLoading(true), and focus lost calls setLoading(false).
        editText.setOnFocusChangeListener { _, hasFocus -> viewModel.setLoading(hasFocus) }

        addView(viewGroup)
    }
}

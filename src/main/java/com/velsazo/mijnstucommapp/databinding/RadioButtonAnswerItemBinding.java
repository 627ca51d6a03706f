/*
 * Base type for a survey answer row that holds a single radio button and three variables: the
 * answer option, the feedback question and the survey view model. Subclasses implement the
 * setters, and these getters return the stored fields.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.feedback.AnswerOption;
import com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion;
import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel;

public abstract class RadioButtonAnswerItemBinding extends ViewDataBinding {
    protected AnswerOption mAnswerOption;
    protected FeedbackQuestion mFeedbackQuestion;
    protected SurveyViewModel mViewModel;
    public final RadioButton radioButton;

    protected RadioButtonAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    public abstract void setAnswerOption(AnswerOption answerOption);

    /**
     * Null until setAnswerOption stores a value, or after it stores null.
     */
    @Nullable
    public AnswerOption getAnswerOption() {
        return mAnswerOption;
    }
    public abstract void setFeedbackQuestion(FeedbackQuestion feedbackQuestion);

    @Nullable
    public FeedbackQuestion getFeedbackQuestion() {
        return mFeedbackQuestion;
    }
    public abstract void setViewModel(SurveyViewModel viewModel);

    @Nullable
    public SurveyViewModel getViewModel() {
        return mViewModel;
    }
}

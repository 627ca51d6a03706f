/*
 * Binds one survey answer row, where the radio button's text is the value of the AnswerOption
 * variable. Only setAnswerOption marks the binding dirty and requests a rebind; the feedback
 * question and view model setters just store their arguments, so they never cause a redraw.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioButtonAnswerItemBindingImpl extends RadioButtonAnswerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RadioButtonAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The radio button is the only bound view and sits in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RadioButtonAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-pass bit; executeBindings tests it together with the answer option
            // bit through mask 0x9.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4, 64 and 41 map to the answer option, view model and feedback question; any other
        // id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setAnswerOption((com.velsazo.mijnstucommapp.models.feedback.AnswerOption) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel) variable);
        }
        else if (41 == variableId) {
            setFeedbackQuestion((com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswerOption(com.velsazo.mijnstucommapp.models.feedback.AnswerOption AnswerOption) {
        this.mAnswerOption = AnswerOption;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the option's value into the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFeedbackQuestion(com.velsazo.mijnstucommapp.models.feedback.FeedbackQuestion FeedbackQuestion) {
        // Only stored: there is no dirty bit and no rebind, and nothing in executeBindings reads
        // it.
        this.mFeedbackQuestion = FeedbackQuestion;
    }
    @Override
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerOptionValue = null;
        com.velsazo.mijnstucommapp.models.feedback.AnswerOption answerOption = mAnswerOption;

        // For example, after setAnswerOption with an option whose getValue returns a string, 0x1
        // matches 0x9 and that string becomes the button text; a null option leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (answerOption != null) {
                    // read answerOption.getValue()
                    answerOptionValue = answerOption.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.radioButton, answerOptionValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerOption
        flag 3 (0x8L): null
    flag mapping end*/
}

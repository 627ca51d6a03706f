/*
 * Binds one multiple-choice answer row. It shows the Answer's title and content, colours the title
 * and shows a check image depending on whether the answer is selected, and passes a tap on the row
 * to the view model. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and writes only the views whose inputs
 * changed. The view model is read only when a click arrives, so no view depends on its bit.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.multiple_choice.TalentWizardStepMultipleChoiceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TalentWizardListItemStepMultipleChoiceBindingImpl extends TalentWizardListItemStepMultipleChoiceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback40;

    /**
     * Dirty bits are 0x1 for the answer, 0x2 for the view model and 0x4 for a full refresh. The
     * value starts at -1, so every bit counts as pending until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TalentWizardListItemStepMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns four views indexed 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TalentWizardListItemStepMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means neither bound variable is watched for inner changes,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, leaving only the full-refresh
            // bit. That bit attaches the click listener and background and also redraws the answer
            // views, because the mask 0x5 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 26 (answer) or 64 (view model) returns false, meaning the variable is
        // not used by this layout.
        if (26 == variableId) {
            setAnswer((Answer) variable);
        } else {
            if (64 != variableId) {
                return false;
            }
            setViewModel((TalentWizardStepMultipleChoiceViewModel) variable);
        }
        return true;
    }

    public void setAnswer(Answer answer) {
        this.mAnswer = answer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setViewModel(TalentWizardStepMultipleChoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter running during the bind marks a
        // fresh pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Answer answer = mAnswer;
        long answerFlags = dirtyFlags & 0x5L;
        String title = null;
        int textColor = 0;
        String content;
        boolean contentVisible;
        int checkVisibility;

        // A selected answer gives a visible check image and the accent title colour. A null answer
        // counts as unselected with null title and content, so the content line is hidden and the
        // check image goes INVISIBLE, keeping its space in the row.
        if (answerFlags != 0L) {
            boolean selected;
            if (answer != null) {
                selected = answer.getSelected();
                title = answer.getTitle();
                content = answer.getContent();
            } else {
                content = null;
                title = null;
                selected = false;
            }
            if (answerFlags != 0L) {
                dirtyFlags |= selected ? 0x50L : 0x28L;
            }
            checkVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            textColor = ViewDataBinding.getColorFromResource(mboundView1, selected ? R.color.accent : R.color.text_default);
            // Empty or null content hides the second text line through BindingAdapters.setVisible.
            contentVisible = !TextUtils.isEmpty(content);
        } else {
            content = null;
            contentVisible = false;
            checkVisibility = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
            BindingAdapters.setSelectableBackground(mboundView0, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView2, content);
            BindingAdapters.setVisible(this.mboundView2, contentVisible);
            this.mboundView3.setVisibility(checkVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the answer passed is the one bound last. With no
        // view model the tap does nothing.
        Answer answer = mAnswer;
        TalentWizardStepMultipleChoiceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAnswerClicked(answer);
        }
    }
}

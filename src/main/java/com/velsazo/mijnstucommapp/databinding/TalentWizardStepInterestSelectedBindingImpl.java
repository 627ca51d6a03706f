/*
 * Binds a selected-interest card: the answer's title fills the TextView, and a click on the inner
 * LinearLayout asks the view model to remove that answer. Setters set bits in mDirtyFlags (0x1 for
 * the answer, 0x2 for the view model, 0x4 for a full invalidation) and request a rebind, and
 * executeBindings applies only what those bits require. No observable fields are tracked, so a
 * change inside the Answer shows only after setAnswer or invalidateAll.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.interests.TalentWizardStepInterestsViewModel;

public class TalentWizardStepInterestSelectedBindingImpl extends TalentWizardStepInterestSelectedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; every view comes from a bound slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts all-dirty; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public TalentWizardStepInterestSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root card, the clickable row and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TalentWizardStepInterestSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks in executeBindings include, so the listener and the title
     * are applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 26 is the answer and 64 the view model. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setAnswer((Answer) variable);
        }
        else if (64 == variableId) {
            setViewModel((TalentWizardStepInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no block in executeBindings tests. The click handler reads mViewModel when
     * the click happens, so no view needs updating.
     */
    @Override
    public void setViewModel(@Nullable TalentWizardStepInterestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null answer leaves answerTitle null, which clears the text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Answer answer = mAnswer;
        String answerTitle = null;

        // Mask 0x5 is the answer bit or an invalidation; a view-model-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (answer != null) {
                    // read answer.title
                    answerTitle = answer.getTitle();
                }
        }
        // The listener is attached only on invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, answerTitle);
        }
    }
    // callback1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TalentWizardStepInterestsViewModel viewModel = mViewModel;
        // answer
        Answer answer = mAnswer;



        // The current answer is passed to removeAnswer even when it is null. Without a view model
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.removeAnswer(answer);
        }
    }
}

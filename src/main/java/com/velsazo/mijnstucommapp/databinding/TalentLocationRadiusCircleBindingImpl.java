/*
 * Binds an Answer to a circle item: the title text, its color and the icon tint follow the
 * answer's selected flag, and a tap on the root layout passes the answer to the view model's
 * selectAnswer. setAnswer and setViewModel each set their dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and rebinds the title and colors when the answer
 * bit or the invalidate-all bit is set; it attaches the click listener only on an invalidate-all
 * pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TalentLocationRadiusCircleBindingImpl extends TalentLocationRadiusCircleBinding implements OnClickListener.Listener {

    /**
     * No includes and no id-only views: mapBindings fills three slots, for the root, the icon and
     * the title.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags: bit 0 answer, bit 1 viewModel, bit 2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public TalentLocationRadiusCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 3 is the answer and 64 the view model; other ids return false.
        if (3 == variableId) {
            setAnswer((Answer) variable);
        }
        else {
            if (64 != variableId) {
                return false;
            }
            setViewModel((TalentWizardStepLocationViewModel) variable);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only the view model must be non-null; a null answer is still passed to selectAnswer.
        TalentWizardStepLocationViewModel viewModel = mViewModel;
        Answer answer = mAnswer;
        if (viewModel != null) {
            viewModel.selectAnswer(answer);
        }
    }

    @Override
    public void setAnswer(Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TalentWizardStepLocationViewModel ViewModel) {
        // Bit 1 triggers a rebind, but executeBindings acts only on bits 0 and 2, so no view
        // changes; the click handler reads the current view model on each tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Answer answer = mAnswer;
        // Answer bit or invalidate-all bit.
        long answerDirtyFlags = dirtyFlags & 0x5L;
        String title = null;
        int iconTint;
        int titleTextColor;

        if (answerDirtyFlags != 0L) {
            boolean selected;
            if (answer != null) {
                selected = answer.getSelected();
                title = answer.getTitle();
            }
            else {
                // A null answer counts as not selected and has a null title.
                title = null;
                selected = false;
            }
            if (answerDirtyFlags != 0L) {
                // Bits 0x50 or 0x28 record which color pair was chosen; the views get the colors
                // from iconTint and titleTextColor.
                dirtyFlags |= selected ? 0x50L : 0x28L;
            }
            // Example: when selected is true, the icon is tinted selectedCircleColor and the title
            // is colored selectedTextColor; when false, the unselected pair is used.
            iconTint = ViewDataBinding.getColorFromResource(this.icon, selected ? R.color.selectedCircleColor : R.color.unselectedCircleColor);
            titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, selected ? R.color.selectedTextColor : R.color.unselectedTextColor);
        }
        else {
            // These zeros are never applied, because the block below tests the same bits.
            titleTextColor = 0;
            iconTint = 0;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setTintUnlessHidden(this.icon, iconTint, false);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setTextColor(titleTextColor);
        }
        // Only the constructor's invalidate-all pass attaches the listener, which then stays for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    private TalentLocationRadiusCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon and slot 2 the title text, both stored by the base class; slot 0 is
        // the root layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass binds the title and colors and attaches
        // the click listener.
        invalidateAll();
    }
}

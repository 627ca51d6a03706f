/*
 * Binds a registration header card. An enrollment progress value drives the pie chart and the
 * title text, a selected flag shows or hides the end icon, and a view model receives clicks. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor maps seven views, clears their tags, creates the click callback
 * and calls invalidateAll, so the first pass installs the listener and binds every view from the
 * current variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.EnrollmentProgressPieChart;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;

public class RegistrationFragmentHeaderBindingImpl extends RegistrationFragmentHeaderBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views bound without expressions to slots 4 to 6 of the bindings array; slots
     * 0 to 3 hold the bound views cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.headerIcon, 6);
    }
    // bit 0: enrollmentProgress, bit 1: selected, bit 2: viewModel, bit 3: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only click listener, made with source id 1, which routes to _internalCallbackOnClick; it
     * is put on the card only in the static-bindings pass.
     */
    private final View.OnClickListener mCallback24;

    public RegistrationFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the total view count, the size of the array the private constructor indexes from 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the static bit left by invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit, not every bit; masks 0x9 and 0xa both contain 0x8, so
                // this alone makes executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this binding's three variable ids are accepted; any other id returns false so the
        // caller knows the value was not applied.
        if (26 == variableId) {
            setEnrollmentProgress((EnrollmentProgress) variable);
        }
        else if (22 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (64 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the variables at click time, not at bind time, so a click acts on the latest
        // values. safeUnbox turns a null selected into false, so the view model is told only when
        // selected is true and a view model is set.
        EnrollmentProgress enrollmentProgress = mEnrollmentProgress;
        Boolean selected = mSelected;
        RegistrationViewModel viewModel = mViewModel;
        if (ViewDataBinding.safeUnbox(selected) && viewModel != null) {
            viewModel.postIndexOf(enrollmentProgress);
        }
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The views change only in the later executeBindings pass, not here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setEnrollmentProgress(EnrollmentProgress enrollmentProgress) {
        this.mEnrollmentProgress = enrollmentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollmentProgress enrollmentProgress = mEnrollmentProgress;
        Boolean selected = mSelected;
        String enrollmentProgressName = null;
        int selectedVisibility = 0;

        // 0x9 is bit 0 or the static bit. Example: after only setSelected the flags are 0x2; 0x2 &
        // 0x9 is 0, so the chart and title stay as they are, while 0x2 & 0xa is 0x2, so the end
        // icon is updated.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null progress leaves the name null, so the title is set to null text.
                if (enrollmentProgress != null) {
                    enrollmentProgressName = enrollmentProgress.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= selectedValue ? 0x20L : 0x10L;
                }
                // A null or false selected hides the end icon with GONE, which removes it from
                // layout.
                selectedVisibility = selectedValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.card.setOnClickListener(mCallback24);
            // setAccessibilityHeading exists only from API 28; on older builds the title is not
            // marked as a heading.
            if (getBuildSdkInt() >= 28) {
                this.titleText.setAccessibilityHeading(true);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs even for a null progress and passes null on to the chart adapter.
            EnrollmentProgressPieChart.bindProgress(this.progressChart, enrollmentProgress);
            TextViewBindingAdapter.setText(this.titleText, enrollmentProgressName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.endIcon.setVisibility(selectedVisibility);
        }
    }

    private RegistrationFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (CardView) bindings[0]
            , (EnrollmentProgressPieChart) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the binding tags from the four bound views.
        this.card.setTag(null);
        this.progressChart.setTag(null);
        this.endIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Must exist before the first pass, which installs it on the card.
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }
}

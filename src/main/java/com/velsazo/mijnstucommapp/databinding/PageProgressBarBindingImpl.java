/*
 * Sizes a progress bar by layout weight: the weight sum goes to the root LinearLayout, and the
 * progress value becomes the inner bar's linear weight. Each setter stores its Float, sets its own
 * dirty bit and requests a rebind. executeBindings then unboxes and applies only the values whose
 * bits are set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PageProgressBarBindingImpl extends PageProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout progressBar;

    public PageProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the inner bar, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.LinearLayout) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, covered by both the 0x5 and the 0x6 masks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 routes to setProgress and id 29 to setWeightSum; other ids return false.
        if (66 == variableId) {
            setProgress((java.lang.Float) variable);
        }
        else if (29 == variableId) {
            setWeightSum((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Float Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so changing progress leaves the weight sum
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setWeightSum(@Nullable Float WeightSum) {
        this.mWeightSum = WeightSum;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so changing the weight sum leaves the bar's weight
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float progressBoxed = null;
        java.lang.Float progress = this.mProgress;
        float progressValue = 0f;
        java.lang.Float weightSumBoxed = null;
        java.lang.Float weightSum = this.mWeightSum;
        float weightSumValue = 0f;

        if ((dirtyFlags & 0x5L) != 0) {


            progressBoxed = progress;


            // safeUnbox turns a null Float into 0f, so an unset progress gives the bar a weight of
            // 0.
            progressValue = androidx.databinding.ViewDataBinding.safeUnbox(progressBoxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            weightSumBoxed = weightSum;


            // Example: after setWeightSum(null), weightSumValue is 0f, and 0f is then applied to
            // the root.
            weightSumValue = androidx.databinding.ViewDataBinding.safeUnbox(weightSumBoxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setWeightSum(weightSumValue);
        }
        // Example: after only setWeightSum, dirtyFlags is 0x2, which misses 0x5, so the bar's
        // weight is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setLinearWeight(this.progressBar, progressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): weightSum
        flag 2 (0x4L): null
    flag mapping end*/
}

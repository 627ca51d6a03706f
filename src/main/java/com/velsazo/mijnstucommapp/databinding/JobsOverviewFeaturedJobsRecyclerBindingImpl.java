/*
 * Maps the featured-jobs layout, a LinearLayoutCompat root holding one RecyclerView, without
 * binding any data. It has no variables or observed fields, so a rebind only clears the pending
 * flag.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;

public class JobsOverviewFeaturedJobsRecyclerBindingImpl extends JobsOverviewFeaturedJobsRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by the recycler_view id and stored in slot 1; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayoutCompat rootLayout;

    public JobsOverviewFeaturedJobsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsOverviewFeaturedJobsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable fields, the RecyclerView from slot 1 becomes the base class field
        // featuredJobsList.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until the first
                // executeBindings pass clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No id is checked and nothing is stored; the method returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here; zeroing the flags under the lock is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

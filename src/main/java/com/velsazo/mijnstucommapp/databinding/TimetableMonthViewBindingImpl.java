/*
 * Concrete binding for the month view layout, which has no variables and no observed fields. It
 * maps the single root view, clears that view's tag and sets the initial dirty bit.
 * executeBindings only resets that bit, because there is nothing to push into views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimetableMonthViewBindingImpl extends TimetableMonthViewBinding {
    private static final ViewDataBinding.IncludedLayouts monthIncludes;
    private static final SparseIntArray monthViewIds;
    private long mDirtyFlags;

    public TimetableMonthViewBindingImpl(
            final DataBindingComponent bindings,
            final View root) {
        // One slot only: the root LinearLayout at index 0.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, monthIncludes, monthViewIds));
    }

    private TimetableMonthViewBindingImpl(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindings) {
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        TimetableMonthViewBindingImpl.this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the initial pass, so hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable) {
        // Accepts every id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Nothing is included and no views are mapped by ID.
        monthIncludes = null;
        monthViewIds = null;
    }
}

/*
 * Concrete binding for the star rating layout, with no variables and no observed fields. The
 * constructor takes the five stars found by view id and the tagged root container, then
 * invalidateAll() schedules a pass whose executeBindings only clears the dirty flags. setVariable
 * accepts any id without storing the value.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.views.StarCheckBox;

public class ViewStarRatingBarBindingImpl extends ViewStarRatingBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five ids map in order to slots 1 to 5, which the constructor casts to starOne
        // through starFive. Slot 0 is the tagged root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.R4, 1);
        sViewsWithIds.put(R.id.S4, 2);
        sViewsWithIds.put(R.id.T4, 3);
        sViewsWithIds.put(R.id.U4, 4);
        sViewsWithIds.put(R.id.V4, 5);
    }

    private long mDirtyFlags = -1L;

    public ViewStarRatingBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStarRatingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing here registers an observable.
        super(bindingComponent, root, 0
            , (StarCheckBox) bindings[1]
            , (StarCheckBox) bindings[2]
            , (StarCheckBox) bindings[3]
            , (StarCheckBox) bindings[4]
            , (StarCheckBox) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.starsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while ignoring the value, because this binding has no variable
        // fields to store it in.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

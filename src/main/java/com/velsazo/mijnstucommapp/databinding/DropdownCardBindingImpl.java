/*
 * Concrete binding for the dropdown card. The static id table tells mapBindings where to place
 * three views in a four-slot array, with the root layout at slot 0, and the constructor hands
 * those views to the base class. There are no variables or observed fields, so the dirty mask only
 * tracks the first pass, and executeBindings just clears it.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.velsazo.mijnstucommapp.R;

public class DropdownCardBindingImpl extends DropdownCardBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // Views are found by id: the second layout goes to slot 1, the icon to 2 and the third
        // layout to 3. The constructor's casts depend on these indices.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dropdown_second_layout, 1);
        viewIds.put(R.id.dropdown_icon, 2);
        viewIds.put(R.id.dropdown_third_layout, 3);
    }

    public DropdownCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private DropdownCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; hasPendingBindings stays true until the next executeBindings
            // clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the tab-data LiveData list of a StudentCardViewModel into a RecyclerView. setModel and
 * LiveData emissions set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits, moves observation slot 0 to the model's current LiveData and passes its value to setItems.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StudentCardPropertiesListFragmentBindingImpl extends StudentCardPropertiesListFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    /**
     * Bits: 0x1 means the tab-data LiveData emitted, 0x2 a model was set and 0x4 a full
     * invalidation. The value starts at -1, so bindings count as pending until invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public StudentCardPropertiesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private StudentCardPropertiesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed tab-data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, so the next executeBindings refreshes the list.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64, the model, is accepted; other ids return false.
        if (64 == variableId) {
            setModel((com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelPropertiesLiveDataChange((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onModelPropertiesLiveDataChange(androidx.lifecycle.LiveData ModelPropertiesLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so flags set while binding runs survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List ModelPropertiesLiveDataValue = null;
        com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel Model = mModel;
        androidx.lifecycle.LiveData ModelPropertiesLiveData = null;

        // Every bit lies in mask 0x7 and leads to the same work, so an emission, a new model or an
        // invalidation each fetch the LiveData again. With a null model, slot 0 is unregistered
        // and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    ModelPropertiesLiveData = Model.getTabDataLiveData();
                }
                updateLiveDataRegistration(0, ModelPropertiesLiveData);

                if (ModelPropertiesLiveData != null) {
                    ModelPropertiesLiveDataValue = (java.util.List) ModelPropertiesLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setItems(this.recyclerView, ModelPropertiesLiveDataValue);
        }
    }
}

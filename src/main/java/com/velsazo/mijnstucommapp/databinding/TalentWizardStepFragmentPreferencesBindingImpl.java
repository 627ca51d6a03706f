/*
 * Binds a preferences step layout to a TalentWizardStepPreferencesViewModel. It shows the view
 * model's items list in the RecyclerView, tints the header image, and sends clicks on the header
 * image and the button to the view model. setViewModel and changes of the observed items LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * updates only the affected views. Bit 0x1 is the items slot, 0x2 the view model, and 0x4 the
 * one-time setup from invalidateAll.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.preferences.TalentWizardStepPreferencesViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

public class TalentWizardStepFragmentPreferencesBindingImpl extends TalentWizardStepFragmentPreferencesBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // id_spaceView has an id but no binding. It lands in slot 4 and is passed to the base
        // class as nextLayout.
        sViewsWithIds.put(R.id.id_spaceView, 4);
    }
    // views
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public TalentWizardStepFragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TalentWizardStepFragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single LiveData slot, which holds the view model's items.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.backLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 1 goes to the header image mboundView1 and id 2 to button, matching the cases
        // in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full first pass, because both masks in
                // executeBindings, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 matches the id that setViewModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (64 == variableId) {
            setViewModel((TalentWizardStepPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TalentWizardStepPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so the items slot is registered on the new view model and
            // the header tint is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferences((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreferences(MutableLiveData ViewModelPreferences, int fieldId) {
        // fieldId 0 marks a LiveData value change. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Clicks are dropped while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TalentWizardStepPreferencesViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.notifyPrimaryAction();
                }
                break;
            }
            case 2: {
                TalentWizardStepPreferencesViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onNext();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentWizardStepPreferencesViewModel viewModel = mViewModel;
        // 0x7 covers the items slot, the view model bit and the one-time bit, so any dirty bit
        // refreshes the list.
        long preferencesDirty = 0x7L & dirtyFlags;
        List viewModelPreferencesValue = null;
        int viewModelHeaderTextColor;

        if (preferencesDirty != 0) {
                LiveData viewModelPreferences;
                if (viewModel != null) {
                    viewModelPreferences = viewModel.items;
                } else {
                    viewModelPreferences = null;
                }
                // Registering again moves observation to the current view model's items, or ends
                // it when the view model is null.
                updateLiveDataRegistration(0, viewModelPreferences);

                if (viewModelPreferences != null) {
                    viewModelPreferencesValue = (List) viewModelPreferences.getValue();
                }
                // The tint is read only when the view model or one-time bit is set. An items
                // change alone leaves it 0, but the tint write below uses the same 0x6 mask, so
                // that 0 is never applied.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                } else {
                    viewModelHeaderTextColor = 0;
                }
        } else {
            viewModelHeaderTextColor = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.mboundView1, viewModelHeaderTextColor, false);
        }
        if (preferencesDirty != 0) {
            // A null view model or an unset items value passes null to setItems.
            BindingAdapters.setItems(this.recyclerView, viewModelPreferencesValue);
        }
    }
}

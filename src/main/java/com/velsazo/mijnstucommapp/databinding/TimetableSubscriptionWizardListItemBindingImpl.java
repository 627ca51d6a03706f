/*
 * Binds one wizard list row. The label shows the KeyValue's key, and the row is drawn as selected
 * when the view model's searchQuery LiveData equals the KeyValue's value. The setters and the slot
 * 0 observer only set dirty bits and request a rebind. executeBindings then reads the current
 * values, refreshes the searchQuery registration, and writes the label text, text color and icon
 * visibility.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public class TimetableSubscriptionWizardListItemBindingImpl extends TimetableSubscriptionWizardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is searchQuery in slot 0, 0x2 the KeyValue, 0x4 the view model and 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public TimetableSubscriptionWizardListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableSubscriptionWizardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, used for the view model's searchQuery.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.root.setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings checks, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from slot 0 schedules a rebind, through bit 0x1.
     */
    private boolean onChangeViewModelValue(MutableLiveData ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the binding id of keyValue, 64 that of viewModel
        if (67 == variableId) {
            setKeyValue((KeyValue) variable);
        }
        else if (64 == variableId) {
            setViewModel((TimetableSubscriptionWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable KeyValue KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TimetableSubscriptionWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        KeyValue keyValue = mKeyValue;
        TimetableSubscriptionWizardViewModel viewModel = mViewModel;
        // All four bits affect the selected state, so the whole block runs whenever anything is
        // dirty.
        long allDirtyFlags = dirtyFlags & 0xfL;
        String keyValueKey = null;
        int textColor = 0;
        int iconVisibility = 0;
        if (allDirtyFlags != 0L) {
            // The key changes only with the KeyValue or on a full rebind (mask 0xa).
            if ((dirtyFlags & 0xaL) != 0L && keyValue != null) {
                keyValueKey = keyValue.getKey();
            }
            String keyValueValue = keyValue != null ? keyValue.getValue() : null;
            LiveData viewModelValue = null;
            if (viewModel != null) {
                viewModelValue = viewModel.searchQuery;
            }
            // Slot 0 is re-registered on every pass, so a new view model's searchQuery replaces
            // the old one; null unregisters it.
            updateLiveDataRegistration(0, viewModelValue);
            String viewModelValueGetValue = null;
            if (viewModelValue != null) {
                viewModelValueGetValue = (String) viewModelValue.getValue();
            }
            boolean keyValueIsSelected;
            // Example: a query of "5A" and a KeyValue whose value is "5A" select the row. A null
            // query selects nothing, and a null KeyValue never equals a non-null query.
            if (viewModelValueGetValue != null) {
                keyValueIsSelected = viewModelValueGetValue.equals(keyValueValue);
            } else {
                keyValueIsSelected = false;
            }
            if (allDirtyFlags != 0L) {
                dirtyFlags |= keyValueIsSelected ? 0xa0L : 0x50L;
            }
            // Selected rows get the highlighted color and a VISIBLE icon. Other rows get the
            // normal color and INVISIBLE, which hides the icon but keeps its space in the layout.
            textColor = ViewDataBinding.getColorFromResource(label, keyValueIsSelected ? R.color.stringHighlightedTextColor : R.color.stringNormalTextColor);
            iconVisibility = keyValueIsSelected ? View.VISIBLE : View.INVISIBLE;
        }
        // The text is left alone when only the query or the view model changed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label, keyValueKey);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.label.setTextColor(textColor);
            this.icon.setVisibility(iconVisibility);
        }
    }
}

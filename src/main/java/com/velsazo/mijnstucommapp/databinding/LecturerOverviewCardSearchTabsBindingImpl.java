/*
 * Keeps the search-and-tabs card of the lecturer overview in sync with LecturerOverviewViewModel
 * and sends user input back to it. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll or the two LiveData observers reached through onFieldChange. A later
 * executeBindings pass reads and clears those bits and touches only the views whose bits are set.
 * Two observed LiveData values drive the edit field's enabled state and the card's visibility,
 * while tab colour and tab visibility come from plain getters. Text edits and editor actions
 * arrive through the two callback objects and are forwarded to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class LecturerOverviewCardSearchTabsBindingImpl extends LecturerOverviewCardSearchTabsBinding implements AfterTextChanged.Listener, OnEditorActionListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // search_container has an id but no binding expression, so it is given slot 3 of the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.search_container, 3);
    }
    // views
    private final CardView mboundView0;
    // listeners
    private final TextView.OnEditorActionListener mCallback6;
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;

    public LecturerOverviewCardSearchTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the four views this binding needs, indexed 0 to 3; index 0 is the
        // root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LecturerOverviewCardSearchTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for the search-enabled
        // value and slot 1 for card visibility.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.searchEditText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new AfterTextChanged(this, 1);
        // Both callbacks point back at this binding; the ids 1 and 2 are not read by the callback
        // methods below.
        mCallback6 = new OnEditorActionListener(this, 2);
        // Sets only the full-rebind bit 0x8, which is part of every mask in executeBindings, so
        // the first pass updates every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64: id of the viewModel variable
        if (64 == variableId) {
            setViewModel((LecturerOverviewViewModel) variable);
        }
        else {
            // Only variable id 64 belongs to this layout; any other id returns false so the caller
            // knows it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LecturerOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask except the one-time listener setup (0x8 alone) includes 0x4, so a
            // new view model refreshes all views and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        // Observers of this binding are told that variable 64 changed, then a pass of
        // executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEnabled((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCardVisibility((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEnabled(LiveData ViewModelSearchEnabled, int fieldId) {
        // Only a whole-value change marks the bit; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardVisibility(LiveData ViewModelCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance.
        LecturerOverviewViewModel viewModel = mViewModel;
        int viewModelTabColor;
        int viewModelCardVisibilityViewVISIBLEViewGONE;
        boolean viewModelSearchEnabledGetValue;
        boolean viewModelShowTabs;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the searchEnabled bit, the view-model bit and the full-rebind bit.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelSearchEnabled;
                if (viewModel != null) {
                    // read viewModel.searchEnabled
                    viewModelSearchEnabled = viewModel.getHasMembers();
                } else {
                    viewModelSearchEnabled = null;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the LiveData is null.
                updateLiveDataRegistration(0, viewModelSearchEnabled);
                // A null LiveData or a null value unboxes to false, which leaves the edit field
                // disabled.
                viewModelSearchEnabledGetValue = safeUnbox(viewModelSearchEnabled != null ? (Boolean) viewModelSearchEnabled.getValue() : null);
            } else {
                viewModelSearchEnabledGetValue = false;
            }
            // Tab colour and tab visibility are plain getters, not LiveData, so they are re-read
            // only when the view model is set or on a full rebind; a change in them alone does not
            // update the tabs.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelTabColor = viewModel.getTabIndicatorColor();
                viewModelShowTabs = viewModel.areTabsEnabled();
            } else {
                viewModelTabColor = 0;
                viewModelShowTabs = false;
            }
            long cardVisibilityFlags = dirtyFlags & 0xeL;
            if (cardVisibilityFlags != 0) {
                LiveData viewModelCardVisibility;
                if (viewModel != null) {
                    // read viewModel.cardVisibility
                    viewModelCardVisibility = viewModel.getShowTabs();
                } else {
                    viewModelCardVisibility = null;
                }
                updateLiveDataRegistration(1, viewModelCardVisibility);
                boolean viewModelCardVisibilityGetValue = safeUnbox(viewModelCardVisibility != null ? (Boolean) viewModelCardVisibility.getValue() : null);
                if (cardVisibilityFlags != 0) {
                    dirtyFlags |= viewModelCardVisibilityGetValue ? 0x20L : 0x10L;
                }
                // e.g. a true value shows the card with VISIBLE, while false or null removes it
                // from layout with GONE.
                viewModelCardVisibilityViewVISIBLEViewGONE = viewModelCardVisibilityGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelCardVisibilityViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelCardVisibilityViewVISIBLEViewGONE = 0;
            viewModelShowTabs = false;
            viewModelSearchEnabledGetValue = false;
            viewModelTabColor = 0;
        }
        // Listeners and the tab text colours do not depend on the view model, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchEditText.setOnEditorActionListener(mCallback6);
            // Only the after-change hook is supplied, so each edit reaches
            // _internalCallbackAfterTextChanged and no other text event is forwarded.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, mCallback5, null);
            // The same colour resource is passed for both colour arguments.
            BindingAdapters.setTabTextColors(this.tabLayout, getColorFromResource(this.tabLayout, R.color.tab_text_color), getColorFromResource(this.tabLayout, R.color.tab_text_color));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for a searchEnabled change, a new view model or a full rebind.
            this.searchEditText.setEnabled(viewModelSearchEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(viewModelCardVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setTabIndicatorColor(this.tabLayout, viewModelTabColor);
            BindingAdapters.setVisible(this.tabLayout, viewModelShowTabs);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int callbackArg_0, TextView callbackArg_1, int callbackArg_2, KeyEvent callbackArg_3) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        // Without a view model the action is reported as not handled, leaving the editor's default
        // handling in place.
        return viewModel != null ? viewModel.onEditorSearchActionClicked(callbackArg_1) : false;
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int callbackArg_0, Editable callbackArg_1) {
        // localize variables for thread safety
        LecturerOverviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The view model receives the field's Editable after every change.
            viewModel.setSearchQuery(callbackArg_1);
        }
    }
    // dirty flags: 0x1 searchEnabled, 0x2 cardVisibility, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

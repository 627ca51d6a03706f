/*
 * Binds the settings screen to its view model. Two boolean LiveData fields are observed, in slots
 * 0 and 1: menuReselectedState picks the header's left icon and its description, and
 * bottomBarState hides or shows the scroll view. The separator height comes from the view model,
 * given a dimension resource. The header's left-icon click runs a Runnable that calls
 * notifyPrimaryAction only while menuReselectedState is not true. Setters and LiveData changes OR
 * bits into mDirtyFlags, and executeBindings takes them under a lock and updates only the views
 * tied to the set bits.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView has an id but no binding tag, so mapBindings places it at index 4 by its
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback5;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: 0 is the root, 1 the header, 2 the scroll view, 3 the separator and 4
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observer slot to each of the two LiveData fields.
        super(bindingComponent, root, 2
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.header.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. Masks 0xf, 0xd, 0xe and 0xc all include it, so the first
                // pass writes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model. Every mask includes it, so a new view model re-reads both
            // LiveData fields and the separator height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is menuReselectedState and slot 1 is bottomBarState. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuReselectedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomBarState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuReselectedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMenuReselectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomBarState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomBarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = mViewModel;
        // The real dimension id is chosen only when the view model or initial bit is set. The
        // separator is written under the same 0xc mask, so the 0 case never reaches it.
        int separatorHeightRes = ((dirtyFlags & 0xcL) != 0) ? (R.dimen.separator_height) : (0);
        int separatorHeight = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuReselectedState = null;
        java.lang.Boolean viewModelMenuReselectedStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomBarState = null;
        java.lang.Boolean viewModelBottomBarStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBarStateGetValue = false;
        int viewVISIBLEViewGONE = 0;
        int leftIconRes = 0;
        int leftIconDescriptionRes = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // A null view model leaves the separator height at 0.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.getDimensionWithNavBar(@dimen/separator_height)
                    separatorHeight = viewModel.getDescriptionHeight(separatorHeightRes);
                }
            // 0xd means menuReselectedState (0x1), viewModel (0x4) or initial (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuReselectedState
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                }
                // Observes the current menuReselectedState in slot 0. If there is no view model,
                // null is registered instead.
                updateLiveDataRegistration(0, viewModelMenuReselectedState);


                if (viewModelMenuReselectedState != null) {
                    // read viewModel.menuReselectedState.getValue()
                    viewModelMenuReselectedStateGetValue = viewModelMenuReselectedState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuReselectedState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuReselectedStateGetValue);

                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue) {
                            // true sets bits 0x20 and 0x80, false or null sets 0x10 and 0x40.
                            // These bits decide which resource ids below are non-zero.
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
            }
            // 0xe means bottomBarState (0x2), viewModel (0x4) or initial (0x8). A true value makes
            // the scroll view GONE; false or null makes it VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomBarState
                    viewModelBottomBarState = viewModel.bottomBarState;
                }
                // Observes the current bottomBarState in slot 1. If there is no view model, null
                // is registered instead.
                updateLiveDataRegistration(1, viewModelBottomBarState);


                if (viewModelBottomBarState != null) {
                    // read viewModel.bottomBarState.getValue()
                    viewModelBottomBarStateGetValue = viewModelBottomBarState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomBarState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBarStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomBarStateGetValue);

                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBarStateGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomBarState.getValue()) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelBottomBarStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each id is non-zero only when its branch bit was set above. For example, a false
        // menuReselectedState adds 0x50, so chevronIconRes and backDescriptionRes hold real ids
        // and settingsIconRes stays 0.
        int chevronIconRes = ((dirtyFlags & 0x40L) != 0) ? (R.drawable.ic_chevron_left) : (0);
        int settingsIconRes = ((dirtyFlags & 0x80L) != 0) ? (R.drawable.ic_settings) : (0);
        int backDescriptionRes = ((dirtyFlags & 0x10L) != 0) ? (R.string.access_content_description_icon_back) : (0);
        // true shows the settings icon with no description (0). False or null shows the left
        // chevron with the back description.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.menuReselectedState.getValue() ? R.drawable.ic_settings : R.drawable.ic_chevron_left
                leftIconRes = (androidxDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue) ? (settingsIconRes) : (chevronIconRes);
                // read viewModel.menuReselectedState.getValue() ? 0 : R.string.access_content_description_icon_back
                leftIconDescriptionRes = (androidxDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue) ? (0) : (backDescriptionRes);
        }
        // The left-icon click runnable is installed once, on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon and its description are updated together, so they always match the same
            // state.
            this.header.setIconLeft(leftIconRes);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconDescriptionOn(this.header, leftIconDescriptionRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Updated only when the bottom bar state, the view model or the initial bit is dirty.
            this.scrollView.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the height the view model computed, through the app's setHeight binding
            // adapter.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setHeight(this.separator, separatorHeight);
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = mViewModel;

        // A click with no view model does nothing.
        if (viewModel != null) {
            // read viewModel.menuReselectedState
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuReselectedState = viewModel.menuReselectedState;
            // The primary action runs only when the LiveData exists and its value is false or
            // null. For example, a value of true, when the settings icon is shown, ignores the
            // click.
            if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox(viewModelMenuReselectedState.getValue())) {


                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuReselectedState
        flag 1 (0x2L): viewModel.bottomBarState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L), flag 6 (0x40L): viewModel.menuReselectedState.getValue() is false
        flag 5 (0x20L), flag 7 (0x80L): viewModel.menuReselectedState.getValue() is true
        flag 8 (0x100L): viewModel.bottomBarState.getValue() is false
        flag 9 (0x200L): viewModel.bottomBarState.getValue() is true
    flag mapping end*/
}

/*
 * Binds a NotificationCenterViewModel to a header, a progress bar, a list, a swipe-refresh layout
 * and an included full-screen placeholder card. Setting the view model, or a change in any
 * observed LiveData, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the affected LiveData slots, derives the view values
 * and applies only the groups whose masks matched. Bits 0x1 to 0x80 map to LiveData slots 0 to 7,
 * 0x100 to the view model and 0x200 to a full invalidation, while 0x400 to 0x2000 are added during
 * a pass to choose the header icon. The refresh listener and the header runnable are created with
 * this binding as their listener, and its two callback methods act on the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

/**
 * Implements both callback Listener interfaces so the listener objects made in the constructor can
 * call into this binding. The view model is its only bindable variable.
 */
public class NotificationCenterFragmentBindingLandImpl extends NotificationCenterFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view at index 1 hosts the included card_placeholder_full_screen layout,
        // whose binding is stored at index 5 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"card_placeholder_full_screen"},
            new int[] {5},
            new int[] {R.layout.card_placeholder_full_screen});
        // No additional id-based view lookups are declared for mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included placeholder card. Invalidation, pending checks, the lifecycle owner
     * and execution are all passed on to it.
     */
    @NonNull private final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding placeholderBinding;
    // listeners
    @Nullable private final SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Handed to the header's left icon. Together with onRefreshListener, it is made once and wired
     * only when bit 0x200 is in the pass.
     */
    @Nullable private final java.lang.Runnable navigateUpRunnable;

    public NotificationCenterFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: indices 0 to 4 are the swipe layout, root layout, header,
        // progress bar and list, and index 5 is the included placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationCenterFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of LiveData slots, matching local field ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Binding tags from the layout are cleared once the views have been mapped.
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.placeholderBinding = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[5];
        // Registers the placeholder as a child of this binding.
        setContainedBinding(this.placeholderBinding);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onRefreshListener = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        // Source ids 1 and 2 go to the callbacks, but neither callback method below reads them.
        this.navigateUpRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Sets only bit 0x200, which lies inside every mask in executeBindings. The first pass
        // therefore computes and applies every value and wires the listeners.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x200 by itself already triggers every group, so other
                // pending bits would add nothing.
                this.mDirtyFlags = 0x200L;
        }
        // The placeholder is invalidated too, because its icon, tint and text are pushed again in
        // the same pass.
        this.placeholderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * 
     * @return true if this binding or the included placeholder binding has bindings that have not yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's flags under the lock that writers use, then checks whether the
            // placeholder is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 
     * @param lifecycleOwner The LifecycleOwner for this ViewDataBinding, also passed on to the included placeholder binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner down ties the placeholder's observations to the same lifecycle as
        // this binding's LiveData slots.
        this.placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 
     * @return Whether the variable change happened or not
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 64 is the only one accepted, and it goes to setViewModel. A non-null value
        // of another type fails the cast. Any other id returns false with no change.
        if (64 == variableId) {
            setViewModel((NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and marks bit 0x100. Every LiveData mask contains
     * that bit, so the next pass re-reads all eight slots from the new model or from null, and
     * recomputes the margin and the tint.
     */
    public void setViewModel(@Nullable NotificationCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies under the same id 64 that setVariable checks.
        notifyPropertyChanged(64);
        // Only schedules the rebind. The views change later, in executeBindings.
        super.requestRebind();
    }

    /**
     * Marks the dirty flag of the observed field that changed.
     * 
     * @param localFieldId The local field ID that hosts the bindable.
     * @param bindable The bindable whose property changed.
     * @param fieldId The field ID of the changed property.
     * @return true if the flag for the bindable has been set. False otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object bindable, int fieldId) {
        // The local field id is the slot number used by updateLiveDataRegistration, and slot n
        // maps to bit 1 << n. For example, slot 6 (getNotificationsLiveData) maps to 0x40.
        switch (localFieldId) {
            case 0 :
                return onFlagOneChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) bindable, fieldId);
            case 1 :
                return onFlagTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) bindable, fieldId);
            case 2 :
                return onFlagFourChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) bindable, fieldId);
            case 3 :
                return onFlagEightChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) bindable, fieldId);
            case 4 :
                return onFlagSixteenChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) bindable, fieldId);
            case 5 :
                return onFlagThirtyTwoChanged((androidx.lifecycle.LiveData<java.lang.Integer>) bindable, fieldId);
            case 6 :
                return onFlagSixtyFourChanged((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType>) bindable, fieldId);
            case 7 :
                return onFlagOneTwentyEightChanged((androidx.lifecycle.MediatorLiveData<java.util.List>) bindable, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 (refreshDisabled) uses bit 0x1, which mask 0x301 reads to decide whether swiping is
     * enabled.
     */
    private boolean onFlagOneChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshDisabled, int fieldId) {
        // Only field id 0 marks the bit. Any other id leaves the flags as they are and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    /**
     * Slot 6 uses bit 0x40 in mask 0x350, which also asks createFilteredLiveData again for the
     * slot-4 LiveData.
     */
    private boolean onFlagSixtyFourChanged(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> ViewModelPlaceholderType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
    }
    /**
     * Slot 3 (the createMergedLiveData result) uses bit 0x8 in mask 0x388, so a new value updates
     * the progress bar and the list together.
     */
    private boolean onFlagEightChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
    }
    /**
     * Slot 7 (notificationsLiveData) uses bit 0x80 in mask 0x388. A new list is passed to
     * createMergedLiveData, and the result replaces slot 3.
     */
    private boolean onFlagOneTwentyEightChanged(androidx.lifecycle.MediatorLiveData<java.util.List> ViewModelNotifications, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
    }
    /**
     * Slot 5 uses bit 0x20 in mask 0x320, which sends the text resource to the placeholder again.
     */
    private boolean onFlagThirtyTwoChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaceholderIconResData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
    }
    /**
     * Slot 1 (refreshing) uses bit 0x2 in mask 0x302, which drives the swipe layout's refreshing
     * state.
     */
    private boolean onFlagTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    /**
     * Slot 4 uses bit 0x10 in mask 0x350. A change here also re-reads slot 6 and calls
     * createFilteredLiveData again.
     */
    private boolean onFlagSixteenChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaceholderVisibleData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
    }
    /**
     * Slot 2 (menuReselectedState) uses bit 0x4 in mask 0x304, which chooses the header's left
     * icon and its description.
     */
    private boolean onFlagFourChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRootScreen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }

    /**
     * For each value group whose mask meets the dirty snapshot, this method reads the LiveData,
     * re-registers it in its slot and unboxes null to false. It then applies only the groups whose
     * masks matched. A group that is skipped keeps its default but is never applied, because one
     * mask guards both the computing and the applying.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets a bit that is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps a single view model for the whole pass.
        NotificationCenterViewModel viewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 0x300L;
        // The margin and tint depend only on the view model object, so only bit 0x100 or 0x200
        // recomputes them.
        int placeholderMarginDimen = viewModelFlags != 0L ? R.dimen.placeholder_margin_bottom : 0;
        boolean swipeEnabled;
        int placeholderMarginBottom;
        int backIconTintColor;
        boolean refreshing;
        boolean rootScreen;
        Integer placeholderIconRes;
        boolean placeholderVisible;
        boolean loading;
        boolean listVisible;

        // Mask 0x3ff covers bits 0x1 through 0x200. When none of them is set, every value keeps
        // the defaults below and only the placeholder is executed.
        if ((0x3ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData refreshDisabledData;
                if (viewModel != null) {
                    refreshDisabledData = viewModel.refreshDisabled;
                } else {
                    refreshDisabledData = null;
                }
                // Registering a slot replaces the LiveData that slot observed before. A null
                // registers nothing, so a new view model moves the observation with it.
                updateLiveDataRegistration(0, refreshDisabledData);
                // Example: a null refreshDisabled or a null value unboxes to false, so
                // swipeEnabled is true. A value of true makes it false.
                swipeEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(refreshDisabledData != null ? (Boolean) refreshDisabledData.getValue() : null));
            } else {
                swipeEnabled = false;
            }
            if (viewModelFlags != 0L && viewModel != null) {
                // getDescriptionHeight gets the placeholder_margin_bottom dimension id, and its
                // result is used as the placeholder's bottom margin. Without a view model, both
                // the margin and the tint are 0.
                placeholderMarginBottom = viewModel.getDescriptionHeight(placeholderMarginDimen);
                backIconTintColor = viewModel.getHeaderTextColor();
            } else {
                placeholderMarginBottom = 0;
                backIconTintColor = 0;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.refreshing;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(1, refreshingData);
                // Null data or a null value leaves refreshing false.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
            long rootScreenDirty = dirtyFlags & 0x304L;
            if (rootScreenDirty != 0L) {
                LiveData rootScreenData;
                if (viewModel != null) {
                    rootScreenData = viewModel.menuReselectedState;
                } else {
                    rootScreenData = null;
                }
                updateLiveDataRegistration(2, rootScreenData);
                rootScreen = ViewDataBinding.safeUnbox(rootScreenData != null ? (Boolean) rootScreenData.getValue() : null);
                // Example: true ORs in 10240 (0x2800, bits 0x800 and 0x2000). False or null ORs in
                // 5120 (0x1400, bits 0x400 and 0x1000).
                if (rootScreenDirty != 0L) {
                    // selects which header icon and description flags are evaluated below
                    dirtyFlags |= rootScreen ? 10240L : 5120L;
                }
            } else {
                // With mask 0x304 clear, no derived bits are added and the header is left
                // untouched in this pass.
                rootScreen = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData placeholderIconResData;
                if (viewModel != null) {
                    placeholderIconResData = viewModel.getEmptyStateTextLiveData();
                } else {
                    placeholderIconResData = null;
                }
                updateLiveDataRegistration(5, placeholderIconResData);
                // The Integer from getEmptyStateTextLiveData is not unboxed, so a null value
                // reaches setTextResource as null.
                if (placeholderIconResData != null) {
                    placeholderIconRes = (Integer) placeholderIconResData.getValue();
                } else {
                    placeholderIconRes = null;
                }
            } else {
                placeholderIconRes = null;
            }
            if ((dirtyFlags & 0x350L) != 0L) {
                LiveData placeholderTypeData;
                if (viewModel != null) {
                    placeholderTypeData = viewModel.getNotificationsLiveData();
                } else {
                    placeholderTypeData = null;
                }
                updateLiveDataRegistration(6, placeholderTypeData);
                // Example: no view model, no data or a null value all count as not DONT_SHOW, so
                // placeholderShown is true. Only DONT_SHOW gives false.
                boolean placeholderShown = (placeholderTypeData != null ? (PlaceholderType) placeholderTypeData.getValue() : null) != PlaceholderType.DONT_SHOW;
                LiveData placeholderVisibleData;
                if (viewModel != null) {
                    // Whatever createFilteredLiveData returns is registered in slot 4, replacing
                    // the LiveData observed there before.
                    placeholderVisibleData = viewModel.createFilteredLiveData(placeholderShown);
                } else {
                    placeholderVisibleData = null;
                }
                updateLiveDataRegistration(4, placeholderVisibleData);
                // The placeholder's visibility comes from slot 4's value, not directly from the
                // type.
                placeholderVisible = ViewDataBinding.safeUnbox(placeholderVisibleData != null ? (Boolean) placeholderVisibleData.getValue() : null);
            } else {
                placeholderVisible = false;
            }
            if ((dirtyFlags & 0x388L) != 0L) {
                LiveData notificationsData;
                if (viewModel != null) {
                    notificationsData = viewModel.notificationsLiveData;
                } else {
                    notificationsData = null;
                }
                updateLiveDataRegistration(7, notificationsData);
                List notifications = notificationsData != null ? (List) notificationsData.getValue() : null;
                LiveData loadingData;
                if (viewModel != null) {
                    // The current list, or null, is given to createMergedLiveData, and the
                    // returned LiveData fills slot 3.
                    loadingData = viewModel.createMergedLiveData(notifications);
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                // listVisible is always the opposite of loading, so a null loading value shows the
                // list.
                listVisible = ViewDataBinding.safeUnbox(!loading);
            } else {
                loading = false;
                listVisible = false;
            }
        } else {
            placeholderIconRes = null;
            loading = false;
            rootScreen = false;
            swipeEnabled = false;
            placeholderMarginBottom = 0;
            backIconTintColor = 0;
            refreshing = false;
            placeholderVisible = false;
            listVisible = false;
        }
        // Each derived bit picks one resource: 0x400 the chevron, 0x800 the notification-center
        // icon and 0x1000 the back description. A bit that is not set yields 0.
        int iconLeft = (0x400L & dirtyFlags) != 0L ? R.drawable.ic_chevron_left : 0;
        int rootIcon = (dirtyFlags & 0x800L) != 0L ? R.drawable.ic_notification_center : 0;
        int iconLeftDescription = (dirtyFlags & 0x1000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long rootScreenFlags = dirtyFlags & 0x304L;
        // Example: with rootScreen true, bit 0x800 makes iconLeft ic_notification_center, and the
        // description becomes 0. With rootScreen false, bits 0x400 and 0x1000 give ic_chevron_left
        // and the back description.
        if (rootScreenFlags != 0L) {
            if (rootScreen) {
                iconLeft = rootIcon;
            }
            if (rootScreen) {
                iconLeftDescription = 0;
            }
        } else {
            // These zeros are never applied, since the same 0x304 guard skips the header below.
            iconLeft = 0;
            iconLeftDescription = 0;
        }
        // One-time wiring that runs on invalidateAll but not on a view model change: the header
        // click runnable, the placeholder icon and the refresh listener.
        if ((dirtyFlags & 0x200L) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, navigateUpRunnable);
            // Loads the drawable through AppCompatResources using the root view's context.
            this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification_center));
            this.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        if (rootScreenFlags != 0L) {
            this.header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, iconLeftDescription);
        }
        // The margin and tint are applied under the same 0x300 mask they were computed under.
        if ((0x300L & dirtyFlags) != 0L) {
            BindingAdapters.setBottomMargin(this.placeholderBinding.getRoot(), placeholderMarginBottom);
            this.placeholderBinding.setTintColor(backIconTintColor);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.placeholderBinding.setTextResource(placeholderIconRes);
        }
        if ((0x350L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.placeholderBinding.getRoot(), placeholderVisible);
        }
        // Slots 3 and 7 share this mask, so either one updates the progress bar and the list
        // together.
        if ((0x388L & dirtyFlags) != 0L) {
            BindingAdapters.setLoadingState(this.progressBar, loading, false);
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        // The enabled and refreshing states use separate masks, so a refreshing change does not
        // push the enabled state.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.swipeRefreshLayout.setEnabled(swipeEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Runs last, so the placeholder's own bindings execute in this pass with the values set on
        // it above.
        ViewDataBinding.executeBindingsOn(this.placeholderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        NotificationCenterViewModel viewModel = this.viewModel;
        // A refresh gesture with no view model does nothing. Otherwise it only calls
        // resetFragmentFlag.
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        // A tap calls notifyPrimaryAction only if menuReselectedState exists and holds false or
        // null. That is the state in which the header shows the chevron, except when the LiveData
        // itself is null.
        if (viewModel != null) {
            LiveData rootScreenData = viewModel.menuReselectedState;
            if (rootScreenData != null && !ViewDataBinding.safeUnbox((Boolean) rootScreenData.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

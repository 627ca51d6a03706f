/*
 * Binds a DashboardViewModel to the same three views, with the same logic and the same callback
 * ids, as DashboardFragmentBindingImpl. The SwipeRefreshLayout root, CustomHeader and
 * RecyclerViewWithTransparentHeader are wired to the model's fragmentFlag and menuReselectedState
 * LiveData, observed as local fields 0 and 1. Field changes and setViewModel set bits in
 * mDirtyFlags. executeBindings clears those bits under the lock and updates only the spinner, left
 * icon or right icon groups whose bits are set. Taps on the header icons and pull-to-refresh call
 * back into the model through the two _internalCallback methods.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public class DashboardFragmentBindingLandImpl extends DashboardFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler is found through this id entry and lands in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // bit 0: fragmentFlag, bit 1: menuReselectedState, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor. The ids 1, 3 and 2 are what _internalCallbackOnRefresh and
     * _internalCallbackOnRun receive, for refresh, right icon and left icon.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback15;
    private final java.lang.Runnable mCallback17;
    private final java.lang.Runnable mCallback16;

    public DashboardFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root refresh layout at index 0, the header at 1 and the
        // recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (CustomHeader) bindings[1]
            , (RecyclerViewWithTransparentHeader) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        mCallback15 = new OnRefreshListener(this, 1);
        mCallback17 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        mCallback16 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // The first pass then attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 by itself satisfies every mask that executeBindings tests, so overwriting
                // the earlier bits loses nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id, the one setViewModel announces, is handled. Other ids
        // return false.
        if (64 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model forces the LiveData observers to be re-registered and isCheckInEnabled
            // to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is fragmentFlag and case 1 is menuReselectedState, the ids used in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuReselectedState((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentFlag(MutableLiveData<java.lang.Boolean> ViewModelFragmentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuReselectedState(MutableLiveData<java.lang.Boolean> ViewModelMenuReselectedState, int fieldId) {
        // Only a fieldId of 0 marks menuReselectedState dirty. Other ids return false without
        // touching the flags.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass schedules its own
            // bits instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel model = mViewModel;
        boolean refreshing;
        boolean menuReselected;
        boolean checkInButtonVisible;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is bits 0, 2 and 3, so a menuReselectedState change alone does not re-read
            // fragmentFlag.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData fragmentFlag;
                if (model != null) {
                    fragmentFlag = model.fragmentFlag;
                } else {
                    fragmentFlag = null;
                }
                updateLiveDataRegistration(0, fragmentFlag);
                // A null model, LiveData or value all give false here.
                refreshing = ViewDataBinding.safeUnbox(fragmentFlag != null ? (Boolean) fragmentFlag.getValue() : null);
            } else {
                refreshing = false;
            }
            long menuFlags = dirtyFlags & 0xeL;
            if (menuFlags != 0L) {
                LiveData menuReselectedState;
                if (model != null) {
                    menuReselectedState = model.menuReselectedState;
                } else {
                    menuReselectedState = null;
                }
                updateLiveDataRegistration(1, menuReselectedState);
                menuReselected = ViewDataBinding.safeUnbox(menuReselectedState != null ? (Boolean) menuReselectedState.getValue() : null);
                if (menuFlags != 0L) {
                    // 2080 (0x820) brings in 0x20 for the dashboard icon. 1040 (0x410) brings in
                    // 0x10 and 0x400 for the chevron and its description.
                    dirtyFlags |= menuReselected ? 2080L : 1040L;
                }
            } else {
                menuReselected = false;
            }
            // Only a new model or a full rebind re-queries check-in, because nothing observes it.
            long checkInFlags = dirtyFlags & 0xcL;
            if (checkInFlags != 0L) {
                if (model != null) {
                    checkInButtonVisible = model.isCheckInEnabled();
                } else {
                    checkInButtonVisible = false;
                }
                if (checkInFlags != 0L) {
                    // 640 (0x280) enables the QR icon at 0x80 and its description at 0x200. 320
                    // (0x140) enables neither.
                    dirtyFlags |= checkInButtonVisible ? 640L : 320L;
                }
            } else {
                checkInButtonVisible = false;
            }
        } else {
            checkInButtonVisible = false;
            refreshing = false;
            menuReselected = false;
        }
        int checkInDescription = (dirtyFlags & 0x200L) != 0L ? R.string.access_content_description_icon_check_in_dashboard : 0;
        int dashboardIcon = (dirtyFlags & 0x20L) != 0L ? R.drawable.ic_dashboard : 0;
        int backIcon = (dirtyFlags & 0x10L) != 0L ? R.drawable.ic_chevron_left : 0;
        int qrCodeIcon = (dirtyFlags & 0x80L) != 0L ? R.drawable.ic_qr_code : 0;
        int backDescription = (dirtyFlags & 0x400L) != 0L ? R.string.access_content_description_icon_back : 0;
        long menuFlags = dirtyFlags & 0xeL;
        int leftIcon;
        int leftDescription;
        if (menuFlags != 0L) {
            // Reselected shows the dashboard icon with no description; otherwise the chevron with
            // the back description is shown.
            leftIcon = menuReselected ? dashboardIcon : backIcon;
            leftDescription = menuReselected ? 0 : backDescription;
        } else {
            leftIcon = 0;
            leftDescription = 0;
        }
        long checkInFlags = dirtyFlags & 0xcL;
        int rightDescription;
        int rightIcon;
        if (checkInFlags != 0L) {
            // Example: isCheckInEnabled false sets 0x140, so checkInDescription and qrCodeIcon
            // stay 0 and both right values are 0.
            rightDescription = checkInButtonVisible ? checkInDescription : 0;
            rightIcon = checkInButtonVisible ? qrCodeIcon : 0;
        } else {
            rightIcon = 0;
            rightDescription = 0;
        }
        // The listeners depend only on fixed callback objects, so they are set just on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback16);
            CustomHeader.setRightIconClickRunnableOn(this.header, mCallback17);
            this.swipeRefresh.setOnRefreshListener(mCallback15);
        }
        if (menuFlags != 0L) {
            this.header.setIconLeft(leftIcon);
            CustomHeader.setLeftIconDescriptionOn(this.header, leftDescription);
        }
        if (checkInFlags != 0L) {
            this.header.setIconRight(rightIcon);
            CustomHeader.setRightIconDescriptionOn(this.header, rightDescription);
        }
        // The spinner changes only on bits 0, 2 or 3, the same groups that computed refreshing.
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
    }

    @Override
    public final void _internalCallbackOnRun(int callbackArg_0) {
        if (callbackArg_0 != 2) {
            if (callbackArg_0 == 3) {
                DashboardViewModel model = mViewModel;
                if (model != null) {
                    model.openCheckIn();
                }
            }
        } else {
            BaseViewModel model = mViewModel;
            if (model != null) {
                LiveData menuReselectedState = model.menuReselectedState;
                // Acts only while the value is false or null, when the chevron is shown. If the
                // LiveData itself is null nothing happens.
                if (menuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) menuReselectedState.getValue())) {
                    model.notifyPrimaryAction();
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0) {
        DashboardViewModel model = mViewModel;
        if (model != null) {
            // Pull-to-refresh hands control to resetFragmentFlag. The spinner state comes back
            // only through fragmentFlag.
            model.resetFragmentFlag();
        }
    }
}

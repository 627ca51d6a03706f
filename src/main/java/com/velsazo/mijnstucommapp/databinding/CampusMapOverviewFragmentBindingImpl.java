/*
 * Binds the campus map overview screen to a CampusMapViewModel. It keeps the header icon, status
 * view height, icon tint and swipe-refresh spinner in step with the view model, and sends
 * header-icon taps and swipe gestures back to it. Setters and LiveData change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * updates just the views whose inputs changed. Bit 0x1 tracks fragmentFlag, 0x2
 * menuReselectedState, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * Implements both listener interfaces so the swipe listener and header-icon runnable built in the
 * constructor can call back into _internalCallbackOnRefresh and _internalCallbackOnRun.
 */
public class CampusMapOverviewFragmentBindingImpl extends CampusMapOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        // Views looked up by id go to fixed slots 5 to 7 of the bindings array; slots 0 to 4 hold
        // the other views the constructor reads.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.scroll_view, 5);
        viewIdIndexes.put(R.id.card_view, 6);
        viewIdIndexes.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final View statusView;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @NonNull
    private final Runnable reloadListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still reaches every block of executeBindings.
     */
    private long dirtyFlags = -1L;
    public CampusMapOverviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one past the highest slot, 7, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexes));
    }

    private CampusMapOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: executeBindings registers fragmentFlag as
        // local field 0 and menuReselectedState as local field 1.
        super(bindingComponent, root, 2
                        , (CustomHeader) bindings[1]
                        , (CardView) bindings[6]
                        , (ImageView) bindings[3]
                        , (TextView) bindings[4]
                        , (NestedScrollViewWithTransparentHeader) bindings[5]
                        , (RecyclerView) bindings[7]
                        , (SwipeRefreshLayout) bindings[0]
                );
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are held in fields.
        this.header.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.statusView = (View) bindings[2];
        this.statusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Callback ids 2 and 1 come back to the run and refresh callbacks, which ignore them
        // because each listener type has only one target here.
        reloadListener = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        refreshListener = new OnRefreshListener(this, 1);
        // Marks everything dirty so that the first executeBindings wires the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending bits; 0x8 alone is enough because
            // every mask tested in executeBindings includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is fragmentFlag, as registered in executeBindings, so its changes
                // set bit 0x1.
                return onRefreshingChanged((MutableLiveData) object, fieldId);
            case 1 :
                // Local field 1 is menuReselectedState, so its changes set bit 0x2.
                return onNavigationStateChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshingChanged(MutableLiveData ViewModelRefreshing, int fieldId) {
        // Only a whole-value change (BR._all) dirties the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavigationStateChanged(MutableLiveData ViewModelNavigationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swipe-to-refresh. It does nothing while no view model is bound.
     */
    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A swipe only calls resetFragmentFlag; the spinner itself follows fragmentFlag
            // through bit 0x1 in executeBindings.
            viewModel.resetFragmentFlag();
        }
    }

    /**
     * Runs when the header's left icon is tapped, through reloadListener, which executeBindings
     * attaches on a full pass.
     */
    @Override
    public final void _internalCallbackOnRun(int callbackId) {
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.menuReselectedState
        LiveData viewModelMenuReselectedState = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMenuReselectedState = viewModel.menuReselectedState;

            // notifyPrimaryAction fires only when menuReselectedState exists and its value is not
            // true. safeUnbox turns a null value into false, so a LiveData with no value yet still
            // triggers it, while a missing LiveData does not.
            if (viewModelMenuReselectedState != null && !safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {

                viewModel.notifyPrimaryAction();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (64 == variableId) {
            setViewModel((CampusMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads no view-model values, and height, tint and spinner
     * state fall back to 0 or false.
     */
    public void setViewModel(@Nullable CampusMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model refreshes every view it
            // drives and re-registers both LiveData fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // dimension resource passed to viewModel.getDimensionWithNavBar
        int statusViewHeightRes = ((dirtyFlags & 0xcL) != 0) ? R.dimen.status_view_height : 0;
        // viewModel.getDimensionWithNavBar(statusViewHeightRes)
        int viewModelGetDimensionWithNavBar = 0;
        // viewModel.getIconColor()
        int viewModelIconColor = 0;
        // viewModel.fragmentFlag.getValue() == true
        boolean viewModelFragmentFlagGetValueBoolean = false;
        // viewModel.menuReselectedState.getValue() == true
        boolean viewModelMenuReselectedStateGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Height and icon color depend only on the view model object, not on either LiveData,
            // so only bits 0x4 and 0x8 (mask 0xc) re-read them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getDimensionWithNavBar(statusViewHeightRes)
                viewModelGetDimensionWithNavBar = viewModel.getDescriptionHeight(statusViewHeightRes);
                // read viewModel.getIconColor()
                viewModelIconColor = viewModel.getIconColor();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.fragmentFlag
                LiveData viewModelFragmentFlag = null;
                if (viewModel != null) {
                    // read viewModel.fragmentFlag
                    viewModelFragmentFlag = viewModel.fragmentFlag;
                }
                // Registration moves the observer onto the current fragmentFlag, or drops it when
                // there is none, so later value changes reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelFragmentFlag);

                // read viewModel.fragmentFlag.getValue() == true
                viewModelFragmentFlagGetValueBoolean = safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.menuReselectedState
                LiveData viewModelMenuReselectedState = null;
                if (viewModel != null) {
                    // read viewModel.menuReselectedState
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                }
                // The same applies to menuReselectedState as local field 1, whose changes come
                // back as bit 0x2.
                updateLiveDataRegistration(1, viewModelMenuReselectedState);

                // read viewModel.menuReselectedState.getValue() == true
                viewModelMenuReselectedStateGetValueBoolean = safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                // flags 0x80 / 0x40 pick the header icon, 0x10 its description
                if(viewModelMenuReselectedStateGetValueBoolean) {
                        // For example, a true value adds 0xa0, whose 0x80 bit selects the building
                        // icon; false adds 0x50, whose 0x40 bit selects the chevron and whose 0x10
                        // bit selects the back description.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        // These high bits live only in the local copy of dirtyFlags and never reach the field.
        int chevronIconRes = ((dirtyFlags & 0x40L) != 0) ? R.drawable.ic_chevron_left : 0;
        int buildingIconRes = ((dirtyFlags & 0x80L) != 0) ? R.drawable.ic_building : 0;
        int iconDescriptionRes = ((dirtyFlags & 0x10L) != 0) ? R.string.access_content_description_icon_back : 0;
        int iconRes;
        // When menuReselectedState is true, the description is forced to 0. When this block is
        // skipped, both values are 0 but go unused, because the header update below tests the same
        // mask.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelMenuReselectedStateGetValueBoolean) {
                iconDescriptionRes = 0;
            }
            // read viewModelMenuReselectedStateGetValueBoolean ? R.drawable.ic_building : R.drawable.ic_chevron_left
            iconRes = viewModelMenuReselectedStateGetValueBoolean ? buildingIconRes : chevronIconRes;
        } else {
            iconRes = 0;
            iconDescriptionRes = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners and the accessibility heading depend on no data, so they are set only on a
            // full invalidation.
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.reloadListener);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            // View.setAccessibilityHeading exists only from API 28, so older builds skip it.
            if(getBuildSdkInt() >= 28) {
                this.title.setAccessibilityHeading(true);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.header.setIconLeft(iconRes);
            CustomHeader.setLeftIconDescriptionOn(this.header, iconDescriptionRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both values come from the 0xc block above and stay 0 when no view model is bound.
            BindingAdapters.setTintUnlessHidden(this.icon, viewModelIconColor, false);
            BindingAdapters.setHeight(this.statusView, viewModelGetDimensionWithNavBar);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The spinner mirrors fragmentFlag; a null value or a missing LiveData shows no
            // spinner.
            this.refreshLayout.setRefreshing(viewModelFragmentFlagGetValueBoolean);
        }
    }
}

/*
 * Binds the detail screen layout to a RoomAvailabilityDetailViewModel and a LocationDetails value.
 * The layout holds a header, a status icon, a progress bar, two cards, a name text, a list, a
 * swipe container and an included placeholder card. Setters and emissions from seven observed
 * LiveData only raise bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads and re-registers just the view model LiveData whose bits are set,
 * and pushes the results to the views before the included card binds. The header click and
 * pull-to-refresh reach the view model through two callback objects created once in the
 * constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.roomavailability.LocationDetails;
import com.velsazo.mijnstucommapp.ui.screens.room_availability.detail.RoomAvailabilityDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

/**
 * Implementing both listener interfaces lets the callback objects route back into
 * _internalCallbackOnRun (source id 2) and _internalCallbackOnRefresh (source id 1).
 */
public class RoomAvailabilityDetailFragmentBindingImpl extends RoomAvailabilityDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included placeholder card. It keeps its own dirty state, so invalidation, the
     * lifecycle owner and pending checks are forwarded to it explicitly.
     */
    private final CardPlaceholderBinding mboundView91;
    private final LinearLayout mboundView1;
    private final CardView mboundView3;
    private final TextView mboundView4;
    private final CardView mboundView5;
    /**
     * Both callback objects are built once in the constructor and attached to the header and swipe
     * container only during the initial bind.
     */
    private final java.lang.Runnable mCallback2;
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    // bits 0x1-0x40: observed live data, 0x80: locationDetails, 0x100: viewModel, 0x200: initial bind
    private long mDirtyFlags = -1L;

    static {
        // The LinearLayout at index 1 hosts one include, the placeholder card layout, whose
        // binding lands at index 9 of the 10-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"card_placeholder"}, new int[]{9}, new int[]{R.layout.card_placeholder});
        sViewsWithIds = null;
    }

    public RoomAvailabilityDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 10 entries: indices 0 to 8 for views and 9
        // for the included binding. The private constructor consumes that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RoomAvailabilityDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observer slots 0 to 6, matching the ids passed to updateLiveDataRegistration
        // in executeBindings. Field names do not track array indices: mboundView3 is index 4,
        // mboundView4 index 6 and mboundView5 index 7.
        super(bindingComponent, root, 7
            , (CustomHeader) bindings[2]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView91 = (CardPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView91);
        this.mboundView3 = (CardView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[7];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback1 = new OnRefreshListener(this, 1);
        // Forces a full first pass: the initial-bind bit makes every branch of executeBindings
        // run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters and LiveData callbacks can raise bits
        // concurrently. Any nonzero bit, or pending work in the included card, counts as an
        // outstanding bind.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (mboundView91.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the initial-bind bit 0x200. Every mask
            // tested in executeBindings contains 0x200; for example 0x200 & 0x305 and 0x200 &
            // 0x3ff are both nonzero, so all values are recomputed and all listeners attached.
            mDirtyFlags = 512;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Called by the base class when the LiveData registered in slot localFieldId emits. The slot
     * number selects which dirty bit to raise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFlag0((LiveData<Boolean>) variable, fieldId);
            case 1 :
                return onChangeDataFlag1((LiveData<Boolean>) variable, fieldId);
            case 2 :
                return onChangeDataFlag2((LiveData<Boolean>) variable, fieldId);
            case 3 :
                return onChangeDataFlag3((LiveData<List>) variable, fieldId);
            case 4 :
                return onChangeDataFlag4((MutableLiveData<Boolean>) variable, fieldId);
            case 5 :
                return onChangeDataFlag5((LiveData<Boolean>) variable, fieldId);
            case 6 :
                return onChangeDataFlag6((MediatorLiveData<LocationDetails>) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1 (the cards visibility LiveData in
     * slot 0) and returns true so a rebind is scheduled. The handlers below follow the same
     * pattern for bits 0x2 to 0x40.
     */
    private boolean onChangeDataFlag0(LiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag1(LiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag2(LiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the detail item list, so bit 0x8 refreshes only the RecyclerView items.
     */
    private boolean onChangeDataFlag3(LiveData<List> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag4(MutableLiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag5(LiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the view model's location details LiveData. Bit 0x40 rebuilds the progress bar
     * LiveData derived from its value.
     */
    private boolean onChangeDataFlag6(MediatorLiveData<LocationDetails> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included card observes its own LiveData and needs the same lifecycle owner to receive
     * updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 26 routes to setLocationDetails and id 64 to setViewModel. Any other id returns false,
     * telling the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setLocationDetails((LocationDetails) variable);
        }
        else if (64 == variableId) {
            setViewModel((RoomAvailabilityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationDetails(@Nullable LocationDetails locationDetails) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new value. Bit 0x80 feeds masks 0x380 (status tint) and 0x280 (name text).
        this.mLocationDetails = locationDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RoomAvailabilityDetailViewModel viewModel) {
        // Bit 0x100 is part of every mask tested by executeBindings, so a new view model re-reads
        // and re-registers all of its LiveData. With null, every registration gets null, and the
        // cards, placeholder and progress bar all unbox to false.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing happen in one locked step. Any change arriving while views are
            // updated therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationDetails locationDetails = mLocationDetails;
        RoomAvailabilityDetailViewModel viewModel = mViewModel;
        // Bits 0x80, 0x100 and 0x200: the location, the view model or the initial bind changed.
        long locationDetailsDirty = 0x380L & dirtyFlags;
        // The name depends only on the location and the initial bind (0x280), so a view model
        // change alone leaves the text untouched. A null location yields null text.
        String locationDetailsName = locationDetailsDirty != 0L && (dirtyFlags & 0x280L) != 0L && locationDetails != null
                ? locationDetails.getName() : null;
        int viewModelGetIconColor;
        boolean cardsVisible;
        boolean placeholderVisible;
        List detailItems;
        boolean refreshing;
        boolean progressBarVisible;
        int statusColor;
        // 0x3ff covers all ten bits; when none are set, every output below keeps its default.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Recomputed only when the view model or the initial bind changed; 0 without a view
            // model.
            viewModelGetIconColor = (dirtyFlags & 0x300L) != 0L && viewModel != null ? viewModel.getIconColor() : 0;
            // Bits 0x1, 0x2 and 0x4, plus view model or initial bind. Both visibility values
            // depend on the incomplete flag, so that flag is read first.
            if ((dirtyFlags & 0x307L) != 0) {
                LiveData incompleteStatus;
                if (viewModel != null) {
                    incompleteStatus = viewModel.getIncompleteStatus();
                } else {
                    incompleteStatus = null;
                }
                // Registering under slot 2 routes later emissions to onChangeDataFlag2.
                // Re-registering on each pass follows whichever LiveData the current view model
                // returns.
                updateLiveDataRegistration(2, incompleteStatus);
                // safeUnbox turns a null LiveData or null value into false, so with no status yet,
                // incomplete is false.
                boolean incomplete = safeUnbox(incompleteStatus != null ? (Boolean) incompleteStatus.getValue() : null);
                // Example: when only slot 2 changes (flags 0x4), both 0x305 and 0x306 match, so
                // cards and placeholder are both recomputed. A change in slot 0 alone (0x1)
                // recomputes only the cards.
                if ((dirtyFlags & 0x305L) != 0) {
                    LiveData cardsVisibleData;
                    if (viewModel != null) {
                        // The cards get the negated flag and the placeholder gets the flag itself,
                        // so the two LiveData are built from opposite inputs.
                        cardsVisibleData = viewModel.createFilteredLiveData(!incomplete);
                    } else {
                        cardsVisibleData = null;
                    }
                    updateLiveDataRegistration(0, cardsVisibleData);
                    cardsVisible = safeUnbox(cardsVisibleData != null ? (Boolean) cardsVisibleData.getValue() : null);
                } else {
                    cardsVisible = false;
                }
                if ((dirtyFlags & 0x306L) != 0) {
                    LiveData placeholderVisibleData;
                    if (viewModel != null) {
                        placeholderVisibleData = viewModel.createFilteredLiveData(incomplete);
                    } else {
                        placeholderVisibleData = null;
                    }
                    updateLiveDataRegistration(1, placeholderVisibleData);
                    placeholderVisible = safeUnbox(placeholderVisibleData != null ? (Boolean) placeholderVisibleData.getValue() : null);
                } else {
                    placeholderVisible = false;
                }
            } else {
                placeholderVisible = false;
                cardsVisible = false;
            }
            // Bit 0x8: the detail item list from slot 3 is passed on as is, or null when the
            // LiveData or its value is absent.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData detailItemsData;
                if (viewModel != null) {
                    detailItemsData = viewModel.getDetailItems();
                } else {
                    detailItemsData = null;
                }
                updateLiveDataRegistration(3, detailItemsData);
                if (detailItemsData != null) {
                    detailItems = (List) detailItemsData.getValue();
                } else {
                    detailItems = null;
                }
            } else {
                detailItems = null;
            }
            // Bit 0x10: fragmentFlag is registered in slot 4, and its unboxed value becomes the
            // swipe container's refreshing state.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelFragmentFlag;
                if (viewModel != null) {
                    viewModelFragmentFlag = viewModel.fragmentFlag;
                } else {
                    viewModelFragmentFlag = null;
                }
                updateLiveDataRegistration(4, viewModelFragmentFlag);
                refreshing = safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
            } else {
                refreshing = false;
            }
            // Bits 0x20 and 0x40: the loaded location details feed createMergedLiveData, and the
            // result is registered in slot 5. An emission from either LiveData rebuilds this pair.
            if ((dirtyFlags & 0x360L) != 0) {
                LiveData viewModelLocationDetailsData;
                if (viewModel != null) {
                    viewModelLocationDetailsData = viewModel.getLocationDetailsData();
                } else {
                    viewModelLocationDetailsData = null;
                }
                updateLiveDataRegistration(6, viewModelLocationDetailsData);
                LocationDetails loadedDetails = viewModelLocationDetailsData != null
                        ? (LocationDetails) viewModelLocationDetailsData.getValue() : null;
                LiveData progressBarVisibleData;
                if (viewModel != null) {
                    progressBarVisibleData = viewModel.createMergedLiveData(loadedDetails);
                } else {
                    progressBarVisibleData = null;
                }
                updateLiveDataRegistration(5, progressBarVisibleData);
                progressBarVisible = safeUnbox(progressBarVisibleData != null ? (Boolean) progressBarVisibleData.getValue() : null);
            } else {
                progressBarVisible = false;
            }
            // The color is looked up for the bound location, not for the one loaded through the
            // view model. It is 0 without a view model.
            statusColor = locationDetailsDirty != 0L && viewModel != null ? viewModel.getStatusColor(locationDetails) : 0;
        } else {
            statusColor = 0;
            placeholderVisible = false;
            cardsVisible = false;
            detailItems = null;
            viewModelGetIconColor = 0;
            refreshing = false;
            progressBarVisible = false;
        }
        // Work for the initial bind only. Listeners and fixed resources are attached once, because
        // later passes carry no 0x200 bit.
        long initialBindDirty = 0x200L & dirtyFlags;
        int androidStringAccessContentDescriptionIconBack = initialBindDirty != 0L ? R.string.access_content_description_icon_back : 0;
        if (initialBindDirty != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback2);
            CustomHeader.setLeftIconDescriptionOn(this.header, androidStringAccessContentDescriptionIconBack);
            // The placeholder card gets a fixed search icon and the no-result title.
            this.mboundView91.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search));
            this.mboundView91.setTitle(getRoot().getResources().getString(R.string.room_availability_detail_no_result));
            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if (locationDetailsDirty != 0) {
            // The tint is refreshed on location, view model or initial changes. The false argument
            // is passed to the adapter unchanged.
            BindingAdapters.setTintUnlessHidden(this.iconImage, statusColor, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView91.setTextResId(viewModelGetIconColor);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // The included card is shown or hidden through its root view.
            BindingAdapters.setVisible(this.mboundView91.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // Both cards share one visibility value.
            BindingAdapters.setVisible(this.mboundView3, cardsVisible);
            BindingAdapters.setVisible(this.mboundView5, cardsVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, locationDetailsName);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            BindingAdapters.setLoadingState(this.progressBar, progressBarVisible, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setItemsIfAdapter(this.recyclerView, detailItems);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // The included card runs its own pending bindings after its inputs were set, so it binds
        // with the new values in the same pass.
        executeBindingsOn(this.mboundView91);
    }

    /**
     * Pull-to-refresh from mCallback1 resets the view model's fragment flag; with no view model
     * set, it does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        RoomAvailabilityDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    /**
     * Header left-icon click from mCallback2 calls notifyPrimaryAction through the BaseViewModel
     * type; it is ignored with no view model.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
}

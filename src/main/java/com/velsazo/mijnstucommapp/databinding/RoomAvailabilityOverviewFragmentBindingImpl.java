/*
 * Binds the room availability overview layout to a RoomAvailabilityOverviewViewModel. The layout
 * holds a header with a left icon, an included full-screen placeholder card, a room list and a
 * swipe container. setViewModel and emissions from seven observed LiveData raise bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes the results to the views before
 * the included card binds. While reading, it also sets local marker bits that pick the header icon
 * and its description, and the refresh and header-click callbacks are forwarded to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

/**
 * The two listener interfaces let the callback objects created in the constructor call back into
 * this class with source ids 1 (refresh) and 2 (header click).
 */
public class RoomAvailabilityOverviewFragmentBindingImpl extends RoomAvailabilityOverviewFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView1;
    /**
     * Included placeholder binding with its own dirty state; the lifecycle owner, invalidation and
     * pending checks are passed on to it.
     */
    private final CardPlaceholderFullScreenNoMarginBinding mboundView41;
    private final CustomHeader mboundView2;
    /**
     * Both callback objects are created once and attached to the header and the swipe container on
     * the initial bind.
     */
    private final java.lang.Runnable mCallback3;
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;
    // bits 0x1-0x40: observed live data, 0x80: viewModel, 0x100: initial bind, higher bits: branch markers
    private long mDirtyFlags = -1L;

    static {
        // One include, the full-screen placeholder without margin, sits under the RelativeLayout
        // at index 1, and its binding takes index 4 of the 5-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"card_placeholder_full_screen_no_margin"}, new int[]{4}, new int[]{R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = null;
    }

    public RoomAvailabilityOverviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RoomAvailabilityOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observer slots 0 to 6 for the LiveData registered in executeBindings. Index 3
        // is the list and index 0 is the swipe container.
        super(bindingComponent, root, 7
            , (RecyclerViewWithTransparentHeader) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Index 1 is the RelativeLayout hosting the include, and index 2 is the header whose left
        // icon changes with the menu state.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView41 = (CardPlaceholderFullScreenNoMarginBinding) bindings[4];
        setContainedBinding(this.mboundView41);
        this.mboundView2 = (CustomHeader) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback2 = new OnRefreshListener(this, 1);
        // Starts with a full bind in which only the initial-bind bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags and pending work in the included card both count as outstanding.
            if (mDirtyFlags != 0) return true;
        }
        if (mboundView41.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment clears the other bits and leaves 0x100, which every mask in
            // executeBindings contains. The next pass therefore re-reads all LiveData and attaches
            // the listeners and fixed resources.
            mDirtyFlags = 256;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Maps the slot whose LiveData emitted to its dirty bit. The slots are: 0 empty-list flag, 1
     * fragmentFlag, 2 menu reselected state, 3 search text flag, 4 empty-state message, 5
     * placeholder type and 6 room list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFlag0((LiveData<Boolean>) variable, fieldId);
            case 1 :
                return onChangeDataFlag1((MutableLiveData<Boolean>) variable, fieldId);
            case 2 :
                return onChangeDataFlag2((MutableLiveData<Boolean>) variable, fieldId);
            case 3 :
                return onChangeDataFlag3((LiveData<Boolean>) variable, fieldId);
            case 4 :
                return onChangeDataFlag4((LiveData<Integer>) variable, fieldId);
            case 5 :
                return onChangeDataFlag5((LiveData<PlaceholderType>) variable, fieldId);
            case 6 :
                return onChangeDataFlag6((MediatorLiveData<List>) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true; other ids are
     * reported unhandled, so no rebind is requested. The handlers below do the same for bits 0x2
     * to 0x40.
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
    private boolean onChangeDataFlag1(MutableLiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag2(MutableLiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag3(LiveData<Boolean> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFlag4(LiveData<Integer> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: a placeholder type change reruns only the visibility of the included card.
     */
    private boolean onChangeDataFlag5(LiveData<PlaceholderType> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: a new room list value is pushed through updateRoomList.
     */
    private boolean onChangeDataFlag6(MediatorLiveData<List> DataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included card observes its own LiveData and needs the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 64 is accepted, routed to setViewModel; the caller sees false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((RoomAvailabilityOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RoomAvailabilityOverviewViewModel viewModel) {
        // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
        // re-reads every LiveData. With null, each value falls back to false, null or 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so changes arriving mid-bind set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomAvailabilityOverviewViewModel viewModel = mViewModel;
        // Starts null because it is assigned only when the room list LiveData exists; every other
        // path leaves it null.
        List viewModelLocationsDataGetValue = null;
        int recyclerViewOverScrollMode;
        boolean refreshing;
        boolean inMenuReselectedState;
        boolean searching;
        Integer viewModelGetPrimaryTextRes;
        int placeholderVisibility;
        int viewModelGetIconColor;
        // 0x1ff covers the slots, the view model and the initial bind; when none are set, all
        // outputs keep their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Bit 0x1 plus view model or initial bind: reads the empty-list flag. A non-empty or
            // unknown list gives mode 0, View.OVER_SCROLL_ALWAYS.
            long listEmptyDirty = dirtyFlags & 0x181L;
            if (listEmptyDirty != 0) {
                LiveData viewModelIsListEmpty;
                if (viewModel != null) {
                    viewModelIsListEmpty = viewModel.isEmpty();
                } else {
                    viewModelIsListEmpty = null;
                }
                updateLiveDataRegistration(0, viewModelIsListEmpty);
                // safeUnbox maps a null LiveData or value to false, so without a view model the
                // list counts as not empty.
                boolean listEmpty = safeUnbox(viewModelIsListEmpty != null ? (Boolean) viewModelIsListEmpty.getValue() : null);
                if (listEmptyDirty != 0) {
                    dirtyFlags |= listEmpty ? 1024L : 512L;
                }
                // View.OVER_SCROLL_NEVER while the list is empty
                if (listEmpty) {
                    recyclerViewOverScrollMode = 2;
                } else {
                    recyclerViewOverScrollMode = 0;
                }
            } else {
                recyclerViewOverScrollMode = 0;
            }
            // Slot 1 drives the swipe spinner. _internalCallbackOnRefresh clears it through resetFragmentFlag.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelFragmentFlag;
                if (viewModel != null) {
                    viewModelFragmentFlag = viewModel.fragmentFlag;
                } else {
                    viewModelFragmentFlag = null;
                }
                updateLiveDataRegistration(1, viewModelFragmentFlag);
                refreshing = safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
            } else {
                refreshing = false;
            }
            // Bit 0x4: the menu reselected state chooses the header's left icon and its
            // description.
            long menuStateDirty = dirtyFlags & 0x184L;
            if (menuStateDirty != 0) {
                LiveData viewModelInMenuReselectedState;
                if (viewModel != null) {
                    viewModelInMenuReselectedState = viewModel.menuReselectedState;
                } else {
                    viewModelInMenuReselectedState = null;
                }
                updateLiveDataRegistration(2, viewModelInMenuReselectedState);
                inMenuReselectedState = safeUnbox(viewModelInMenuReselectedState != null ? (Boolean) viewModelInMenuReselectedState.getValue() : null);
                if (menuStateDirty != 0) {
                    // 327680 is 0x40000 | 0x10000 and 163840 is 0x20000 | 0x8000. Example: with
                    // the state true, bit 0x10000 is set, so below, locationsIcon is the locations
                    // drawable while chevronLeftIcon and backDescription stay 0. With it false,
                    // bits 0x8000 and 0x20000 give the chevron and the back description instead.
                    dirtyFlags |= inMenuReselectedState ? 327680L : 163840L;
                }
            } else {
                inMenuReselectedState = false;
            }
            // Bit 0x8: whether search text exists selects the card's dark style.
            long searchingDirty = dirtyFlags & 0x188L;
            if (searchingDirty != 0) {
                LiveData viewModelIsSearching;
                if (viewModel != null) {
                    viewModelIsSearching = viewModel.getHasSearchText();
                } else {
                    viewModelIsSearching = null;
                }
                updateLiveDataRegistration(3, viewModelIsSearching);
                searching = safeUnbox(viewModelIsSearching != null ? (Boolean) viewModelIsSearching.getValue() : null);
                if (searchingDirty != 0) {
                    dirtyFlags |= searching ? 16384L : 8192L;
                }
            } else {
                searching = false;
            }
            // Bit 0x10: the empty-state message resource id. It may stay null and is passed to the
            // card as an Integer.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData primaryTextResData;
                if (viewModel != null) {
                    primaryTextResData = viewModel.getEmptyStateMessage();
                } else {
                    primaryTextResData = null;
                }
                updateLiveDataRegistration(4, primaryTextResData);
                if (primaryTextResData != null) {
                    viewModelGetPrimaryTextRes = (Integer) primaryTextResData.getValue();
                } else {
                    viewModelGetPrimaryTextRes = null;
                }
            } else {
                viewModelGetPrimaryTextRes = null;
            }
            long placeholderTypeDirty = dirtyFlags & 0x1a0L;
            if (placeholderTypeDirty != 0) {
                LiveData viewModelGetPlaceholderType;
                if (viewModel != null) {
                    viewModelGetPlaceholderType = viewModel.getPlaceholderTypeLiveData();
                } else {
                    viewModelGetPlaceholderType = null;
                }
                updateLiveDataRegistration(5, viewModelGetPlaceholderType);
                // Only DONT_SHOW hides the card (8, View.GONE). Any other type, a null value or a
                // missing LiveData gives 0 (View.VISIBLE); for example, without a view model the
                // card is visible.
                boolean hidePlaceholder = (viewModelGetPlaceholderType != null
                        ? (PlaceholderType) viewModelGetPlaceholderType.getValue() : null) == PlaceholderType.DONT_SHOW;
                if (placeholderTypeDirty != 0) {
                    dirtyFlags |= hidePlaceholder ? 4096L : 2048L;
                }
                if (hidePlaceholder) {
                    placeholderVisibility = 8;
                } else {
                    placeholderVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
            }
            // Read only on view model or initial changes; 0 without a view model.
            viewModelGetIconColor = (dirtyFlags & 0x180L) != 0L && viewModel != null ? viewModel.getIconColor() : 0;
            // Bit 0x40: the room list value, left null when the LiveData or the view model is
            // absent.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData viewModelLocationsData;
                if (viewModel != null) {
                    viewModelLocationsData = viewModel.getRooms();
                } else {
                    viewModelLocationsData = null;
                }
                updateLiveDataRegistration(6, viewModelLocationsData);
                if (viewModelLocationsData != null) {
                    viewModelLocationsDataGetValue = (List) viewModelLocationsData.getValue();
                }
            }
        } else {
            viewModelLocationsDataGetValue = null;
            viewModelGetPrimaryTextRes = null;
            recyclerViewOverScrollMode = 0;
            inMenuReselectedState = false;
            refreshing = false;
            searching = false;
            placeholderVisibility = 0;
            viewModelGetIconColor = 0;
        }
        // These three resources come only from the marker bits set while reading the menu state.
        // On passes where bits 0x4, 0x80 and 0x100 are all clear, they are 0 and not used.
        int chevronLeftIcon = (dirtyFlags & 0x8000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int locationsIcon = (dirtyFlags & 0x10000L) != 0L ? R.drawable.ic_locations : 0;
        int backDescription = (dirtyFlags & 0x20000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long headerDirty = dirtyFlags & 0x184L;
        int leftIconDescription;
        int leftIcon;
        if (headerDirty != 0) {
            // In the reselected state, the icon gets no content description (0).
            leftIconDescription = inMenuReselectedState ? 0 : backDescription;
            leftIcon = inMenuReselectedState ? locationsIcon : chevronLeftIcon;
        } else {
            leftIcon = 0;
            leftIconDescription = 0;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView41.getRoot().setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView41.setDark(searching);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView41.setTintColor(viewModelGetIconColor);
        }
        // Initial bind only: the fixed placeholder icon and spacing, the header click runnable,
        // the screen title as the header's mid-section description, and the refresh listener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView41.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search));
            this.mboundView41.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            CustomHeader.setLeftIconClickRunnableOn(this.mboundView2, mCallback3);
            CustomHeader header = this.mboundView2;
            CustomHeader.setMidSectionDescriptionOn(header, header.getResources().getString(R.string.room_availability_fragment_title));
            this.swipeRefresh.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView41.setPrimaryTextResource(viewModelGetPrimaryTextRes);
        }
        if (headerDirty != 0) {
            this.mboundView2.setIconLeft(leftIcon);
            CustomHeader.setLeftIconDescriptionOn(this.mboundView2, leftIconDescription);
        }
        // The overscroll mode is applied only when the build SDK is 9 or higher.
        if ((dirtyFlags & 0x181L) != 0 && getBuildSdkInt() >= 9) {
            this.recyclerView.setOverScrollMode(recyclerViewOverScrollMode);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The list, null included, is handed to the fragment's static updateRoomList together
            // with the view.
            RoomAvailabilityOverviewFragment.updateRoomList(this.recyclerView, viewModelLocationsDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The spinner follows fragmentFlag from slot 1.
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // The included card binds after its inputs were set in this pass.
        executeBindingsOn(this.mboundView41);
    }

    /**
     * Refresh callback: resets the view model's fragment flag; with no view model, it does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    /**
     * Header left-icon click: notifyPrimaryAction runs only while menuReselectedState holds false
     * or null. In the reselected state, where the header shows the locations icon, the click is
     * ignored; a missing LiveData or view model also skips it.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData viewModelInMenuReselectedState = viewModel.menuReselectedState;
            if (viewModelInMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelInMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
}

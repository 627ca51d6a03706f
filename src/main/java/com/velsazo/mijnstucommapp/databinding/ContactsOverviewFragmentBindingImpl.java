/*
 * Binds the contacts overview screen to a ContactsOverviewViewModel: a header, a progress bar, a
 * list, a swipe refresh layout and an included placeholder card without margin. It uses the same
 * dirty-bit scheme as the check-in overview binding: bits 0x1 to 0x80 for eight observed LiveData
 * slots, 0x100 for a view model change and 0x200 for a full rebind. executeBindings snapshots and
 * clears the mask, re-reads only the dirty LiveData, and sets list overscroll, spinner, progress
 * and visibility, header icon and placeholder values. The left header icon and pull-to-refresh
 * report back through two callback objects that call into the view model current at that moment.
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
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.Map;

/**
 * Implements both listener interfaces so the two callback objects made in the constructor can hand
 * refreshes and left icon taps back here.
 */
public class ContactsOverviewFragmentBindingImpl extends ContactsOverviewFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the swipe refresh root, 1 the RelativeLayout, 2 to 4 the
        // header, progress bar and list, and 5 the included no-margin placeholder, whose layout
        // sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {5},
            new int[] {R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x80 track LiveData slots 0 to 7, 0x100 the model and 0x200 a full rebind;
     * access is synchronized on this. The constructor's invalidateAll overwrites the initial -1
     * with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final CardPlaceholderFullScreenNoMarginBinding placeholderFullScreenCard;
    @NonNull
    private final java.lang.Runnable mCallback2;
    /**
     * Both callbacks are created once and reach the view model only through mViewModel at the
     * moment they fire.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ContactsOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, matching slots 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.placeholderFullScreenCard = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) bindings[5];
        // Links the included placeholder binding to this one as its container.
        setContainedBinding(this.placeholderFullScreenCard);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        // Source ids 1 and 2 must match _internalCallbackOnRefresh and _internalCallbackOnRun.
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Called after both callbacks are assigned, so the first full pass installs them.
        invalidateAll();
    }

    // Marks every binding dirty, including the included placeholder, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 alone suffices because every mask in executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        // The included card tracks its own dirty state and is invalidated separately.
        placeholderFullScreenCard.invalidateAll();
        requestRebind();
    }

    // Reports whether this binding or the included placeholder still has changes to apply.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeholderFullScreenCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot 0: the empty LiveData, which sets the list's overscroll mode. As in every slot handler,
     * only fieldId 0, the id of a LiveData change, sets the bit and returns true to request a
     * rebind.
     */
    private boolean onLiveDataEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: fragmentFlag, fed to setRefreshing.
     */
    private boolean onLiveDataFragmentFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataFragmentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: menuReselectedState, which chooses the left header icon and description.
     */
    private boolean onLiveDataMenuReselectedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataMenuReselectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the Integer passed to the placeholder's setPrimaryTextResource.
     */
    private boolean onLiveDataPlaceholderLiveData(androidx.lifecycle.LiveData<java.lang.Integer> LiveDataPlaceholderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: the filtered LiveData that decides placeholder card visibility.
     */
    private boolean onLiveDataPlaceholderVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataPlaceholderVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the placeholder type; a change rebuilds the slot 4 LiveData, because mask 0x330
     * covers both.
     */
    private boolean onLiveDataListPlaceholderLiveData(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> LiveDataListPlaceholderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: the contacts map; a change rebuilds the slot 7 LiveData, because mask 0x3c0 covers
     * both.
     */
    private boolean onLiveDataContactsLiveData(androidx.lifecycle.LiveData<java.util.Map<?, ?>> LiveDataContactsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the LiveData from createMergedLiveData, whose value is the loading flag for the
     * progress bar and, inverted, the list visibility.
     */
    private boolean onLiveDataVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included card observes LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderFullScreenCard.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Maps a change in local slot N to its handler; an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLiveDataFragmentFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLiveDataMenuReselectedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLiveDataPlaceholderLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onLiveDataPlaceholderVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLiveDataListPlaceholderLiveData((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType>) object, fieldId);
            case 6 :
                return onLiveDataContactsLiveData((androidx.lifecycle.LiveData<java.util.Map<?, ?>>) object, fieldId);
            case 7 :
                return onLiveDataVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the generated id of the view model variable
        if (64 == variableId) {
            setViewModel((ContactsOverviewViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is raised, so the next pass reads it and moves every slot
     * registration to its LiveData. A null model gives null, false or 0 everywhere and releases
     * the observed LiveData.
     */
    public void setViewModel(@Nullable ContactsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Snapshot and clear under the lock, so changes during the pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContactsOverviewViewModel viewModel = mViewModel;
        // header_height is supplied only on a model change or full rebind, for
        // getDescriptionHeight to turn into the placeholder's top margin.
        int placeholderMarginRes = (dirtyFlags & 0x300L) != 0L ? R.dimen.header_height : 0;
        Boolean noValue = null;
        int overScrollMode;
        int viewModelGetDimensionWithNavBar;
        int viewModelGetIconColor;
        boolean fragmentFlagGetValue;
        boolean menuReselectedStateGetValue;
        Integer placeholderLiveDataGetValue;
        boolean placeholderVisible;
        boolean contactsLoading;
        boolean recyclerViewVisible;
        // When no bit in 0x3ff is set, the defaults below are used but never applied, since each
        // apply block has its own mask.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            long emptyDirtyFlags = dirtyFlags & 0x301L;
            if (emptyDirtyFlags != 0L) {
                // read viewModel.getEmptyLiveData()
                LiveData emptyLiveData;
                if (viewModel != null) {
                    emptyLiveData = viewModel.getEmptyLiveData();
                } else {
                    emptyLiveData = null;
                }
                updateLiveDataRegistration(0, emptyLiveData);
                // A null model or value unboxes to false, so overscroll mode 0 is used.
                boolean empty = ViewDataBinding.safeUnbox(emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null);
                if (emptyDirtyFlags != 0L) {
                    dirtyFlags |= empty ? 0x800L : 0x400L;
                }
                // 2 is View.OVER_SCROLL_NEVER, 0 is View.OVER_SCROLL_ALWAYS
                if (empty) {
                    overScrollMode = 2;
                } else {
                    overScrollMode = 0;
                }
            } else {
                overScrollMode = 0;
            }
            // Without a model the margin and tint both stay 0.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelGetDimensionWithNavBar = viewModel.getDescriptionHeight(placeholderMarginRes);
                viewModelGetIconColor = viewModel.getIconColor();
            } else {
                viewModelGetDimensionWithNavBar = 0;
                viewModelGetIconColor = 0;
            }
            // 0x302 is full, model or slot 1; the value goes to setRefreshing.
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel.fragmentFlag
                LiveData fragmentFlag;
                if (viewModel != null) {
                    fragmentFlag = viewModel.fragmentFlag;
                } else {
                    fragmentFlag = null;
                }
                updateLiveDataRegistration(1, fragmentFlag);
                fragmentFlagGetValue = ViewDataBinding.safeUnbox(fragmentFlag != null ? (Boolean) fragmentFlag.getValue() : null);
            } else {
                fragmentFlagGetValue = false;
            }
            long menuDirtyFlags = dirtyFlags & 0x304L;
            if (menuDirtyFlags != 0L) {
                // read viewModel.menuReselectedState
                LiveData menuReselectedState;
                if (viewModel != null) {
                    menuReselectedState = viewModel.menuReselectedState;
                } else {
                    menuReselectedState = null;
                }
                updateLiveDataRegistration(2, menuReselectedState);
                menuReselectedStateGetValue = ViewDataBinding.safeUnbox(menuReselectedState != null ? (Boolean) menuReselectedState.getValue() : null);
                if (menuDirtyFlags != 0L) {
                    // True adds 0xa000, whose 0x2000 bit selects ic_contacts. False adds 0x5000,
                    // whose 0x1000 and 0x4000 bits select the back chevron and its description.
                    dirtyFlags |= menuReselectedStateGetValue ? 0xa000L : 0x5000L;
                }
            } else {
                menuReselectedStateGetValue = false;
            }
            // 0x308: if the LiveData is null, setPrimaryTextResource receives null.
            if ((dirtyFlags & 0x308L) != 0L) {
                // read viewModel.getPlaceholderLiveData()
                LiveData placeholderLiveData;
                if (viewModel != null) {
                    placeholderLiveData = viewModel.getPlaceholderLiveData();
                } else {
                    placeholderLiveData = null;
                }
                updateLiveDataRegistration(3, placeholderLiveData);
                if (placeholderLiveData != null) {
                    placeholderLiveDataGetValue = (Integer) placeholderLiveData.getValue();
                } else {
                    placeholderLiveDataGetValue = null;
                }
            } else {
                placeholderLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x330L) != 0L) {
                // read viewModel.getListPlaceholderLiveData()
                LiveData listPlaceholderLiveData;
                if (viewModel != null) {
                    listPlaceholderLiveData = viewModel.getListPlaceholderLiveData();
                } else {
                    listPlaceholderLiveData = null;
                }
                updateLiveDataRegistration(5, listPlaceholderLiveData);
                // A null type is not DONT_SHOW, so placeholderShown is true. Only an explicit
                // DONT_SHOW passes false.
                boolean placeholderShown = (listPlaceholderLiveData != null ? (PlaceholderType) listPlaceholderLiveData.getValue() : null) != PlaceholderType.DONT_SHOW;
                LiveData visibleLiveData;
                if (viewModel != null) {
                    // A new filtered LiveData is requested each such pass, and slot 4 is repointed
                    // at it.
                    visibleLiveData = viewModel.createFilteredLiveData(placeholderShown);
                } else {
                    visibleLiveData = null;
                }
                updateLiveDataRegistration(4, visibleLiveData);
                placeholderVisible = ViewDataBinding.safeUnbox(visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null);
            } else {
                placeholderVisible = false;
            }
            if ((dirtyFlags & 0x3c0L) != 0L) {
                // read viewModel.getContactsLiveData()
                LiveData contactsLiveData;
                if (viewModel != null) {
                    contactsLiveData = viewModel.getContactsLiveData();
                } else {
                    contactsLiveData = null;
                }
                updateLiveDataRegistration(6, contactsLiveData);
                // The map is read only to build the merged loading LiveData, which slot 7 then
                // follows.
                Map contacts = contactsLiveData != null ? (Map) contactsLiveData.getValue() : null;
                // read viewModel.createMergedLiveData(contacts)
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.createMergedLiveData(contacts);
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(7, loadingLiveData);
                // noValue is null, and safeUnbox maps null to false.
                contactsLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : noValue);
                // The list is visible exactly when not loading. Loading true shows the progress
                // state and hides the list; with no model, loading is false and the list is shown.
                recyclerViewVisible = ViewDataBinding.safeUnbox(!contactsLoading);
            } else {
                contactsLoading = false;
                recyclerViewVisible = false;
            }
        } else {
            placeholderLiveDataGetValue = null;
            contactsLoading = false;
            fragmentFlagGetValue = false;
            viewModelGetDimensionWithNavBar = 0;
            menuReselectedStateGetValue = false;
            overScrollMode = 0;
            placeholderVisible = false;
            viewModelGetIconColor = 0;
            recyclerViewVisible = false;
        }
        // Bits 0x1000 to 0x8000 pick the left header icon and its description.
        int iconLeft = (dirtyFlags & 0x1000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int iconContacts = (dirtyFlags & 0x2000L) != 0L ? R.drawable.ic_contacts : 0;
        int leftIconDescription = (dirtyFlags & 0x4000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long menuDirtyFlags = dirtyFlags & 0x304L;
        // Worked: with the state true, iconLeft becomes ic_contacts and the description 0. With
        // the state false, iconLeft is ic_chevron_left with the back description.
        if (menuDirtyFlags != 0L) {
            if (menuReselectedStateGetValue) {
                iconLeft = iconContacts;
            }
            if (menuReselectedStateGetValue) {
                leftIconDescription = 0;
            }
        } else {
            // Not applied, since the header update below tests the same mask.
            iconLeft = 0;
            leftIconDescription = 0;
        }
        // Only a full rebind installs the left icon and refresh listeners and sets the
        // placeholder's enabled flag and icon; no right icon listener is set here.
        if ((dirtyFlags & 0x200L) != 0L) {
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconClickRunnableOn(this.header, this.mCallback2);
            // This binding never enables the placeholder action.
            this.placeholderFullScreenCard.setEnabled(Boolean.FALSE);
            this.placeholderFullScreenCard.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_contacts));
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback1);
        }
        if (menuDirtyFlags != 0L) {
            this.header.setIconLeft(iconLeft);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconDescriptionOn(this.header, leftIconDescription);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.placeholderFullScreenCard.setTintColor(viewModelGetIconColor);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTopMargin(this.placeholderFullScreenCard.getRoot(), viewModelGetDimensionWithNavBar);
        }
        // May pass null when the model or its LiveData is missing.
        if ((dirtyFlags & 0x308L) != 0L) {
            this.placeholderFullScreenCard.setPrimaryTextResource(placeholderLiveDataGetValue);
        }
        if ((dirtyFlags & 0x330L) != 0L) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.placeholderFullScreenCard.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x3c0L) != 0L) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setLoadingState(this.progressBar, contactsLoading, false);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        // View.setOverScrollMode exists from API level 9, so the call is skipped below that.
        if ((dirtyFlags & 0x301L) != 0L && ViewDataBinding.getBuildSdkInt() >= 9) {
            this.recyclerView.setOverScrollMode(overScrollMode);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(fragmentFlagGetValue);
        }
        // Runs last so the included card applies everything set on it above in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholderFullScreenCard);
    }

    /**
     * Only one refresh callback exists, so sourceId is not checked; with no model set, the pull
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId
    ) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.resetFragmentFlag();
        }
    }
    /**
     * There is no switch on sourceId: any id runs the left icon logic, and only source 2 is ever
     * created.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId
    ) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> menuReselectedState = null;
        java.lang.Boolean menuReselectedStateGetValue = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean menuReselectedStateGetValueUnboxed = false;
        boolean viewModelViewModelMenuReselectedStateJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            menuReselectedState = viewModel.menuReselectedState;

            viewModelViewModelMenuReselectedStateJavaLangObjectNull = (menuReselectedState) != (null);
            if (viewModelViewModelMenuReselectedStateJavaLangObjectNull) {

                menuReselectedStateGetValue = menuReselectedState.getValue();

                menuReselectedStateGetValueUnboxed = ViewDataBinding.safeUnbox(menuReselectedStateGetValue);

                // A null state unboxes to false, so notifyPrimaryAction fires unless the state is
                // true, which is exactly while the left icon shows the back chevron.
                if (!(menuReselectedStateGetValueUnboxed)) {
                    viewModel.notifyPrimaryAction();
                }
            }
        }
    }
}

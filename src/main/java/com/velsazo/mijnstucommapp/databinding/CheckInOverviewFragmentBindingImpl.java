/*
 * Binds the check-in overview screen to a CheckInOverviewViewModel: a header, a progress bar, a
 * list, a swipe refresh layout and an included full-screen placeholder card. Pending work is kept
 * in one dirty bitmask. Bits 0x1 to 0x80 follow eight observed LiveData slots, 0x100 marks a view
 * model change and 0x200 a full rebind. A LiveData change reaches onFieldChange, which sets that
 * slot's bit and lets the base class schedule a rebind. executeBindings then snapshots and clears
 * the mask, re-reads and re-registers only the LiveData whose bits are set, and pushes the results
 * to the views. Header taps and pull-to-refresh come back through three callback objects into the
 * two _internalCallback methods, which act on whatever view model is set at that moment.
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
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

/**
 * Implements both callback listener interfaces so the Runnable and OnRefreshListener objects built
 * in the constructor can hand clicks and refreshes back here, tagged with their source id.
 */
public class CheckInOverviewFragmentBindingImpl extends CheckInOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the swipe refresh root, 1 the RelativeLayout, 2 to 4 the
        // header, progress bar and list, and 5 the included placeholder. The placeholder layout
        // sits inside the view at index 1, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"card_placeholder_full_screen"},
            new int[] {5},
            new int[] {R.layout.card_placeholder_full_screen});
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x80 track LiveData slots 0 to 7, 0x100 the view model and 0x200 a full rebind;
     * bits above 0x200 are only ever set on the local copy inside executeBindings. Access is
     * guarded by synchronized(this). The constructor's invalidateAll replaces the initial -1 with
     * 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final CardPlaceholderFullScreenBinding placeholderFullScreenCard;
    /**
     * The three callbacks are created once and never replaced; they reach the view model only
     * through mViewModel at the moment they fire.
     */
    @NonNull
    private final java.lang.Runnable mCallback3;
    @NonNull
    private final java.lang.Runnable mCallback2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public CheckInOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckInOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching slots 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.placeholderFullScreenCard = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[5];
        // Links the included placeholder binding to this one as its container.
        setContainedBinding(this.placeholderFullScreenCard);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        // Source ids must match the switch cases: 1 is swipe refresh in _internalCallbackOnRefresh, 2 is the left
        // header icon and 3 the right one in _internalCallbackOnRun.
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Called last, so the first pass, which runs with the full 0x200 flag, finds all three
        // callbacks assigned and installs them.
        invalidateAll();
    }

    // Marks every binding dirty, including the included placeholder, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough: every mask tested in executeBindings
            // includes 0x200, so this one bit recomputes everything.
            mDirtyFlags = 0x200L;
        }
        // The included card keeps its own dirty state, so it has to be invalidated separately.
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
     * Slot 0, which executeBindings fills with the filtered LiveData that drives list visibility.
     * Like every slot handler, it sets its bit only for fieldId 0, the id a LiveData change
     * reports, and returns true so the base class schedules a rebind; any other id changes nothing
     * and returns false.
     */
    private boolean onLiveDataRegistrationsIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataRegistrationsIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the LiveData from createMergedLiveData, whose Boolean value sets the progress bar's
     * loading state.
     */
    private boolean onLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: the registrations list; a change here also rebuilds the slot 1 LiveData, because
     * mask 0x306 covers both.
     */
    private boolean onLiveDataRegistrations(androidx.lifecycle.LiveData<java.util.List<?>> LiveDataRegistrations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: fragmentFlag, which feeds setRefreshing on the swipe layout.
     */
    private boolean onLiveDataFragmentFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataFragmentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: menuReselectedState, which chooses the left header icon and its description.
     */
    private boolean onLiveDataMenuReselectedState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveDataMenuReselectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the placeholder type; it feeds both filtered visibility LiveData (slots 0 and 7) and
     * the dark style.
     */
    private boolean onLiveDataEmptyStateLiveData(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> LiveDataEmptyStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: the placeholder text resource id.
     */
    private boolean onLiveDataPlaceholderLiveData(androidx.lifecycle.LiveData<java.lang.Integer> LiveDataPlaceholderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the filtered LiveData that decides placeholder card visibility.
     */
    private boolean onLiveDataPlaceholderVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataPlaceholderVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included card so its LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderFullScreenCard.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Dispatches a change in local slot N to its handler. For example, a new registrations value
     * arrives on slot 2 and sets 0x4. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataRegistrationsIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLiveDataRegistrations((androidx.lifecycle.LiveData<java.util.List<?>>) object, fieldId);
            case 3 :
                return onLiveDataFragmentFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onLiveDataMenuReselectedState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLiveDataEmptyStateLiveData((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType>) object, fieldId);
            case 6 :
                return onLiveDataPlaceholderLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onLiveDataPlaceholderVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the generated id of the view model variable
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel) variable);
        }
        else {
            // Any other variable id leaves state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is raised, so the next pass reads the new instance. Every
     * section except the 0x200-only setup then re-reads its LiveData from it and moves its slot
     * registrations. A null model makes every read fall back to null, false or 0 and releases the
     * observed LiveData.
     */
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel ViewModel) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckInOverviewViewModel viewModel = mViewModel;
        // Only a full rebind supplies the right icon description; otherwise the value is 0 and the
        // block that applies it is skipped.
        int rightIconDescription = (dirtyFlags & 0x200L) != 0L ? R.string.access_content_description_icon_check_in_dashboard : 0;
        long dimensionDirtyFlags = dirtyFlags & 0x300L;
        // header_height is passed only when the model or everything changed; getDescriptionHeight
        // turns it into the value given to setTopMargin on the placeholder.
        int placeholderMarginRes = dimensionDirtyFlags != 0L ? R.dimen.header_height : 0;
        Integer placeholderLiveDataGetValue = null;
        boolean registrationsLoading;
        int viewModelGetDimensionWithNavBar;
        int viewModelGetIconColor;
        boolean fragmentFlagGetValue;
        boolean menuReselectedStateGetValue;
        boolean recyclerViewVisible;
        boolean showAction;
        boolean placeholderVisible;
        // 0x3ff covers bits 0x1 through 0x200. When none is set, the defaults below are used but
        // never applied, because each apply block tests its own mask.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x306 is full rebind, model, slot 2 or slot 1. Registrations and the loading
            // LiveData are always recomputed together, since the loading LiveData is built from
            // the current list.
            if ((dirtyFlags & 0x306L) != 0L) {
                // read viewModel.getRegistrations()
                LiveData liveDataRegistrations;
                if (viewModel != null) {
                    liveDataRegistrations = viewModel.getRegistrations();
                } else {
                    liveDataRegistrations = null;
                }
                // Moves slot 2 to the current model's registrations LiveData; with a null model
                // the slot is given null.
                updateLiveDataRegistration(2, liveDataRegistrations);
                List registrations = liveDataRegistrations != null ? (List) liveDataRegistrations.getValue() : null;
                // read viewModel.createMergedLiveData(registrations)
                LiveData loadingLiveData;
                if (viewModel != null) {
                    // A new LiveData is requested from the current list on each such pass, and
                    // slot 1 is repointed at it so its later changes trigger rebinds.
                    loadingLiveData = viewModel.createMergedLiveData(registrations);
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // progress bar is told it is not loading.
                registrationsLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                registrationsLoading = false;
            }
            // Without a model both values stay 0, giving a zero top margin and a zero tint.
            if (dimensionDirtyFlags != 0L && viewModel != null) {
                viewModelGetDimensionWithNavBar = viewModel.getDescriptionHeight(placeholderMarginRes);
                viewModelGetIconColor = viewModel.getIconColor();
            } else {
                viewModelGetDimensionWithNavBar = 0;
                viewModelGetIconColor = 0;
            }
            // 0x308 is full, model or slot 3; the value ends up in setRefreshing.
            if ((dirtyFlags & 0x308L) != 0L) {
                // read viewModel.fragmentFlag
                LiveData fragmentFlag;
                if (viewModel != null) {
                    fragmentFlag = viewModel.fragmentFlag;
                } else {
                    fragmentFlag = null;
                }
                updateLiveDataRegistration(3, fragmentFlag);
                fragmentFlagGetValue = ViewDataBinding.safeUnbox(fragmentFlag != null ? (Boolean) fragmentFlag.getValue() : null);
            } else {
                fragmentFlagGetValue = false;
            }
            long menuDirtyFlags = dirtyFlags & 0x310L;
            if (menuDirtyFlags != 0L) {
                // read viewModel.menuReselectedState
                LiveData menuReselectedState;
                if (viewModel != null) {
                    menuReselectedState = viewModel.menuReselectedState;
                } else {
                    menuReselectedState = null;
                }
                updateLiveDataRegistration(4, menuReselectedState);
                menuReselectedStateGetValue = ViewDataBinding.safeUnbox(menuReselectedState != null ? (Boolean) menuReselectedState.getValue() : null);
                if (menuDirtyFlags != 0L) {
                    // The choice is recorded in local bits. True adds 0xa000, whose 0x8000 bit
                    // selects the attendance icon. False adds 0x5000, whose 0x4000 and 0x1000 bits
                    // select the back chevron and its description.
                    dirtyFlags |= menuReselectedStateGetValue ? 0xa000L : 0x5000L;
                }
            } else {
                menuReselectedStateGetValue = false;
            }
            // 0x3a1 gathers everything derived from the placeholder type: list visibility (slot
            // 0), the dark style, and placeholder visibility (slot 7).
            if ((dirtyFlags & 0x3a1L) != 0L) {
                // read viewModel.getPlaceholderTypeLiveData()
                LiveData placeholderTypeLiveData;
                if (viewModel != null) {
                    placeholderTypeLiveData = viewModel.getPlaceholderTypeLiveData();
                } else {
                    placeholderTypeLiveData = null;
                }
                updateLiveDataRegistration(5, placeholderTypeLiveData);
                PlaceholderType placeholderType;
                if (placeholderTypeLiveData != null) {
                    placeholderType = (PlaceholderType) placeholderTypeLiveData.getValue();
                } else {
                    placeholderType = null;
                }
                if ((dirtyFlags & 0x321L) != 0L) {
                    // createFilteredLiveData receives true only for DONT_SHOW. A null type is not
                    // DONT_SHOW, so it passes false here.
                    boolean placeholderHidden = placeholderType == PlaceholderType.DONT_SHOW;
                    LiveData recyclerViewVisibleLiveData;
                    if (viewModel != null) {
                        recyclerViewVisibleLiveData = viewModel.createFilteredLiveData(placeholderHidden);
                    } else {
                        recyclerViewVisibleLiveData = null;
                    }
                    updateLiveDataRegistration(0, recyclerViewVisibleLiveData);
                    recyclerViewVisible = ViewDataBinding.safeUnbox(recyclerViewVisibleLiveData != null ? (Boolean) recyclerViewVisibleLiveData.getValue() : null);
                } else {
                    recyclerViewVisible = false;
                }
                long noInternetDirtyFlags = dirtyFlags & 0x320L;
                if (noInternetDirtyFlags != 0L) {
                    boolean noInternet;
                    if (placeholderType == PlaceholderType.NO_INTERNET) {
                        noInternet = true;
                    } else {
                        noInternet = false;
                    }
                    if (noInternetDirtyFlags != 0L) {
                        dirtyFlags |= noInternet ? 0x800L : 0x400L;
                    }
                    // showAction is the inverse of the NO_INTERNET test. NO_INTERNET gives
                    // setDark(false); any other type, null included, gives setDark(true).
                    showAction = !noInternet;
                } else {
                    showAction = false;
                }
                if ((dirtyFlags & 0x3a0L) != 0L) {
                    // The complement of the list test: a null type counts as shown and passes
                    // true.
                    boolean placeholderShown = placeholderType != PlaceholderType.DONT_SHOW;
                    LiveData placeholderVisibleLiveData;
                    if (viewModel != null) {
                        placeholderVisibleLiveData = viewModel.createFilteredLiveData(placeholderShown);
                    } else {
                        placeholderVisibleLiveData = null;
                    }
                    updateLiveDataRegistration(7, placeholderVisibleLiveData);
                    placeholderVisible = ViewDataBinding.safeUnbox(placeholderVisibleLiveData != null ? (Boolean) placeholderVisibleLiveData.getValue() : null);
                } else {
                    placeholderVisible = false;
                }
            } else {
                placeholderVisible = false;
                showAction = false;
                recyclerViewVisible = false;
            }
            // 0x340: the text resource. If the LiveData is null, the value keeps its initial null
            // and setTextResource receives null.
            if ((dirtyFlags & 0x340L) != 0L) {
                // read viewModel.getPlaceholderResLiveData()
                LiveData placeholderLiveData;
                if (viewModel != null) {
                    placeholderLiveData = viewModel.getPlaceholderResLiveData();
                } else {
                    placeholderLiveData = null;
                }
                updateLiveDataRegistration(6, placeholderLiveData);
                if (placeholderLiveData != null) {
                    placeholderLiveDataGetValue = (Integer) placeholderLiveData.getValue();
                }
            }
        } else {
            placeholderLiveDataGetValue = null;
            fragmentFlagGetValue = false;
            placeholderVisible = false;
            showAction = false;
            registrationsLoading = false;
            viewModelGetDimensionWithNavBar = 0;
            viewModelGetIconColor = 0;
            menuReselectedStateGetValue = false;
            recyclerViewVisible = false;
        }
        // Bits 0x1000 to 0x8000 pick the left header icon and its description.
        int iconLeft = (dirtyFlags & 0x4000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int iconAttendance = (dirtyFlags & 0x8000L) != 0L ? R.drawable.ic_attendance : 0;
        int leftIconDescription = (dirtyFlags & 0x1000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long menuDirtyFlags = dirtyFlags & 0x310L;
        // Worked: with the state true, the 0xa000 bits make iconAttendance ic_attendance and leave
        // the description 0, and iconLeft takes the attendance icon. With the state false, the
        // 0x5000 bits give ic_chevron_left and the back description.
        if (menuDirtyFlags != 0L) {
            if (menuReselectedStateGetValue) {
                leftIconDescription = 0;
            }
            if (menuReselectedStateGetValue) {
                iconLeft = iconAttendance;
            }
        } else {
            // These zeroes are never applied, because the header update below tests the same mask.
            iconLeft = 0;
            leftIconDescription = 0;
        }
        // Listeners, the right icon description and the placeholder icon are set only on a full
        // rebind. The callbacks read mViewModel when fired, so a later view model swap needs no
        // reinstall.
        if ((dirtyFlags & 0x200L) != 0L) {
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconClickRunnableOn(this.header, this.mCallback2);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setRightIconClickRunnableOn(this.header, this.mCallback3);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setRightIconDescriptionOn(this.header, rightIconDescription);
            this.placeholderFullScreenCard.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_attendance));
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
        if (menuDirtyFlags != 0L) {
            this.header.setIconLeft(iconLeft);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconDescriptionOn(this.header, leftIconDescription);
        }
        // Margin and tint come only from the model, so they refresh on 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0L) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTopMargin(this.placeholderFullScreenCard.getRoot(), viewModelGetDimensionWithNavBar);
            this.placeholderFullScreenCard.setTintColor(viewModelGetIconColor);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // setDark receives the inverse of the NO_INTERNET test.
            this.placeholderFullScreenCard.setDark(showAction);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.placeholderFullScreenCard.setTextResource(placeholderLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0L) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.placeholderFullScreenCard.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x306L) != 0L) {
            // The loading state follows the LiveData merged from the registrations list.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setLoadingState(this.progressBar, registrationsLoading, false);
        }
        if ((dirtyFlags & 0x321L) != 0L) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.swipeRefresh.setRefreshing(fragmentFlagGetValue);
        }
        // Runs last so the included card applies, in this same pass, every value set on it above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.placeholderFullScreenCard);
    }

    /**
     * sourceId is not checked because only one refresh callback exists. With no model set, a pull
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId
    ) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId
    ) {
        // Ids without a case fall through and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                androidx.lifecycle.LiveData<java.lang.Boolean> menuReselectedState = null;
                java.lang.Boolean menuReselectedStateGetValue = null;
                BaseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean menuReselectedStateGetValueUnboxed = false;
                boolean viewModelViewModelMenuReselectedStateJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    menuReselectedState = viewModel.menuReselectedState;

                    // The model is read through its BaseViewModel type; a null state LiveData
                    // skips the action.
                    viewModelViewModelMenuReselectedStateJavaLangObjectNull = (menuReselectedState) != (null);
                    if (viewModelViewModelMenuReselectedStateJavaLangObjectNull) {

                        menuReselectedStateGetValue = menuReselectedState.getValue();

                        menuReselectedStateGetValueUnboxed = ViewDataBinding.safeUnbox(menuReselectedStateGetValue);

                        // A null value unboxes to false, so notifyPrimaryAction runs unless the
                        // state is true, which is exactly when the left icon shows the back
                        // chevron.
                        if (!(menuReselectedStateGetValueUnboxed)) {
                            viewModel.notifyPrimaryAction();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // There is no state check here: the right icon always navigates when a model
                    // is set.
                    viewModel.navigateToRegistration();
                }
                break;
            }
        }
    }
}

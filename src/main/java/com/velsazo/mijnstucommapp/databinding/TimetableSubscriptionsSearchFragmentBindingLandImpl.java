/*
 * Binds the landscape search screen for timetable subscriptions: a swipe-refresh container holding
 * a custom header, a recycler list and an included full-screen placeholder card, all driven by a
 * TimetableSubscriptionSearchViewModel. Observer callbacks and setViewModel only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the LiveData whose groups are dirty, re-registers their observers and pushes
 * the values to the views. Header back-icon taps and pull-to-refresh come back through two
 * generated callback objects to the _internalCallback methods, which forward to the view model.
 * The included placeholder binding is invalidated, given the lifecycle owner and flushed together
 * with this one.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.ArrayList;

/**
 * Implements both generated listener interfaces so the Runnable and OnRefreshListener objects
 * built in the constructor can call back into this binding.
 */
public class TimetableSubscriptionsSearchFragmentBindingLandImpl extends TimetableSubscriptionsSearchFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Five slots are mapped from the layout. Slot 1, the RelativeLayout, hosts the include,
        // and the include's binding lands in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {4},
            new int[] {R.layout.card_placeholder_full_screen_no_margin});
        // Null, so no view is looked up by plain id; every slot comes from a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final Runnable mCallback41;
    private final SwipeRefreshLayout.OnRefreshListener mCallback42;

    /**
     * Starts with every bit set, so all of this is dirty until the constructor's invalidateAll() narrows it to
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public TimetableSubscriptionsSearchFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // in slot order, which the private constructor casts to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimetableSubscriptionsSearchFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, matching cases 0 to 6 in onFieldChange and the ids passed to
        // updateLiveDataRegistration in executeBindings().
        super(bindingComponent, root, 7
            , (CardPlaceholderFullScreenNoMarginBinding) bindings[4]
            , (CustomHeader) bindings[2]
            , (RecyclerViewWithTransparentHeader) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Links the included placeholder binding to this one. Its pending work is flushed at the
        // end of executeBindings().
        setContainedBinding(this.placeholderBinding);
        // Once mapBindings has run, the layout's binding tags are no longer needed, so each mapped
        // view's tag is cleared.
        this.header.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Both callback objects must exist before invalidateAll(), because the full pass it
        // triggers attaches them in the static block. Their source ids, 2 and 1, are passed back
        // to handlers that ignore them.
        mCallback42 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Nothing is lost, because 0x100 is in every mask that
     * executeBindings() tests, so a full pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so the next pass rebinds the placeholder card
        // as well before requestRebind schedules that pass.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, read under the same lock the setters
     * use, or if the included placeholder binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Dispatches on the slot number used in updateLiveDataRegistration or in the constructor's
     * field count. Each handler sets one bit only when fieldId is 0, the whole-value change a
     * LiveData reports, and returns true to ask for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchActive((LiveData) object, fieldId);
            case 1 :
                return onChangeSearchResults((LiveData) object, fieldId);
            case 2 :
                return onChangePlaceholderType((LiveData) object, fieldId);
            case 3 :
                return onChangePlaceholderBinding((CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
            case 4 :
                return onChangeOverScrollFlag((LiveData) object, fieldId);
            case 5 :
                return onChangeRefreshing((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeListData((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings() tests, so this change only leads to a pass
     * whose visible work is the closing executeBindingsOn call.
     */
    private boolean onChangePlaceholderBinding(CardPlaceholderFullScreenNoMarginBinding PlaceholderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is the search-results empty-state LiveData registered in executeBindings().
     */
    private boolean onChangeOverScrollFlag(LiveData OverScrollFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 feeds mask 0x190, which rereads the empty state and resets the list's
                // overscroll mode.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the placeholder-message LiveData registered in executeBindings().
     */
    private boolean onChangeSearchResults(LiveData SearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 feeds mask 0x182, which sets the placeholder's primary text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(MutableLiveData Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 feeds mask 0x1a0, which drives the refresh spinner.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActive(LiveData SearchActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 feeds mask 0x181, which sets the placeholder's dark flag.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListData(MediatorLiveData ListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 feeds mask 0x1c0, which passes the list to setSearchResults.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderType(LiveData PlaceholderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds mask 0x184, which sets the placeholder card's visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the header's left icon fires mCallback41. The view model is read once into a
     * local, and the call is skipped while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }

    /**
     * Forwards the owner to the included binding, so the placeholder's LiveData observers follow
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 64 is accepted, and its value is cast to
     * TimetableSubscriptionSearchViewModel. Any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((TimetableSubscriptionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called by mCallback42 when the user pulls to refresh, and only asks the view model to
     * resetFragmentFlag. The spinner itself follows the fragmentFlag LiveData bound in
     * executeBindings().
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    /**
     * The model is stored before the bit is set, so the scheduled pass reads the new one. Bit
     * 0x100 is not set, so the header, icon and refresh-listener setup is not redone.
     */
    public void setViewModel(TimetableSubscriptionSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask in executeBindings(), so a new view model rereads and re-registers every
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Because the bits are snapshotted and cleared under the lock, changes that arrive during the
     * pass set fresh bits and schedule another pass. Example: a has-search-text change sets 0x1;
     * 0x1 & 0x181 is nonzero, so that value is reread and setDark runs, while the 0x182 or 0x1c0
     * groups stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TimetableSubscriptionSearchViewModel viewModel = this.mViewModel;
        boolean viewModelHasSearchText;
        Integer viewModelPlaceholderMessage;
        int placeholderVisibility;
        int recyclerOverScrollMode;
        int viewModelIconColor;
        boolean viewModelFragmentFlag;
        ArrayList viewModelSearchResults;

        // 0x1f7 joins every bit that a value block below tests. When none is set, the else branch
        // gives all locals defaults that no setter then uses.
        if ((dirtyFlags & 0x1f7L) != 0) {
            long hasSearchTextFlags = dirtyFlags & 0x181L;
            if (hasSearchTextFlags != 0) {
                LiveData hasSearchTextData;
                if (viewModel != null) {
                    hasSearchTextData = viewModel.hasSearchText();
                } else {
                    hasSearchTextData = null;
                }
                // Slot 0 ties later changes to onChangeSearchActive. With no view model the
                // LiveData is null, and safeUnbox turns the missing Boolean into false.
                updateLiveDataRegistration(0, hasSearchTextData);
                viewModelHasSearchText = ViewDataBinding.safeUnbox(hasSearchTextData != null ? (Boolean) hasSearchTextData.getValue() : null);
                if (hasSearchTextFlags != 0) {
                    // marks the branch taken for this value
                    dirtyFlags |= viewModelHasSearchText ? 0x1000L : 0x800L;
                }
            } else {
                viewModelHasSearchText = false;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                LiveData placeholderMessageData;
                if (viewModel != null) {
                    placeholderMessageData = viewModel.getPlaceholderMessage();
                } else {
                    placeholderMessageData = null;
                }
                // Slot 1 ties later changes to onChangeSearchResults. A null message stays null
                // and is handed as is to setPrimaryTextResource.
                updateLiveDataRegistration(1, placeholderMessageData);
                if (placeholderMessageData != null) {
                    viewModelPlaceholderMessage = (Integer) placeholderMessageData.getValue();
                } else {
                    viewModelPlaceholderMessage = null;
                }
            } else {
                viewModelPlaceholderMessage = null;
            }

            long placeholderTypeFlags = dirtyFlags & 0x184L;
            if (placeholderTypeFlags != 0) {
                LiveData placeholderTypeData;
                if (viewModel != null) {
                    placeholderTypeData = viewModel.getPlaceholderTypeLiveData();
                } else {
                    placeholderTypeData = null;
                }
                updateLiveDataRegistration(2, placeholderTypeData);
                // A null LiveData or value is not DONT_SHOW, so the card stays VISIBLE. Only
                // DONT_SHOW hides it, and INVISIBLE still keeps its layout space.
                boolean viewModelPlaceholderTypeEqualsDontShow =
                        (placeholderTypeData != null ? (PlaceholderType) placeholderTypeData.getValue() : null) == PlaceholderType.DONT_SHOW;
                if (placeholderTypeFlags != 0) {
                    dirtyFlags |= viewModelPlaceholderTypeEqualsDontShow ? 0x4000L : 0x2000L;
                }
                placeholderVisibility = viewModelPlaceholderTypeEqualsDontShow ? View.INVISIBLE : View.VISIBLE;
            } else {
                // This 0 is never applied, because the visibility setter below runs only under the
                // same 0x184 mask.
                placeholderVisibility = 0;
            }

            long emptyStateFlags = dirtyFlags & 0x190L;
            if (emptyStateFlags != 0) {
                LiveData searchResultsEmptyStateData;
                if (viewModel != null) {
                    searchResultsEmptyStateData = viewModel.getSearchResultsEmptyState();
                } else {
                    searchResultsEmptyStateData = null;
                }
                // Slot 4 ties later changes to onChangeOverScrollFlag. Example: true gives
                // OVER_SCROLL_NEVER, while false or a missing value gives OVER_SCROLL_ALWAYS.
                updateLiveDataRegistration(4, searchResultsEmptyStateData);
                boolean viewModelSearchResultsEmptyState = ViewDataBinding.safeUnbox(
                        searchResultsEmptyStateData != null ? (Boolean) searchResultsEmptyStateData.getValue() : null);
                if (emptyStateFlags != 0) {
                    dirtyFlags |= viewModelSearchResultsEmptyState ? 0x400L : 0x200L;
                }
                recyclerOverScrollMode = viewModelSearchResultsEmptyState ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS;
            } else {
                recyclerOverScrollMode = 0;
            }

            // The icon color comes from a plain getter, not a LiveData. It is reread only on a new
            // view model or a full pass, and is 0 without a model.
            viewModelIconColor = (dirtyFlags & 0x180L) != 0 && viewModel != null ? viewModel.getIconColor() : 0;

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData fragmentFlagData;
                if (viewModel != null) {
                    // Slot 5 observes fragmentFlag. A null value unboxes to false and stops the
                    // spinner.
                    fragmentFlagData = viewModel.fragmentFlag;
                } else {
                    fragmentFlagData = null;
                }
                updateLiveDataRegistration(5, fragmentFlagData);
                viewModelFragmentFlag = ViewDataBinding.safeUnbox(fragmentFlagData != null ? (Boolean) fragmentFlagData.getValue() : null);
            } else {
                viewModelFragmentFlag = false;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData searchResultsData;
                if (viewModel != null) {
                    // Slot 6 observes searchResults. A null list, including the case with no view
                    // model, is still passed on to setSearchResults.
                    searchResultsData = viewModel.searchResults;
                } else {
                    searchResultsData = null;
                }
                updateLiveDataRegistration(6, searchResultsData);
                if (searchResultsData != null) {
                    viewModelSearchResults = (ArrayList) searchResultsData.getValue();
                } else {
                    viewModelSearchResults = null;
                }
            } else {
                viewModelSearchResults = null;
            }
        } else {
            viewModelSearchResults = null;
            viewModelPlaceholderMessage = null;
            viewModelIconColor = 0;
            viewModelHasSearchText = false;
            placeholderVisibility = 0;
            viewModelFragmentFlag = false;
            recyclerOverScrollMode = 0;
        }
        // static bindings only run on a full invalidation
        long staticFlags = dirtyFlags & 0x100L;
        // The back-icon description is resolved only on a full pass. The header setters that use
        // it sit in the same staticFlags branch.
        int backIconDescription = staticFlags != 0 ? R.string.access_content_description_icon_back : 0;

        if ((dirtyFlags & 0x184L) != 0) {
            this.placeholderBinding.getRoot().setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.placeholderBinding.setDark(viewModelHasSearchText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.placeholderBinding.setTintColor(viewModelIconColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.placeholderBinding.setPrimaryTextResource(viewModelPlaceholderMessage);
        }
        if (staticFlags != 0) {
            // These setters need only resources and the callback objects, not the view model, so
            // they run once per invalidateAll() and not on setViewModel.
            this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search));
            this.placeholderBinding.setSpacing(getRoot().getResources().getDimension(R.dimen.n));
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.mCallback41);
            CustomHeader.setLeftIconDescriptionOn(this.header, backIconDescription);
            CustomHeader.setMidSectionDescriptionOn(this.header,
                    this.header.getResources().getString(R.string.timetable_subscriptions_search_header_title));
            this.swipeRefresh.setOnRefreshListener(mCallback42);
        }
        // Overscroll mode is applied only when getBuildSdkInt() returns 9 or more.
        if ((dirtyFlags & 0x190L) != 0 && ViewDataBinding.getBuildSdkInt() >= 9) {
            this.recyclerView.setOverScrollMode(recyclerOverScrollMode);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Hands the recycler view and the possibly null list to the fragment's static helper,
            // which does the actual list display.
            TimetableSubscriptionSearchFragment.setSearchResults(this.recyclerView, viewModelSearchResults);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelFragmentFlag);
        }
        // Flushes the included placeholder binding right after the setters above have updated it,
        // instead of leaving that to its own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.placeholderBinding);
    }
}

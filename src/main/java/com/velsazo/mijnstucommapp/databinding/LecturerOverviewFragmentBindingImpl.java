/*
 * Drives the lecturer overview fragment's views from LecturerOverviewViewModel: header icon and
 * title, swipe-to-refresh state, loading spinner, member list, list overscroll and an included
 * full-screen placeholder card. Eleven LiveData values are observed in numbered slots, and a
 * change in one sets its bit in mDirtyFlags through onFieldChange; setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings then takes and clears the flags, re-reads only the
 * values whose mask matches and applies them to the views. It finishes by running the placeholder
 * binding's own pending updates. invalidateAll and setLifecycleOwner are passed on to the
 * placeholder binding so the two stay in step.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.Map;

/**
 * Binds the lecturer overview screen to LecturerOverviewViewModel. Pull-to-refresh arrives in
 * _internalCallbackOnRefresh and header left-icon clicks arrive in _internalCallbackOnRun.
 */
public class LecturerOverviewFragmentBindingImpl extends LecturerOverviewFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; view 1, the RelativeLayout, holds an include of
        // card_placeholder_full_screen_no_margin whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {5},
            new int[] {R.layout.card_placeholder_full_screen_no_margin});
        // No views here are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Every placeholder setter in executeBindings goes through this included binding.
     */
    private final CardPlaceholderFullScreenNoMarginBinding mboundView5;
    // listeners
    private final Runnable mCallback8;
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;

    public LecturerOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six entries: 0 the SwipeRefreshLayout, 1 the RelativeLayout, 2 to 4
        // the header, progress bar and list, and 5 the included placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LecturerOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 LiveData slots, numbered 0 to 10 as in onFieldChange.
        super(bindingComponent, root, 11
            , (CustomHeader) bindings[2]
            , (ProgressBar) bindings[3]
            , (RecyclerViewWithTransparentHeader) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView5 = (CardPlaceholderFullScreenNoMarginBinding) bindings[5];
        // Registers the placeholder binding as contained in this one.
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnRefreshListener(this, 1);
        mCallback8 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // invalidateAll assigns 0x1000, and since 0x1000 is in every mask the first pass sets
        // every view and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The placeholder card is invalidated as well so it redraws fully together with this
        // binding.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Updates still pending in the placeholder binding count as pending here too.
        if (mboundView5.hasPendingBindings()) {
            return true;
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
            // Only variable id 64 belongs to this layout; other ids return false so the caller
            // knows the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LecturerOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every view mask except the one-time setup at 0x1000, so a new view
            // model refreshes all views and re-registers every LiveData slot.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches the updateLiveDataRegistration calls; slots 4 and 5 both observe
        // getFilteredMembers, so one change to it marks bits 0x10 and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchMode((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDisableOverScroll((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsTopLevel((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelEntries((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEntryStates((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholder((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPlaceholderType((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelShowSearchIcon((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelPlaceholderMessageRes((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchMode(LiveData ViewModelSearchMode, int fieldId) {
        // Each handler reacts only to a whole-value change and sets its slot's bit, from 0x1 for
        // slot 0 up to 0x400 for slot 10; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisableOverScroll(LiveData ViewModelDisableOverScroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsTopLevel(MutableLiveData ViewModelIsTopLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntries(LiveData ViewModelEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntryStates(LiveData ViewModelEntryStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(LiveData ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderType(LiveData ViewModelPlaceholderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchIcon(LiveData ViewModelShowSearchIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderMessageRes(LiveData ViewModelPlaceholderMessageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // The view model is read once so the whole pass works on one instance.
        LecturerOverviewViewModel viewModel = mViewModel;
        int viewModelTintColor;
        int viewModelOverScrollMode;
        boolean viewModelIsTopLevelGetValue;
        Map viewModelEntriesGetValue;
        boolean viewModelLoadingGetValue;
        boolean viewModelNotLoading;
        boolean viewModelPlaceholderGetValue;
        Drawable placeholderIconDrawable;
        String placeholderMessage;
        boolean viewModelSearchModeGetValue;
        String viewModelTitle;
        boolean viewModelRefreshingGetValue;

        // 0x1fff covers all 13 flag bits; with none set every value takes its default and no view
        // is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Title and icon colour are plain getters, re-read only when the view model changes or
            // on a full rebind (0x1800).
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelTitle = viewModel.getLecturerTitle();
                viewModelTintColor = viewModel.getIconColor();
            } else {
                viewModelTintColor = 0;
                viewModelTitle = null;
            }
            // Mask 0x1801 is slot 0 plus the view-model and full-rebind bits; each LiveData
            // section below follows the same pattern with its own slot bit.
            long searchModeFlags = dirtyFlags & 0x1801L;
            if (searchModeFlags != 0) {
                LiveData viewModelSearchMode;
                if (viewModel != null) {
                    // read viewModel.searchMode
                    viewModelSearchMode = viewModel.hasSearchQuery();
                } else {
                    viewModelSearchMode = null;
                }
                // Re-registering moves the slot-0 observer to the current LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, viewModelSearchMode);
                viewModelSearchModeGetValue = safeUnbox(viewModelSearchMode != null ? (Boolean) viewModelSearchMode.getValue() : null);
                if (searchModeFlags != 0) {
                    dirtyFlags |= viewModelSearchModeGetValue ? 0x40000L : 0x20000L;
                }
            } else {
                viewModelSearchModeGetValue = false;
            }
            long overScrollFlags = dirtyFlags & 0x1802L;
            if (overScrollFlags != 0) {
                LiveData viewModelDisableOverScroll;
                if (viewModel != null) {
                    // e.g. a true value gives OVER_SCROLL_NEVER for the list, while false or null
                    // gives OVER_SCROLL_ALWAYS.
                    viewModelDisableOverScroll = viewModel.isEmpty2();
                } else {
                    viewModelDisableOverScroll = null;
                }
                updateLiveDataRegistration(1, viewModelDisableOverScroll);
                boolean viewModelDisableOverScrollGetValue = safeUnbox(viewModelDisableOverScroll != null ? (Boolean) viewModelDisableOverScroll.getValue() : null);
                if (overScrollFlags != 0) {
                    dirtyFlags |= viewModelDisableOverScrollGetValue ? 0x10000L : 0x8000L;
                }
                if (viewModelDisableOverScrollGetValue) {
                    viewModelOverScrollMode = View.OVER_SCROLL_NEVER;
                } else {
                    viewModelOverScrollMode = View.OVER_SCROLL_ALWAYS;
                }
            } else {
                viewModelOverScrollMode = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.isRefreshing;
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshing);
                viewModelRefreshingGetValue = safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            } else {
                viewModelRefreshingGetValue = false;
            }
            long isTopLevelFlags = dirtyFlags & 0x1808L;
            if (isTopLevelFlags != 0) {
                LiveData viewModelIsTopLevel;
                if (viewModel != null) {
                    viewModelIsTopLevel = viewModel.menuReselectedState;
                } else {
                    viewModelIsTopLevel = null;
                }
                updateLiveDataRegistration(3, viewModelIsTopLevel);
                viewModelIsTopLevelGetValue = safeUnbox(viewModelIsTopLevel != null ? (Boolean) viewModelIsTopLevel.getValue() : null);
                if (isTopLevelFlags != 0) {
                    // A true value adds 0x4000 and 0x100000, false adds 0x2000 and 0x80000;
                    // 0x2000, 0x4000 and 0x80000 choose the header icon and its description below.
                    dirtyFlags |= viewModelIsTopLevelGetValue ? 0x104000L : 0x82000L;
                }
            } else {
                viewModelIsTopLevelGetValue = false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData viewModelEntries;
                if (viewModel != null) {
                    // read viewModel.entries
                    viewModelEntries = viewModel.getFilteredMembers();
                } else {
                    viewModelEntries = null;
                }
                updateLiveDataRegistration(4, viewModelEntries);
                // The map is forwarded as is, null included, to submitGroupedItems.
                if (viewModelEntries != null) {
                    viewModelEntriesGetValue = (Map) viewModelEntries.getValue();
                } else {
                    viewModelEntriesGetValue = null;
                }
            } else {
                viewModelEntriesGetValue = null;
            }
            // 0x18a0 joins the bits of slots 5 and 7 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x18a0L) != 0) {
                LiveData viewModelEntryStates;
                if (viewModel != null) {
                    // read viewModel.entries
                    viewModelEntryStates = viewModel.getFilteredMembers();
                } else {
                    viewModelEntryStates = null;
                }
                updateLiveDataRegistration(5, viewModelEntryStates);
                Map viewModelEntryStatesGetValue = viewModelEntryStates != null ? (Map) viewModelEntryStates.getValue() : null;
                LiveData viewModelLoading;
                if (viewModel != null) {
                    // The loading LiveData is built from the current member map on each pass, and
                    // registering it in slot 7 replaces the observer on the previous one.
                    viewModelLoading = viewModel.createMergedLiveData(viewModelEntryStatesGetValue);
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(7, viewModelLoading);
                viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                // e.g. loading true gives the spinner its loading state and hides the list; false
                // or null does the reverse.
                viewModelNotLoading = safeUnbox(!viewModelLoadingGetValue);
            } else {
                viewModelLoadingGetValue = false;
                viewModelNotLoading = false;
            }
            if ((dirtyFlags & 0x1940L) != 0) {
                LiveData viewModelPlaceholderType;
                if (viewModel != null) {
                    // read viewModel.placeholderType
                    viewModelPlaceholderType = viewModel.getPlaceholderType();
                } else {
                    viewModelPlaceholderType = null;
                }
                updateLiveDataRegistration(8, viewModelPlaceholderType);
                // read viewModel.placeholderType.getValue() != PlaceholderType.DONT_SHOW
                boolean viewModelPlaceholderTypeNotDontShow = (viewModelPlaceholderType != null ? (PlaceholderType) viewModelPlaceholderType.getValue() : null) != PlaceholderType.DONT_SHOW;
                LiveData viewModelPlaceholder;
                if (viewModel != null) {
                    // The resulting flag drives only the visibility of the included placeholder
                    // card.
                    viewModelPlaceholder = viewModel.createFilteredLiveData(viewModelPlaceholderTypeNotDontShow);
                } else {
                    viewModelPlaceholder = null;
                }
                updateLiveDataRegistration(6, viewModelPlaceholder);
                viewModelPlaceholderGetValue = safeUnbox(viewModelPlaceholder != null ? (Boolean) viewModelPlaceholder.getValue() : null);
            } else {
                viewModelPlaceholderGetValue = false;
            }
            long searchIconFlags = dirtyFlags & 0x1a00L;
            if (searchIconFlags != 0) {
                LiveData viewModelShowSearchIcon;
                if (viewModel != null) {
                    viewModelShowSearchIcon = viewModel.getGroupedMembers();
                } else {
                    viewModelShowSearchIcon = null;
                }
                updateLiveDataRegistration(9, viewModelShowSearchIcon);
                // true selects ic_search and false or null selects ic_lecturer; either drawable is
                // loaded through the root view's context.
                boolean viewModelShowSearchIconGetValue = safeUnbox(viewModelShowSearchIcon != null ? (Boolean) viewModelShowSearchIcon.getValue() : null);
                if (searchIconFlags != 0) {
                    dirtyFlags |= viewModelShowSearchIconGetValue ? 0x400000L : 0x200000L;
                }
                Context context;
                int iconRes;
                if (viewModelShowSearchIconGetValue) {
                    context = getRoot().getContext();
                    iconRes = R.drawable.ic_search;
                } else {
                    context = getRoot().getContext();
                    iconRes = R.drawable.ic_lecturer;
                }
                placeholderIconDrawable = AppCompatResources.getDrawable(context, iconRes);
            } else {
                placeholderIconDrawable = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData viewModelPlaceholderMessageRes;
                if (viewModel != null) {
                    viewModelPlaceholderMessageRes = viewModel.getPlaceholderMessage();
                } else {
                    viewModelPlaceholderMessageRes = null;
                }
                updateLiveDataRegistration(10, viewModelPlaceholderMessageRes);
                // The Integer is a string resource id, turned into text with the root view's
                // context.
                int messageRes = safeUnbox(viewModelPlaceholderMessageRes != null ? (Integer) viewModelPlaceholderMessageRes.getValue() : null);
                placeholderMessage = getRoot().getContext().getString(messageRes);
            } else {
                placeholderMessage = null;
            }
        } else {
            viewModelSearchModeGetValue = false;
            placeholderIconDrawable = null;
            placeholderMessage = null;
            viewModelRefreshingGetValue = false;
            viewModelTitle = null;
            viewModelIsTopLevelGetValue = false;
            viewModelOverScrollMode = 0;
            viewModelEntriesGetValue = null;
            viewModelLoadingGetValue = false;
            viewModelNotLoading = false;
            viewModelPlaceholderGetValue = false;
            viewModelTintColor = 0;
        }
        // e.g. menuReselectedState false added 0x2000 and 0x80000, giving ic_chevron_left and the
        // back description; true added 0x4000, giving ic_lecturer.
        int headerLeftIcon = (dirtyFlags & 0x2000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int topLevelLeftIcon = (dirtyFlags & 0x4000L) != 0 ? R.drawable.ic_lecturer : 0;
        int headerLeftIconDescription = (dirtyFlags & 0x80000L) != 0 ? R.string.access_content_description_icon_back : 0;
        long headerFlags = dirtyFlags & 0x1808L;
        // Outside a header update both values are zeroed and the header is left unchanged.
        if (headerFlags != 0) {
            // top-level screens show the lecturer icon without a back description
            if (viewModelIsTopLevelGetValue) {
                headerLeftIcon = topLevelLeftIcon;
            }
            if (viewModelIsTopLevelGetValue) {
                headerLeftIconDescription = 0;
            }
        } else {
            headerLeftIcon = 0;
            headerLeftIconDescription = 0;
        }

        // Set by invalidateAll, so the listeners and the placeholder spacing are applied once per
        // full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Clicks on the header's left icon are delivered to _internalCallbackOnRun with callback id 2.
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback8);
            // The spacing is the placeholder_margin_top dimension, read in pixels.
            this.mboundView5.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_margin_top));
            // A pull gesture calls _internalCallbackOnRefresh with callback id 1.
            this.swipeRefresh.setOnRefreshListener(mCallback7);
        }
        if (headerFlags != 0) {
            CustomHeader.setLeftIconDescriptionOn(this.header, headerLeftIconDescription);
            this.header.setIconLeft(headerLeftIcon);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.header.setTitle(viewModelTitle);
            // The same title string is also passed to setMidSectionDescriptionOn.
            CustomHeader.setMidSectionDescriptionOn(this.header, viewModelTitle);
            this.mboundView5.setTintColor(viewModelTintColor);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // hasSearchQuery's value, false when absent, is passed to setDark on the placeholder.
            this.mboundView5.setDark(viewModelSearchModeGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView5.setIconDrawable(placeholderIconDrawable);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView5.setDescription(placeholderMessage);
        }
        if ((dirtyFlags & 0x1940L) != 0) {
            // The placeholder card's root view is shown or hidden by the flag from
            // createFilteredLiveData.
            BindingAdapters.setVisible(this.mboundView5.getRoot(), viewModelPlaceholderGetValue);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {
            // The spinner follows the loading flag and the list follows its inverse.
            BindingAdapters.setLoadingState(this.progressBar, viewModelLoadingGetValue, false);
            BindingAdapters.setVisible(this.recyclerView, viewModelNotLoading);
        }
        // The overscroll mode is applied only when getBuildSdkInt() is at least 9.
        if ((dirtyFlags & 0x1802L) != 0 && getBuildSdkInt() >= 9) {
            this.recyclerView.setOverScrollMode(viewModelOverScrollMode);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The fragment's static submitGroupedItems receives the member map, or null when the
            // view model or its value is absent.
            LecturerOverviewFragment.submitGroupedItems(this.recyclerView, viewModelEntriesGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelRefreshingGetValue);
        }
        // Runs after the placeholder setters above, so the included card applies their values in
        // this same pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0) {
        // localize variables for thread safety
        LecturerOverviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // With no view model a pull gesture does nothing here.
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData viewModelIsTopLevel = viewModel.menuReselectedState;
            // The primary action runs only when menuReselectedState exists and its value is false
            // or null; on a top-level screen the icon click does nothing.
            if (viewModelIsTopLevel != null && !ViewDataBinding.safeUnbox((Boolean) viewModelIsTopLevel.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flags: 0x1-0x400 observed LiveData, 0x800 viewModel, 0x1000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

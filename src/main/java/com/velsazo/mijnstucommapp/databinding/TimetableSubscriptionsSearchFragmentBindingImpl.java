/*
 * Binds the subscriptions search screen to TimetableSubscriptionSearchViewModel. It reads several
 * LiveData values from the ViewModel, observes them in numbered slots, and pushes their values
 * into the header, the result list, the swipe-to-refresh container and an included placeholder
 * card binding. Every LiveData change or setViewModel call sets a dirty bit, and executeBindings
 * re-reads only the values whose masks match. A pull to refresh calls notifyPrimaryAction and the
 * header's left icon runnable calls resetFragmentFlag. The included binding's pending state,
 * invalidation and lifecycle owner follow this one, and its bindings run at the end of each pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

public class TimetableSubscriptionsSearchFragmentBindingImpl extends TimetableSubscriptionsSearchFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback13;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Index 1, the RelativeLayout, contains the included
        // card_placeholder_full_screen_no_margin layout, whose binding goes to index 4 of the
        // five-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {4},
            new int[] {com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = null;
    }
    public TimetableSubscriptionsSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five entries: swipeRefresh at 0, the RelativeLayout at 1, header at 2,
        // recyclerView at 3 and the placeholder binding at 4, the order the private constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimetableSubscriptionsSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-field slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) bindings[4]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.placeholderBinding);
        setRootTag(root);
        // listeners
        mCallback13 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback12 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        // Sets 0x100, which every mask in executeBindings contains, so the first pass also runs
        // the setup that depends only on 0x100.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included placeholder binding counts as pending here as well.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L;
        }
        // Passed on so the included binding also rebinds all of its values on the next pass.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 64 = viewModel
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the 0x100 one, so a new ViewModel makes the next
            // pass re-read each LiveData and move each observer over to the new ViewModel's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its LiveData with the same lifecycle owner as
        // this binding.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2, 4, 5 and 6 are the ones registered in executeBindings; a handler given
        // fieldId 0 sets its slot's dirty bit and returns true, which makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePlaceholderMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePlaceholderType((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType>) object, fieldId);
            case 3 :
                return onChangePlaceholder((com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
            case 4 :
                return onChangeOverScrollEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItems((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangePlaceholder(com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding Placeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData returned by hasSearchText(), kept in the emptyState local; a
     * change sets 0x1, which the 0x181 block reads.
     */
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderMessage(androidx.lifecycle.LiveData<java.lang.Integer> PlaceholderMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverScrollEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> OverScrollEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds searchResults; a change sets 0x40, so only the 0x1c0 blocks run and the list
     * receives the new value through setSearchResults.
     */
    private boolean onChangeItems(androidx.lifecycle.MediatorLiveData Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderType(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> PlaceholderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the user pulls to refresh; the ViewModel is read at that moment and nothing
     * happens while none is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.notifyPrimaryAction();
        }
    }

    /**
     * Runs when the header invokes the Runnable given to setLeftIconClickRunnableOn;
     * resetFragmentFlag is called only when a ViewModel is set.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.resetFragmentFlag();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; changes that arrive during this pass set bits
        // again and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emptyState
        androidx.lifecycle.LiveData<java.lang.Boolean> emptyState = null;
        // dark
        boolean dark = false;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel viewModel = mViewModel;
        // darkViewModelEmptyStateGetValue
        java.lang.Boolean darkViewModelEmptyStateGetValue = null;
        // placeholderTypeValue
        com.velsazo.mijnstucommapp.models.enums.PlaceholderType placeholderTypeValue = null;
        // viewModelRefreshing
        java.lang.Boolean viewModelRefreshing = null;
        // tintColor
        int tintColor = 0;
        // viewModelPlaceholderTypeGetValue
        boolean viewModelPlaceholderTypeGetValue = false;
        // placeholderMessage
        androidx.lifecycle.LiveData<java.lang.Integer> placeholderMessage = null;
        // greaterThan
        int greaterThan = 0;
        // backButtonDescription
        int backButtonDescription = 0;
        // refreshingValue
        boolean refreshingValue = false;
        // placeholderMessageGetValue
        java.lang.Integer placeholderMessageGetValue = null;
        // placeholderTypeLiveData
        androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> placeholderTypeLiveData = null;
        // searchResultsEmptyState
        androidx.lifecycle.LiveData<java.lang.Boolean> searchResultsEmptyState = null;
        // searchResultsEmptyStateGetValue
        java.lang.Boolean searchResultsEmptyStateGetValue = null;
        // greaterThanSearchResultsEmptyStateGetValue
        int greaterThanSearchResultsEmptyStateGetValue = 0;
        // refreshing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> refreshing = null;
        // searchResults
        androidx.lifecycle.MediatorLiveData searchResults = null;
        // searchResultsGetValue
        java.util.ArrayList searchResultsGetValue = null;

        // 0x1f7 covers every bit except 0x8, so this whole read phase is skipped only when no bit
        // other than 0x8 is set.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each block below tests its own LiveData bit plus 0x80 (ViewModel) and 0x100 (full
            // refresh); for example 0x181 is 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasSearchText()
                        emptyState = viewModel.hasSearchText();
                    }
                // Called even when viewModel is null: a null LiveData removes the old observer
                // from slot 0, and the value then stays null and unboxes to false for dark.
                updateLiveDataRegistration(0, emptyState);


                if (emptyState != null) {
                    // read viewModel.hasSearchText().getValue()
                    darkViewModelEmptyStateGetValue = emptyState.getValue();
                }


                // read safeUnbox(viewModel.hasSearchText().getValue())
                dark = androidx.databinding.ViewDataBinding.safeUnbox(darkViewModelEmptyStateGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholderMessage
                        placeholderMessage = viewModel.getPlaceholderMessage();
                    }
                updateLiveDataRegistration(1, placeholderMessage);


                if (placeholderMessage != null) {
                    // read viewModel.placeholderMessage.getValue()
                    placeholderMessageGetValue = placeholderMessage.getValue();
                }
            }
            // DONT_SHOW makes the placeholder card INVISIBLE, so it still takes up its space; any
            // other type, or null, leaves it VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeholderTypeLiveData
                        placeholderTypeLiveData = viewModel.getPlaceholderTypeLiveData();
                    }
                updateLiveDataRegistration(2, placeholderTypeLiveData);


                if (placeholderTypeLiveData != null) {
                    // read viewModel.placeholderTypeLiveData.getValue()
                    placeholderTypeValue = placeholderTypeLiveData.getValue();
                }


                // read viewModel.placeholderTypeLiveData.getValue() == PlaceholderType.DONT_SHOW
                viewModelPlaceholderTypeGetValue = (placeholderTypeValue) == (com.velsazo.mijnstucommapp.models.enums.PlaceholderType.DONT_SHOW);
                // read viewModel.placeholderTypeLiveData.getValue() == PlaceholderType.DONT_SHOW ? View.INVISIBLE : View.VISIBLE
                greaterThan = ((viewModelPlaceholderTypeGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A true searchResultsEmptyState turns overscroll off on the list; false or null gives
            // OVER_SCROLL_ALWAYS.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchResultsEmptyState
                        searchResultsEmptyState = viewModel.getSearchResultsEmptyState();
                    }
                updateLiveDataRegistration(4, searchResultsEmptyState);


                if (searchResultsEmptyState != null) {
                    // read viewModel.searchResultsEmptyState.getValue()
                    searchResultsEmptyStateGetValue = searchResultsEmptyState.getValue();
                }


                // read safeUnbox(viewModel.searchResultsEmptyState.getValue()) ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS
                greaterThanSearchResultsEmptyStateGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(searchResultsEmptyStateGetValue)) ? (android.view.View.OVER_SCROLL_NEVER) : (android.view.View.OVER_SCROLL_ALWAYS));
            }
            // The icon color comes from a plain getter, not LiveData, so it is read only when the
            // ViewModel changes or on a full refresh; with no ViewModel it stays 0.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIconColor()
                        tintColor = viewModel.getIconColor();
                    }
            }
            // The spinner state comes from the ViewModel's fragmentFlag field; a null value
            // unboxes to false, which stops the spinner.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fragmentFlag
                        refreshing = viewModel.fragmentFlag;
                    }
                updateLiveDataRegistration(5, refreshing);


                if (refreshing != null) {
                    // read viewModel.fragmentFlag.getValue()
                    viewModelRefreshing = refreshing.getValue();
                }


                // read safeUnbox(viewModel.fragmentFlag.getValue())
                refreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing);
            }
            // The value is cast to ArrayList; with no ViewModel or no value set, null is handed on
            // to setSearchResults.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchResults
                        searchResults = viewModel.searchResults;
                    }
                updateLiveDataRegistration(6, searchResults);


                if (searchResults != null) {
                    // read viewModel.searchResults.getValue()
                    searchResultsGetValue = (java.util.ArrayList) searchResults.getValue();
                }
            }
        }
        // In the shown code only invalidateAll sets 0x100, so the back icon description and the
        // setup block further down run on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            backButtonDescription = com.velsazo.mijnstucommapp.R.string.access_content_description_icon_back;
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The message Integer is passed on unchanged, null included, to the included binding.
            this.placeholderBinding.setPrimaryTextResource(placeholderMessageGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.placeholderBinding.getRoot().setVisibility(greaterThan);
        }
        // setOverScrollMode is only called when the build SDK level is at least 9.
        if ((dirtyFlags & 0x190L) != 0) {
            // setOverScrollMode needs API 9

            if (getBuildSdkInt() >= 9) {

                this.recyclerView.setOverScrollMode(greaterThanSearchResultsEmptyStateGetValue);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The list contents are applied through the fragment's static setSearchResults, given
            // the RecyclerView and the current list.
            com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchFragment.setSearchResults(this.recyclerView, searchResultsGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.placeholderBinding.setTintColor(tintColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.placeholderBinding.setDark(dark);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.swipeRefresh.setRefreshing(refreshingValue);
        }
        // The search icon, the spacing, the header callback and texts, and the refresh listener do
        // not depend on the ViewModel, so they are set only when 0x100 is present.
        if ((dirtyFlags & 0x100L) != 0) {

            this.placeholderBinding.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velsazo.mijnstucommapp.R.drawable.ic_search));
            this.placeholderBinding.setSpacing(getRoot().getResources().getDimension(com.velsazo.mijnstucommapp.R.dimen.placeholder_spacing));
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback13);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconDescriptionOn(this.header, backButtonDescription);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setMidSectionDescriptionOn(this.header, header.getResources().getString(com.velsazo.mijnstucommapp.R.string.timetable_subscriptions_search_header_title));
            this.swipeRefresh.setOnRefreshListener(mCallback12);
        }
        // Runs last so the values just set on the included binding are applied in this same pass.
        executeBindingsOn(placeholderBinding);
    }
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): placeholderMessage
        flag 2 (0x4L): placeholderType
        flag 3 (0x8L): placeholder
        flag 4 (0x10L): overScrollEnabled
        flag 5 (0x20L): refreshing
        flag 6 (0x40L): items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
      flag mapping end*/
}

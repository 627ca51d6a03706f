/*
 * Binds the results overview screen, including the header, search box, tab strip, progress bar,
 * result and footer cards, swipe refresh and an included placeholder card, to a
 * ResultsOverviewViewModel. Eleven observation slots each feed one bit of mDirtyFlags;
 * setViewModel adds 0x800 and invalidateAll sets 0x1000. executeBindings takes and clears the
 * bits, rereads and re-registers only the LiveData whose masks they hit, writes the views, then
 * runs the included binding. The placeholder binding is invalidated, checked for pending work and
 * given the lifecycle owner together with this one. User input goes back through four callback
 * objects to the view model set when the event fires.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

public class ResultsOverviewFragmentBindingImpl extends ResultsOverviewFragmentBinding implements OnEditorActionListener.Listener, AfterTextChanged.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the bindings array size. setIncludes(2, ...) marks the view in slot 2,
        // the content container, as holding card_placeholder_full_screen_no_margin, whose binding
        // is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2
            , new String[] {"card_placeholder_full_screen_no_margin"}
            , new int[] {9}
            , new int[] {R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 10 to 13: the scroll view, the summary card, the
        // search layout and the content layout.
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.summary_card, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mContentContainer;
    /**
     * Its height is set from the tabs offset, so content sits below the tab strip.
     */
    @NonNull
    private final View mSpacerView;
    @NonNull
    private final TextView.OnEditorActionListener mEditorActionCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback;
    /**
     * It is handed to the header as the left-icon action and ends in _internalCallbackOnRun.
     */
    @NonNull
    private final Runnable mIconLeftClickCallback;
    // listeners
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    /**
     * Bit map: 0x1 search active, 0x2 the results-card filter LiveData, 0x4 the included binding,
     * 0x8 placeholder type, 0x10 the placeholder filter LiveData, 0x20 fragmentFlag, 0x40
     * menuReselectedState, 0x80 bottomBarState, 0x100 has-results, 0x200 show-tabs, 0x400
     * placeholder message, 0x800 new view model and 0x1000 full invalidation. Higher bits are only
     * ORed into the local copy inside executeBindings to record which branch a value took.
     */
    private long mDirtyFlags = -1L;
    public ResultsOverviewFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResultsOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observation slots, 0 to 10. Slot 0 of the bindings array, the
        // SwipeRefreshLayout, is the root view.
        super(bindingComponent, root, 11
            , (CustomHeader) bindings[1]
            , (EditText) bindings[5]
            , (NestedScrollViewWithTransparentHeader) bindings[10]
            , (ProgressBar) bindings[8]
            , (CardView) bindings[7]
            , (LinearLayoutCompat) bindings[13]
            , (CardPlaceholderFullScreenNoMarginBinding) bindings[9]
            , (CardView) bindings[11]
            , (CardView) bindings[4]
            , (RelativeLayout) bindings[12]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[6]
            );
        this.header.setTag(null);
        this.searchEditText.setTag(null);
        this.mContentContainer = (LinearLayout) bindings[2];
        this.mContentContainer.setTag(null);
        this.mSpacerView = (View) bindings[3];
        this.mSpacerView.setTag(null);
        this.progressBar.setTag(null);
        this.resultsCard.setTag(null);
        // This links the placeholder binding to this one, so its rebind requests are routed here
        // and run from executeBindings.
        setContainedBinding(this.linearLayout);
        this.footerCard.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mEditorActionCallback = new OnEditorActionListener(this, 4);
        mAfterTextChangedCallback = new AfterTextChanged(this, 3);
        mIconLeftClickCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mRefreshCallback = new OnRefreshListener(this, 1);
        // Invalidate all if necessary
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4096 is 0x1000. It is assigned, not ORed, which is enough because every recompute
            // mask includes it.
            mDirtyFlags = 4096;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        this.linearLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the placeholder binding counts as pending here too.
        if (linearLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls, not the handler names. Slot 1 holds
        // the results-card filter, slot 4 the placeholder filter, slot 5 fragmentFlag, slot 6
        // menuReselectedState, slot 7 bottomBarState, slot 9 shouldShowTabs and slot 10 the
        // placeholder message.
        switch (localFieldId) {
        case 0 :
            return onChangeSearchModeData((LiveData) object, fieldId);
        case 1 :
            return onChangeShowPlaceholderData((LiveData) object, fieldId);
        case 2 :
            return onChangePlaceholderBinding((CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
        case 3 :
            return onChangePlaceholderTypeData((LiveData) object, fieldId);
        case 4 :
            return onChangeListSizeData((LiveData) object, fieldId);
        case 5 :
            return onChangeRefreshingData((MutableLiveData) object, fieldId);
        case 6 :
            return onChangeSearchActiveData((MutableLiveData) object, fieldId);
        case 7 :
            return onChangeErrorData((MutableLiveData) object, fieldId);
        case 8 :
            return onChangeHasResultsData((LiveData) object, fieldId);
        case 9 :
            return onChangeVisibleData((LiveData) object, fieldId);
        case 10 :
            return onChangeCountData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModeData(LiveData SearchModeData, int fieldId) {
        // Each handler marks its bit only for field id 0 and returns true, which asks for a
        // rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPlaceholderData(LiveData ShowPlaceholderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderBinding(CardPlaceholderFullScreenNoMarginBinding PlaceholderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderTypeData(LiveData PlaceholderTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSizeData(LiveData ListSizeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshingData(MutableLiveData RefreshingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActiveData(MutableLiveData SearchActiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(MutableLiveData ErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasResultsData(LiveData HasResultsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleData(LiveData VisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountData(LiveData CountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same owner to receive
        // updates.
        linearLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is also the id notified by setViewModel; every other id returns false.
        if (64 == variableId) {
            setViewModel((ResultsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable ResultsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every recompute mask, so a new model, or null, rereads and
            // re-registers everything on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes raised during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // @dimen/tabs_offset
        int tabsOffsetRes = (dirtyFlags & 0x1800L) != 0 ? R.dimen.tabs_offset : 0;
        // viewModel.getIsSearchActive().getValue()
        boolean viewModelSearchActiveValue;
        // viewModelSearchActiveValue ? @drawable/ic_search : @drawable/ic_results
        Drawable viewModelSearchActiveIcon;
        // viewModel.getTabsOffset(@dimen/tabs_offset)
        int viewModelTabsOffset;
        // viewModel.getSelectedTabIndex()
        int viewModelSelectedTabIndex;
        // viewModel.getPlaceholderOffset()
        int viewModelPlaceholderOffset;
        // viewModel.getTabNames().size() > 1
        boolean viewModelTabsSize1;
        // viewModel.createFilteredLiveData(placeholderType == DONT_SHOW).getValue()
        boolean viewModelShowResultsCardValue;
        // viewModel.loading.getValue()
        boolean viewModelLoadingValue;
        // viewModel.getHasResultsLiveData().getValue()
        boolean viewModelSearchEnabledValue;
        // viewModel.rootScreen.getValue()
        boolean viewModelRootScreenValue;
        // viewModel.refreshing.getValue()
        boolean viewModelRefreshingValue;
        // viewModel.shouldShowTabs().getValue() ? View.VISIBLE : View.GONE
        int viewModelShowTabsVisibility;
        // viewModel.createFilteredLiveData(placeholderType != DONT_SHOW).getValue()
        boolean viewModelShowPlaceholderValue;
        // viewModel.getPlaceholderMessageLiveData().getValue()
        Integer viewModelPlaceholderMessageValue;

        // 0x1ffb is every source bit except the included binding's 0x4. Without any of them, all
        // values take the defaults in the else branch.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            long searchActiveFlags = dirtyFlags & 0x1801L;
            if (searchActiveFlags != 0) {

                    // read viewModel.getIsSearchActive()
                    LiveData viewModelSearchActive = viewModel != null ? viewModel.getIsSearchActive() : null;

                // Points slot 0 at the current model's search-active LiveData, or clears it when
                // the model is null.
                updateLiveDataRegistration(0, viewModelSearchActive);

                    // read viewModel.getIsSearchActive().getValue()
                    viewModelSearchActiveValue = ViewDataBinding.safeUnbox(viewModelSearchActive != null ? (Boolean) viewModelSearchActive.getValue() : null);
                if (searchActiveFlags != 0) {
                    if (viewModelSearchActiveValue) {
                            dirtyFlags |= 81920L;
                        }
                    else {
                            dirtyFlags |= 40960L;
                        }
                }

                    // read viewModelSearchActiveValue ? @drawable/ic_search : @drawable/ic_results
                    viewModelSearchActiveIcon = viewModelSearchActiveValue
                        ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_search)
                        : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_results);
            }
            else {
                viewModelSearchActiveIcon = null;
                viewModelSearchActiveValue = false;
            }
            // Tab names, selected index and offsets are not held in watched slots. They are reread
            // only on a new model or a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read viewModel.getTabNames(), getTabsOffset(), getSelectedTabIndex(), getPlaceholderOffset()
                    List viewModelTabs;
                    if (viewModel != null) {
                        viewModelTabs = viewModel.getTabNames();
                        viewModelTabsOffset = viewModel.getDimensionWithStatusBar(tabsOffsetRes);
                        viewModelSelectedTabIndex = ViewDataBinding.safeUnbox(viewModel.getSelectedTabIndex().getValue());
                        // Both offsets come from the same tabs_offset dimension passed through
                        // getDimensionWithStatusBar, so the spacer height and the placeholder
                        // spacing stay equal.
                        viewModelPlaceholderOffset = viewModel.getDimensionWithStatusBar(tabsOffsetRes);
                    }
                    else {
                        viewModelTabs = null;
                        viewModelTabsOffset = 0;
                        viewModelSelectedTabIndex = 0;
                        viewModelPlaceholderOffset = 0;
                    }

                    // read viewModel.getTabNames().size() > 1
                    viewModelTabsSize1 = (viewModelTabs != null ? viewModelTabs.size() : 0) > (1);
            }
            else {
                viewModelTabsSize1 = false;
                viewModelTabsOffset = 0;
                viewModelSelectedTabIndex = 0;
                viewModelPlaceholderOffset = 0;
            }
            // 0x181a joins both filter masks, because each filter is built from the placeholder
            // type read here.
            if ((dirtyFlags & 0x181aL) != 0) {

                    // read viewModel.getPlaceholderTypeLiveData()
                    LiveData viewModelPlaceholderType = viewModel != null ? viewModel.getPlaceholderTypeLiveData() : null;

                updateLiveDataRegistration(3, viewModelPlaceholderType);

                    // read viewModel.getPlaceholderTypeLiveData().getValue()
                    PlaceholderType placeholderType = viewModelPlaceholderType != null ? (PlaceholderType) viewModelPlaceholderType.getValue() : null;
            if ((dirtyFlags & 0x1818L) != 0) {

                    // For example, a missing LiveData or a null value makes placeholderType null.
                    // null != DONT_SHOW is true, so the placeholder filter is built with true and
                    // the results-card filter below with false.
                    boolean placeholderShown = placeholderType != PlaceholderType.DONT_SHOW;
                    // read viewModel.createFilteredLiveData(placeholderType != DONT_SHOW)
                    LiveData viewModelShowPlaceholder = viewModel != null ? viewModel.createFilteredLiveData(placeholderShown) : null;

                // createFilteredLiveData is called again on each pass through here, and slot 4 is
                // re-pointed at what it returns.
                updateLiveDataRegistration(4, viewModelShowPlaceholder);

                viewModelShowPlaceholderValue = ViewDataBinding.safeUnbox(viewModelShowPlaceholder != null ? (Boolean) viewModelShowPlaceholder.getValue() : null);
            }
            else {
                viewModelShowPlaceholderValue = false;
            }
            if ((dirtyFlags & 0x180aL) != 0) {

                    boolean placeholderHidden = placeholderType == PlaceholderType.DONT_SHOW;
                    // read viewModel.createFilteredLiveData(placeholderType == DONT_SHOW)
                    LiveData viewModelShowResultsCard = viewModel != null ? viewModel.createFilteredLiveData(placeholderHidden) : null;

                // The inverse condition drives the results card, and slot 1 is re-pointed at this
                // second filtered LiveData.
                updateLiveDataRegistration(1, viewModelShowResultsCard);

                viewModelShowResultsCardValue = ViewDataBinding.safeUnbox(viewModelShowResultsCard != null ? (Boolean) viewModelShowResultsCard.getValue() : null);
            }
            else {
                viewModelShowResultsCardValue = false;
            }
            }
            else {
                // These defaults are never written, because both visibility writes below use masks
                // nested inside 0x181a.
                viewModelShowResultsCardValue = false;
                viewModelShowPlaceholderValue = false;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.refreshing
                    LiveData viewModelRefreshing = viewModel != null ? viewModel.fragmentFlag : null;

                updateLiveDataRegistration(5, viewModelRefreshing);

                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            }
            else {
                viewModelRefreshingValue = false;
            }
            long rootScreenFlags = dirtyFlags & 0x1840L;
            if (rootScreenFlags != 0) {

                    // read viewModel.rootScreen
                    LiveData viewModelRootScreen = viewModel != null ? viewModel.menuReselectedState : null;

                updateLiveDataRegistration(6, viewModelRootScreen);

                    // read viewModel.rootScreen.getValue()
                    viewModelRootScreenValue = ViewDataBinding.safeUnbox(viewModelRootScreen != null ? (Boolean) viewModelRootScreen.getValue() : null);
                if (rootScreenFlags != 0) {
                    if (viewModelRootScreenValue) {
                            // True ORs in 0x40000, so the icon becomes ic_results; false ORs in
                            // 0x20000 and 0x80000, so the icon becomes ic_chevron_left and the
                            // description becomes the back description.
                            dirtyFlags |= 1310720L;
                        }
                    else {
                            dirtyFlags |= 655360L;
                        }
                }
            }
            else {
                viewModelRootScreenValue = false;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.loading
                    LiveData viewModelLoading = viewModel != null ? viewModel.bottomBarState : null;

                updateLiveDataRegistration(7, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            else {
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.getHasResultsLiveData()
                    LiveData viewModelSearchEnabled = viewModel != null ? viewModel.getHasResultsLiveData() : null;

                updateLiveDataRegistration(8, viewModelSearchEnabled);

                    // read viewModel.getHasResultsLiveData().getValue()
                    viewModelSearchEnabledValue = ViewDataBinding.safeUnbox(viewModelSearchEnabled != null ? (Boolean) viewModelSearchEnabled.getValue() : null);
            }
            else {
                viewModelSearchEnabledValue = false;
            }
            long showTabsFlags = dirtyFlags & 0x1a00L;
            if (showTabsFlags != 0) {

                    // read viewModel.shouldShowTabs()
                    LiveData viewModelShowTabs = viewModel != null ? viewModel.shouldShowTabs() : null;

                updateLiveDataRegistration(9, viewModelShowTabs);

                    // read viewModel.shouldShowTabs().getValue()
                    boolean viewModelShowTabsValue = ViewDataBinding.safeUnbox(viewModelShowTabs != null ? (Boolean) viewModelShowTabs.getValue() : null);
                if (showTabsFlags != 0) {
                    if (viewModelShowTabsValue) {
                            dirtyFlags |= 4194304L;
                        }
                    else {
                            dirtyFlags |= 2097152L;
                        }
                }

                    // read viewModel.shouldShowTabs().getValue() ? View.VISIBLE : View.GONE
                    if (!viewModelShowTabsValue) {
                        // 8 is View.GONE, applied to the footer card when show-tabs is false or
                        // null.
                        viewModelShowTabsVisibility = 8;
                    }
                    else {
                        viewModelShowTabsVisibility = 0;
                    }
            }
            else {
                viewModelShowTabsVisibility = 0;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.getPlaceholderMessageLiveData()
                    LiveData viewModelPlaceholderMessage = viewModel != null ? viewModel.getPlaceholderMessageLiveData() : null;

                updateLiveDataRegistration(10, viewModelPlaceholderMessage);

                    // read viewModel.getPlaceholderMessageLiveData().getValue()
                    viewModelPlaceholderMessageValue = viewModelPlaceholderMessage != null ? (Integer) viewModelPlaceholderMessage.getValue() : null;
            }
            else {
                viewModelPlaceholderMessageValue = null;
            }
        }
        else {
            viewModelPlaceholderMessageValue = null;
            viewModelRootScreenValue = false;
            viewModelLoadingValue = false;
            viewModelShowResultsCardValue = false;
            viewModelTabsSize1 = false;
            viewModelTabsOffset = 0;
            viewModelSearchActiveIcon = null;
            viewModelSelectedTabIndex = 0;
            viewModelRefreshingValue = false;
            viewModelSearchActiveValue = false;
            viewModelShowPlaceholderValue = false;
            viewModelShowTabsVisibility = 0;
            viewModelSearchEnabledValue = false;
            viewModelPlaceholderOffset = 0;
        }
        // viewModelRootScreenValue ? @drawable/ic_results : @drawable/ic_chevron_left
        int iconLeftRes = (dirtyFlags & 0x20000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int rootIconRes = (dirtyFlags & 0x40000L) != 0 ? R.drawable.ic_results : 0;
        // viewModelRootScreenValue ? 0 : @string/access_content_description_icon_back
        int iconLeftDescriptionRes = (dirtyFlags & 0x80000L) != 0 ? R.string.access_content_description_icon_back : 0;
        long rootScreenFlags = dirtyFlags & 0x1840L;
        if (rootScreenFlags != 0) {
            if (viewModelRootScreenValue) {
                // For a root screen, the chevron is replaced by ic_results and the description is
                // cleared to 0.
                iconLeftRes = rootIconRes;
            }
            if (viewModelRootScreenValue) {
                iconLeftDescriptionRes = 0;
            }
        }
        else {
            // These zeros are never written, because the header update below checks the same
            // 0x1840 mask.
            iconLeftRes = 0;
            iconLeftDescriptionRes = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full invalidation, so listeners, title, elevation and tab colours are
            // set once and not on every data change.
            CustomHeader.setLeftIconClickRunnableOn(header, mIconLeftClickCallback);
            header.setTitle(header.getResources().getString(R.string.fragment_title_results));
            this.searchEditText.setOnEditorActionListener(mEditorActionCallback);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, mAfterTextChangedCallback, null);
            // The included card is flattened to zero elevation inside this screen.
            this.linearLayout.cardView.setCardElevation(0.0F);
            this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
            // The same colour resource is passed for both colour arguments.
            BindingAdapters.setTabTextColors(this.tabLayout, ViewDataBinding.getColorFromResource(this.tabLayout, R.color.tab_color), ViewDataBinding.getColorFromResource(this.tabLayout, R.color.tab_color));
        }
        if (rootScreenFlags != 0) {
            // The header icon and description are written together, so they always come from the
            // same menuReselectedState value.
            header.setIconLeft(iconLeftRes);
            CustomHeader.setLeftIconDescriptionOn(header, iconLeftDescriptionRes);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.searchEditText.setEnabled(viewModelSearchEnabledValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.setHeight(this.mSpacerView, viewModelTabsOffset);
            this.linearLayout.setSpacing((float) viewModelPlaceholderOffset);
            ResultsOverviewFragment.setSelectedTabIndex(this.tabLayout, viewModelSelectedTabIndex);
            // The tab strip is shown only when the list has more than one name.
            BindingAdapters.setVisible(this.tabLayout, viewModelTabsSize1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The third argument is a constant false.
            BindingAdapters.setLoadingState(this.progressBar, viewModelLoadingValue, false);
        }
        if ((dirtyFlags & 0x180aL) != 0) {
            // The results card is visible when its filtered LiveData holds true; false or null
            // hides it.
            BindingAdapters.setVisible(this.resultsCard, viewModelShowResultsCardValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The placeholder is enabled, and its icon switches to ic_search, while search is
            // active.
            this.linearLayout.setEnabled(viewModelSearchActiveValue);
            this.linearLayout.setIconDrawable(viewModelSearchActiveIcon);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.linearLayout.setPrimaryTextResource(viewModelPlaceholderMessageValue);
        }
        if ((dirtyFlags & 0x1818L) != 0) {
            // The placeholder's root view is shown or hidden by the filter built from
            // placeholderShown.
            BindingAdapters.setVisible(this.linearLayout.getRoot(), viewModelShowPlaceholderValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.footerCard.setVisibility(viewModelShowTabsVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Keeps the spinner in step with viewModel.refreshing. The pull gesture itself only
            // calls refresh() through _internalCallbackOnRefresh.
            this.swipeRefresh.setRefreshing(viewModelRefreshingValue);
        }

        // Runs the included binding after this pass has pushed new values into it, so both update
        // in the same frame.
        ViewDataBinding.executeBindingsOn(this.linearLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, Editable editable) {
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, text changes are dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchQueryChanged(editable);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int callbackId, TextView view,
    int actionId, KeyEvent event) {
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.triggerEditorSearchAction()
        boolean viewModelSearchAction = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The return value tells the TextView whether the action was consumed. Without a model
            // it stays false.
            viewModelSearchAction = viewModel.triggerEditorSearchAction();
        }
        return viewModelSearchAction;
    }
    // navigates back from the header's left icon unless this is the root screen
    @Override
    public final void _internalCallbackOnRun(int callbackId) {
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.rootScreen
        LiveData viewModelRootScreen = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.rootScreen
            viewModelRootScreen = viewModel.menuReselectedState;


            // The value is read when the icon is tapped, not taken from the last rebind. A null
            // LiveData skips the call, while a null value unboxes to false and so still calls
            // notifyPrimaryAction.
            if (viewModelRootScreen != null && !ViewDataBinding.safeUnbox((Boolean) viewModelRootScreen.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int callbackId) {
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A pull resets fragmentFlag, the same LiveData that slot 5 watches to drive
            // setRefreshing. With no model the pull does nothing, and the spinner stays as the
            // user's gesture left it.
            viewModel.resetFragmentFlag();
        }
    }
}

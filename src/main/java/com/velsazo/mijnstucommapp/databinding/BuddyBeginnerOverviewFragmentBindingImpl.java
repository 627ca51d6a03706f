/*
 * Binds the buddy beginner overview screen to a BuddyBeginnerViewModel. It also drives an included
 * placeholder card binding, forwarding its lifecycle owner, pending check, invalidation and
 * execution. Eight view-model LiveData sources are observed in local slots 0 to 7: a change in
 * slot n reaches onFieldChange, which sets bit n of mDirtyFlags, while bit 0x100 marks a new view
 * model and 0x200 a full rebind. executeBindings re-reads and re-registers only the sources whose
 * bits are set and pushes the results into the header, loading bar, refresh layout, list, spacer
 * and placeholder card. Refresh and header-icon events call back into the current view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

public class BuddyBeginnerOverviewFragmentBindingImpl extends BuddyBeginnerOverviewFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;
    @Nullable
    private final Runnable mCallback8;
    /**
     * Bits 0x1 to 0x80 match LiveData slots 0 to 7, 0x100 is the view model and 0x200 is a full
     * rebind. Inside executeBindings, higher bits are only set on the local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    static {
        // The layout has 13 slots. The placeholder card layout is included under the view in slot
        // 3, and its binding is stored in slot 9.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[]{"card_placeholder_full_screen"}, new int[]{9}, new int[]{R.layout.card_placeholder_full_screen});
        // Views with an id but no expressions take slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buddy_scroll_view, 10);
        sViewsWithIds.put(R.id.buddy_message_text, 11);
        sViewsWithIds.put(R.id.buddy_content_card, 12);

    }

    public BuddyBeginnerOverviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BuddyBeginnerOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Eight local field slots are reserved, one for each observed LiveData.
        super(bindingComponent, root, 8
                , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
                , (CardView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[10]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (SwipeRefreshLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags that mapBindings used to find these views.
        this.customHeader.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[9];
        // Registers the included card binding as contained in this one. This binding then drives
        // it through the overrides below and through executeBindingsOn.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView4.setTag(null);
        this.loadingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);

        // Refresh gestures and header left-icon taps come back as source ids 1 and 2. The callback
        // methods ignore the ids.
        this.mCallback7 = new OnRefreshListener(this, 1);
        this.mCallback8 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData bindings follow the same
        // lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so a caller waiting for the whole screen
        // to be bound does not stop early.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit, which makes every mask in executeBindings match.
            // The included binding is invalidated alongside.
            mDirtyFlags = 512L;
        }
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted and routed to setViewModel. Other ids return false.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every 0x3xx mask, so a new view model re-reads and re-registers
            // all eight LiveData sources.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration. Unknown slots are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeNoDataLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeRefreshingLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeMutableLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeMediatorLiveData((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeDataListLiveData((LiveData) object, fieldId);
            case 5:
                return onChangePlaceholderTypeLiveData((LiveData) object, fieldId);
            case 6:
                return onChangeTitleLiveData((LiveData) object, fieldId);
            case 7:
                return onChangeVisibilityLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these eight handlers reacts only to fieldId 0, a change of the whole LiveData value,
     * and sets the one dirty bit for its slot. Here slot 0 sets 0x1.
     */
    private boolean onChangeNoDataLiveData(MutableLiveData NoDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeRefreshingLiveData(MutableLiveData RefreshingLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeMutableLiveData(MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeMediatorLiveData(MediatorLiveData MediatorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeDataListLiveData(LiveData DataListLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangePlaceholderTypeLiveData(LiveData PlaceholderTypeLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeTitleLiveData(LiveData TitleLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7 sets 0x80, which is then tested through mask 0x380.
     */
    private boolean onChangeVisibilityLiveData(LiveData VisibilityLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        BuddyBeginnerViewModel viewModel = this.mViewModel;
        int spacerHeightRes;
        int marginTopRes;
        // Both dimension resource ids are picked only when the view model changed or everything
        // was invalidated. Otherwise they stay 0 and are never used.
        if ((dirtyFlags & 0x300L) != 0) {
            spacerHeightRes = R.dimen.buddy_spacer_height;
            marginTopRes = R.dimen.placeholder_margin_top;
        } else {
            spacerHeightRes = 0;
            marginTopRes = 0;
        }
        boolean online;
        String placeholderMessage;
        int spacerHeight;
        int marginTop;
        int tintColor;
        boolean menuReselected;
        int contentVisibility;
        String title;
        int listVisibility;
        int placeholderVisibility;
        boolean refreshing;
        boolean loading;
        // 0x3ff covers all data bits. If none are set, the else branch zeroes every value, and the
        // blocks below that depend on data bits are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Slot 0 holds viewModel.loadingState. A null LiveData or a null value unboxes to
            // false, which selects the no-internet message and setDark(false).
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData viewModelLoadingState = null;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.loadingState;
                }
                updateLiveDataRegistration(0, viewModelLoadingState);
                online = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                // Records in high bits of the local copy which side of the condition was taken. Of
                // these branch bits, only the ones set from menuReselected are read later.
                dirtyFlags |= online ? 0x202000L : 0x101000L;
                // no data when online, no internet otherwise
                placeholderMessage = getRoot().getResources()
                        .getString(online ? R.string.buddy_beginner_placeholder_no_data
                        : R.string.buddy_beginner_placeholder_no_internet);
            } else {
                online = false;
                placeholderMessage = null;
            }
            // Spacer height, top margin and tint all come from the view model. With no view model,
            // all three are 0.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                spacerHeight = viewModel.getDimensionWithStatusBar(spacerHeightRes);
                marginTop = viewModel.getDimensionWithStatusBar(marginTopRes);
                tintColor = viewModel.getIconColor();
            } else {
                spacerHeight = 0;
                marginTop = 0;
                tintColor = 0;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelRefreshingLiveData = null;
                if (viewModel != null) {
                    viewModelRefreshingLiveData = viewModel.isRefreshing;
                }
                // Slot 1 is re-registered on every matching pass, so replacing the view model
                // moves the observer to the new isRefreshing LiveData.
                updateLiveDataRegistration(1, viewModelRefreshingLiveData);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshingLiveData != null ? (Boolean) viewModelRefreshingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelMenuReselectedState = null;
                if (viewModel != null) {
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                }
                updateLiveDataRegistration(2, viewModelMenuReselectedState);
                menuReselected = ViewDataBinding.safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                // true sets 0x8000 and 0x80000, false sets 0x4000 and 0x40000. The icon selection
                // below reads 0x4000, 0x8000 and 0x40000.
                dirtyFlags |= menuReselected ? 0x88000L : 0x44000L;
            } else {
                menuReselected = false;
            }
            // Slot 3 observes the buddy list. Its current value is passed to createMergedLiveData,
            // and whatever that returns is registered in slot 4, replacing the previous one. Its
            // Boolean becomes the loading state.
            if ((dirtyFlags & 0x318L) != 0) {
                LiveData viewModelBuddiesLiveData = null;
                if (viewModel != null) {
                    viewModelBuddiesLiveData = viewModel.getBuddiesLiveData();
                }
                updateLiveDataRegistration(3, viewModelBuddiesLiveData);
                List buddies = viewModelBuddiesLiveData != null ? (List) viewModelBuddiesLiveData.getValue() : null;
                LiveData mergedLiveData = null;
                if (viewModel != null) {
                    mergedLiveData = viewModel.createMergedLiveData(buddies);
                }
                updateLiveDataRegistration(4, mergedLiveData);
                loading = ViewDataBinding.safeUnbox(mergedLiveData != null ? (Boolean) mergedLiveData.getValue() : null);
            } else {
                loading = false;
            }
            // Slot 5 reads getBuddyListTitleLiveData as a PlaceholderType. Any value other than
            // DONT_SHOW, including null, hides the content layout and list. For example, DONT_SHOW
            // gives VISIBLE for both, and null gives GONE for both.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelPlaceholderTypeLiveData = null;
                if (viewModel != null) {
                    viewModelPlaceholderTypeLiveData = viewModel.getBuddyListTitleLiveData();
                }
                updateLiveDataRegistration(5, viewModelPlaceholderTypeLiveData);
                PlaceholderType placeholderType = null;
                if (viewModelPlaceholderTypeLiveData != null) {
                    placeholderType = (PlaceholderType) viewModelPlaceholderTypeLiveData.getValue();
                }
                boolean placeholderShown = placeholderType != PlaceholderType.DONT_SHOW;
                boolean placeholderHidden = placeholderType == PlaceholderType.DONT_SHOW;
                dirtyFlags |= placeholderShown ? 0x800L : 0x400L;
                dirtyFlags |= placeholderHidden ? 0x20000L : 0x10000L;
                contentVisibility = placeholderShown ? View.GONE : View.VISIBLE;
                listVisibility = placeholderHidden ? View.VISIBLE : View.GONE;
            } else {
                listVisibility = 0;
                contentVisibility = 0;
            }
            // Slot 6 supplies the header title. A null LiveData or a null value gives a null
            // title.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelTitleLiveData = null;
                if (viewModel != null) {
                    viewModelTitleLiveData = viewModel.getBuddyTitleLiveData();
                }
                updateLiveDataRegistration(6, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    title = (String) viewModelTitleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Slot 7 reads the same getter again and shows the placeholder card exactly when the
            // content is hidden by the rule above.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData viewModelVisibilityLiveData = null;
                if (viewModel != null) {
                    viewModelVisibilityLiveData = viewModel.getBuddyListTitleLiveData();
                }
                updateLiveDataRegistration(7, viewModelVisibilityLiveData);
                PlaceholderType shownPlaceholderType = null;
                if (viewModelVisibilityLiveData != null) {
                    shownPlaceholderType = (PlaceholderType) viewModelVisibilityLiveData.getValue();
                }
                boolean showPlaceholder = shownPlaceholderType != PlaceholderType.DONT_SHOW;
                dirtyFlags |= showPlaceholder ? 0x800000L : 0x400000L;
                placeholderVisibility = showPlaceholder ? View.VISIBLE : View.GONE;
            } else {
                placeholderVisibility = 0;
            }
        } else {
            placeholderMessage = null;
            title = null;
            placeholderVisibility = 0;
            listVisibility = 0;
            contentVisibility = 0;
            refreshing = false;
            loading = false;
            spacerHeight = 0;
            menuReselected = false;
            marginTop = 0;
            online = false;
            tintColor = 0;
        }
        // Example: menuReselected true sets 0x8000, so iconLeftRes starts at 0, becomes ic_buddy,
        // and the description is forced to 0. With false, 0x4000 and 0x40000 give the back chevron
        // with its back description.
        int iconLeftRes = (dirtyFlags & 0x4000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int buddyIconRes = (dirtyFlags & 0x8000L) != 0 ? R.drawable.ic_buddy : 0;
        int iconLeftDescriptionRes = (dirtyFlags & 0x40000L) != 0 ? R.string.access_content_description_icon_back : 0;
        if ((dirtyFlags & 0x304L) != 0) {
            if (menuReselected) {
                iconLeftRes = buddyIconRes;
            }
            if (menuReselected) {
                iconLeftDescriptionRes = 0;
            }
        } else {
            iconLeftRes = 0;
            iconLeftDescriptionRes = 0;
        }
        // Only a full rebind attaches the refresh listener, the header runnable and the
        // placeholder's buddy icon. These do not depend on view-model data.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.customHeader, mCallback8);
            this.mboundView3.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_buddy));
            this.refreshLayout.setOnRefreshListener(mCallback7);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.customHeader.setIconLeft(iconLeftRes);
            CustomHeader.setLeftIconDescriptionOn(this.customHeader, iconLeftDescriptionRes);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.customHeader.setTitle(title);
        }
        // Tint and spacing depend only on the view model. The top margin goes on the included
        // card's root view, and the tint goes to both the icon and the card.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.iconImage, tintColor, false);
            BindingAdapters.setTopMargin(this.mboundView3.getRoot(), marginTop);
            this.mboundView3.setTintColor(tintColor);
            BindingAdapters.setHeight(this.placeholderView, spacerHeight);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView3.getRoot().setVisibility(placeholderVisibility);
        }
        // The card's dark flag and message text both follow the online value read from slot 0.
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView3.setDark(online);
            this.mboundView3.setText(placeholderMessage);
        }
        // Content and list visibility are always opposite to the placeholder card's visibility.
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView2.setVisibility(contentVisibility);
            this.mboundView4.setVisibility(listVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            BindingAdapters.setLoadingState(this.loadingBar, loading, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Flushes the included binding right away, so the setters called on it above take effect
        // in this same pass.
        executeBindingsOn(this.mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel viewModel = mViewModel;
        // localize variables for thread safety
        if (viewModel != null) {
            // A pull-to-refresh only calls resetFragmentFlag on the current view model, and does
            // nothing if none is set.
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        // localize variables for thread safety
        if (viewModel != null) {
            LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;
            // only act when the menu is not reselected
            if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
}

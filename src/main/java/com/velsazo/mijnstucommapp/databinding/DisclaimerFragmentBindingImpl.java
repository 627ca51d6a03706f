/*
 * Binds the disclaimer screen's views to a DisclaimerViewModel, which is set through setVariable
 * or setViewModel. executeBindings reads the view model's LiveData values into the header, card,
 * HTML title, progress bar, divider, swipe-refresh layout and two included placeholder bindings.
 * Each observed LiveData and each included binding owns one bit of a shared dirty mask. Change
 * callbacks set their bit under the object's lock, and executeBindings snapshots and clears the
 * mask, then updates only the views whose bits were set. The first pass after invalidateAll also
 * wires the refresh and back-icon callbacks, which forward user actions to whatever view model is
 * current.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.settings.dislaimer.DisclaimerViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * Acts as its own listener for both callbacks: the refresh listener with source id 1 and the
 * back-icon runnable with source id 2 both end in the _internalCallback methods at the bottom.
 */
public class DisclaimerFragmentBindingImpl extends DisclaimerFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        // Ten slots. Indices 0 to 6 hold views of this layout (refresh layout, header, progress
        // bar, container, divider, card, title), 7 and 8 hold the included placeholder bindings,
        // and 9 holds the scroll view.
        includedLayouts = new IncludedLayouts(10);
        // The includes sit inside slot 3, the container. Names and layout ids must stay paired in
        // this order, because the constructor casts slot 7 to the full-screen placeholder binding
        // and slot 8 to the card placeholder binding.
        includedLayouts.setIncludes(
            3,
            new String[] {"card_placeholder_full_screen_no_margin", "card_placeholder"},
            new int[] { 7, 8},
            new int[] { R.layout.card_placeholder_full_screen_no_margin, R.layout.card_placeholder});
        viewIds = new SparseIntArray();
        // The scroll view is looked up by its id and stored at slot 9; it takes no bound values,
        // so executeBindings never touches it.
        viewIds.put(R.id.scroll_view, 9);
    }
    // views
    private final LinearLayout container;
    /**
     * Its height comes from the view model's getDimensionWithStatusBar and is reapplied only when
     * the view model changes or on the first pass.
     */
    private final View divider;
    // listeners
    private final Runnable mCallback17;
    /**
     * Registered on the swipe-refresh layout during the first pass; with source id 1 a pull
     * gesture ends in _internalCallbackOnRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L - 0x80L: observed LiveData values and included bindings
        0x100L: viewModel
        0x200L: initial bind
    */

    public DisclaimerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the ten-slot array described by
        // includedLayouts and viewIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }
    private DisclaimerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are reserved, matching the ids 0 to 7 that onFieldChange dispatches
        // on; the casts rely on the slot order fixed in the static block.
        super(bindingComponent, root, 8
            , (CustomHeader) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (NestedScrollViewWithTransparentHeader) bindings[9]
            , (ProgressBar) bindings[2]
            , (CardPlaceholderBinding) bindings[8]
            , (CardPlaceholderFullScreenNoMarginBinding) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.progressBar.setTag(null);
        // Marks both placeholder bindings as children of this one; this class also forwards
        // invalidateAll, setLifecycleOwner and the pending check to them itself.
        setContainedBinding(loadingPlaceholder);
        setContainedBinding(fullscreenPlaceholder);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback16 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting mask with only the first-pass bit 0x200. Every mask
            // tested in executeBindings includes 0x200, so the pass that follows reads every
            // view-model value and applies every view update.
            mDirtyFlags = 0x200L;
        }
        // The placeholders are invalidated too, so they rerun their own bindings when
        // executeBindingsOn is called at the end of the next pass.
        fullscreenPlaceholder.invalidateAll();
        loadingPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either placeholder still has dirty bits;
            // false is returned only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullscreenPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (loadingPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included placeholders observe their own LiveData under the same
        // lifecycle as this binding.
        fullscreenPlaceholder.setLifecycleOwner(lifecycleOwner);
        loadingPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // fragmentFlag, 1 is getPlaceholderData, 2 is the merged LiveData, 3 is getEmptyStateData,
        // and 5 and 7 are getDescriptionData. Ids 4 and 6 stand for the included bindings. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((LiveData<Integer>) object, fieldId);
            case 2 :
                return onVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onPlaceholderTypeChanged((LiveData<PlaceholderType>) object, fieldId);
            case 4 :
                return onFullScreenPlaceholderChanged((CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
            case 5 :
                return onTextChanged((LiveData<String>) object, fieldId);
            case 6 :
                return onCardPlaceholderChanged((CardPlaceholderBinding) object, fieldId);
            case 7 :
                return onIdChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onExpandedChanged(MutableLiveData<Boolean> ViewModel_expanded, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, marks bit 0x1. Returning
        // true asks for a rebind, which re-reads fragmentFlag and updates the refreshing state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(LiveData<Integer> ViewModel_count, int fieldId) {
        // Bit 0x2 makes the next pass re-read getPlaceholderData and reapply the loading
        // placeholder's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(LiveData<Boolean> ViewModel_visibility, int fieldId) {
        // Bit 0x4 makes the next pass recompute the progress bar's loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceholderTypeChanged(LiveData<PlaceholderType> ViewModel_placeholderType, int fieldId) {
        // Bit 0x8 makes the next pass recompute which of the card, the loading placeholder and the
        // full-screen placeholder is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFullScreenPlaceholderChanged(CardPlaceholderFullScreenNoMarginBinding FullScreenPlaceholder, int fieldId) {
        // Bit 0x10 lies outside every read mask in executeBindings; the pass still ends by running
        // executeBindingsOn on both placeholders.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(LiveData<String> ViewModel_text, int fieldId) {
        // Bit 0x20 makes the next pass reapply the description text to the card's talkback text
        // and the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardPlaceholderChanged(CardPlaceholderBinding CardPlaceholder, int fieldId) {
        // Like 0x10, bit 0x40 triggers a pass that only reruns the placeholders' own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdChanged(LiveData<String> ViewModel_id, int fieldId) {
        // Bit 0x80 makes the next pass re-read the description and rebuild the merged LiveData
        // that drives the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel returns false, so the caller knows this binding has no such
        // variable.
        boolean variableSet = true;
        // 64: viewModel
        if (64 == variableId) {
            setViewModel((DisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DisclaimerViewModel viewModel) {
        // Bit 0x100 is part of every view-model mask, so all branches rerun. With a null view
        // model every LiveData read yields null: refreshing and progress become false, the card
        // and both placeholders GONE, and the divider height and tint 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by change callbacks during
            // this pass are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DisclaimerViewModel viewModel = this.mViewModel;
        // Non-zero only when the view model was replaced or on the first pass; only then is the
        // divider resource looked up.
        long viewModelDirty = dirtyFlags & 0x300L;
        int dividerHeightRes = viewModelDirty != 0L ? R.dimen.divider_height : 0;
        int noInternetVisibility;
        boolean progressVisible;
        int containerBackgroundColor;
        boolean refreshing;
        int noDataVisibility;
        String viewModelTextValue;
        int contentVisibility;
        int dividerHeight;
        Integer viewModelCount;
        // 0x3af covers every LiveData bit plus 0x100 and 0x200, but not 0x10 or 0x40. A change
        // reported only by an included binding skips all reads here, and the later view updates,
        // gated by the same bits, skip too.
        if ((dirtyFlags & 0x3afL) != 0L) {
            // Divider height and tint are recomputed only when the view model itself changed. On a
            // plain LiveData change they stay 0 but are not applied, since the 0x300 gate below
            // fails.
            if (viewModelDirty != 0L && viewModel != null) {
                dividerHeight = viewModel.getDimensionWithStatusBar(dividerHeightRes);
                containerBackgroundColor = viewModel.getIconColor();
            } else {
                dividerHeight = 0;
                containerBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x301L) != 0L) {
                // read viewModel.loading
                LiveData viewModelLoading = viewModel != null ? viewModel.fragmentFlag : null;
                // Registering slot 0 routes later changes of fragmentFlag to onFieldChange as id
                // 0, which sets bit 0x1; with a null view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null value into false, so an unset flag shows no refresh
                // spinner.
                refreshing = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel.getCount()
                LiveData viewModelCountData = viewModel != null ? viewModel.getPlaceholderData() : null;
                updateLiveDataRegistration(1, viewModelCountData);
                // The value may stay null; it is passed unchanged to setIconResId further down.
                viewModelCount = viewModelCountData != null ? (Integer) viewModelCountData.getValue() : null;
            } else {
                viewModelCount = null;
            }
            long placeholderDirty = dirtyFlags & 0x308L;
            if (placeholderDirty != 0L) {
                // read viewModel.placeholderType
                LiveData viewModelPlaceholderTypeData = viewModel != null ? viewModel.getEmptyStateData() : null;
                updateLiveDataRegistration(3, viewModelPlaceholderTypeData);
                PlaceholderType viewModelPlaceholderType = viewModelPlaceholderTypeData != null
                        ? (PlaceholderType) viewModelPlaceholderTypeData.getValue() : null;
                boolean viewModelPlaceholderTypeNoInternet = viewModelPlaceholderType == PlaceholderType.NO_INTERNET;
                boolean viewModelPlaceholderTypeNoData = viewModelPlaceholderType == PlaceholderType.NO_DATA;
                boolean viewModelPlaceholderTypeDontShow = viewModelPlaceholderType == PlaceholderType.DONT_SHOW;
                if (placeholderDirty != 0L) {
                    dirtyFlags |= viewModelPlaceholderTypeNoInternet ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    dirtyFlags |= viewModelPlaceholderTypeNoData ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x308L) != 0L) {
                    dirtyFlags |= viewModelPlaceholderTypeDontShow ? 8192L : 4096L;
                }
                // Example: NO_DATA makes noDataVisibility VISIBLE and the other two GONE, so only
                // the loading placeholder shows. A null value or any other constant leaves all
                // three GONE.
                noInternetVisibility = viewModelPlaceholderTypeNoInternet ? View.VISIBLE : View.GONE;
                noDataVisibility = viewModelPlaceholderTypeNoData ? View.VISIBLE : View.GONE;
                contentVisibility = viewModelPlaceholderTypeDontShow ? View.VISIBLE : View.GONE;
            } else {
                noInternetVisibility = 0;
                noDataVisibility = 0;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                // read viewModel.text
                LiveData viewModelText = viewModel != null ? viewModel.getDescriptionData() : null;
                // Slot 5 observes the description text used for the card's talkback text and the
                // title's HTML.
                updateLiveDataRegistration(5, viewModelText);
                viewModelTextValue = viewModelText != null ? (String) viewModelText.getValue() : null;
            } else {
                viewModelTextValue = null;
            }
            if ((dirtyFlags & 0x384L) != 0L) {
                // read viewModel.text
                LiveData viewModelId = viewModel != null ? viewModel.getDescriptionData() : null;
                updateLiveDataRegistration(7, viewModelId);
                String viewModelIdValue = viewModelId != null ? (String) viewModelId.getValue() : null;
                // read viewModel.isLoading(text)
                LiveData viewModelVisibility = viewModel != null ? viewModel.createMergedLiveData(viewModelIdValue) : null;
                // Slot 2 is re-registered to the newly created merged LiveData, so its later
                // changes set 0x4 and update the progress bar; a null value unboxes to false.
                updateLiveDataRegistration(2, viewModelVisibility);
                progressVisible = safeUnbox(viewModelVisibility != null ? (Boolean) viewModelVisibility.getValue() : null);
            } else {
                progressVisible = false;
            }
        } else {
            progressVisible = false;
            contentVisibility = 0;
            viewModelTextValue = null;
            noDataVisibility = 0;
            noInternetVisibility = 0;
            viewModelCount = null;
            dividerHeight = 0;
            containerBackgroundColor = 0;
            refreshing = false;
        }
        long initialBindDirty = 0x200L & dirtyFlags;
        int backDescId = initialBindDirty != 0L ? R.string.access_content_description_icon_back : 0;
        if (initialBindDirty != 0L) {
            // Runs once per invalidateAll. The back-icon click and the refresh gesture are wired
            // to the callbacks, and the placeholders get their fixed icons, no-internet text and
            // spacing.
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback17);
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescId);
            loadingPlaceholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_progress));
            fullscreenPlaceholder.setPrimaryTextResource(R.string.fragment_disclaimer_placeholder_no_internet);
            fullscreenPlaceholder.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dynamic_content));
            fullscreenPlaceholder.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_icon_size));
            this.refreshLayout.setOnRefreshListener(mCallback16);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // The three visibilities are always applied together, so at most one of the card, the
            // loading placeholder and the full-screen placeholder is visible.
            this.card.setVisibility(contentVisibility);
            loadingPlaceholder.getRoot().setVisibility(noDataVisibility);
            fullscreenPlaceholder.getRoot().setVisibility(noInternetVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // The same description string becomes the card's accessibility text and the title's
            // rendered HTML; null is passed through to both adapters.
            TalkbackBindingAdapter.bindTalkback(this.card, viewModelTextValue, false, null);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.titleText, viewModelTextValue, false, false, null, 0, false);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // Applied only when the view model changed or on the first pass, using the values from
            // getDimensionWithStatusBar and getIconColor.
            BindingAdapters.setHeight(this.divider, dividerHeight);
            fullscreenPlaceholder.setTintColor(containerBackgroundColor);
        }
        if ((dirtyFlags & 0x384L) != 0L) {
            BindingAdapters.setLoadingState(this.progressBar, progressVisible, false);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            loadingPlaceholder.setIconResId(viewModelCount);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // The placeholders bind last, so the icon, text and tint values set on them above take
        // effect in this same pass.
        executeBindingsOn(fullscreenPlaceholder);
        executeBindingsOn(loadingPlaceholder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        DisclaimerViewModel viewModel = this.mViewModel;
        // The view model is read when the gesture fires; with none set, the refresh does nothing
        // here.
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.mViewModel;
        // The back icon triggers the view model's primary action; with no view model set the click
        // is ignored.
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
}

/*
 * Binds AbsenceViewModel to the absence screen. It finds the views, observes eight LiveData values
 * in numbered slots, pushes their values into the views, and routes refresh, button and header
 * taps back to the view model. Each observed change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, recomputes only the values whose masks
 * are hit, re-registers the current LiveData objects and applies the results. A new view model
 * sets 0x100 and invalidateAll sets 0x200, and every mask contains both.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.absence.AbsenceReport;
import com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

/**
 * Implements all three callback listener interfaces, so one object receives refresh, run and click
 * events. Each wrapper made in the constructor carries a source id, but each handler below serves
 * a single wrapper and ignores that id.
 */
public class AbsenceFragmentBindingImpl extends AbsenceFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * Declares one included layout: the RelativeLayout at bindings index 1 contains
     * card_placeholder_full_screen_no_margin, whose binding is stored at index 9. The size 12
     * matches the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: content_layout goes to index 10 and
     * message_text to index 11. They have no expressions, so executeBindings never touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The RelativeLayout at index 1 that hosts the included placeholder; it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included placeholder card, taken from bindings index 9. This class forwards
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it by hand.
     */
    @Nullable
    private final CardPlaceholderFullScreenNoMarginBinding mboundView10;
    /**
     * Refresh wrapper with source id 1; it hands pull-to-refresh events to this object's
     * _internalCallbackOnRefresh.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback3;
    /**
     * Runnable wrapper with source id 2, set as the header's left-icon action; it leads to
     * _internalCallbackOnRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback9;
    /**
     * Click wrapper with source id 3 for the action button; it leads to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback8;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"card_placeholder_full_screen_no_margin"}, new int[] {9}, new int[] {R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.message_text, 11);
    }

    public AbsenceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 12 entries: tagged bound
        // views, the included binding at 9 and the id-only views at 10 and 11. The private
        // constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AbsenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, numbered 0 to 7 in
        // updateLiveDataRegistration and onFieldChange. The casts below rely on each array
        // position holding the matching view type; index 0 holds the SwipeRefreshLayout.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.actionButton.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardPlaceholderFullScreenNoMarginBinding) bindings[9];
        setContainedBinding(this.mboundView10);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The listener wrappers are created once here and reused; executeBindings attaches them
        // only on a full invalidation.
        this.mCallback3 = new OnRefreshListener(this, 1);
        this.mCallback9 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        this.mCallback8 = new OnClickListener(this, 3);
        // Schedules the first bind with every section dirty. Without this call no rebind would be
        // requested, and the views would keep their layout defaults until some LiveData changed.
        invalidateAll();
    }

    /**
     * Maps a change in observed slot n to dirty bit 1<<n. For example, a new report value in slot
     * 5 sets 0x20, which hits mask 0x3a0 and refreshes only the progress bar. Returning true asks
     * for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceholderLiveData((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel.PlaceholderType>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMediatorData((androidx.lifecycle.MediatorLiveData<com.velsazo.mijnstucommapp.models.absence.AbsenceReport>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelReportLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTypeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTypeLiveData, int fieldId) {
        // Only a whole-value change, signalled with BR._all, marks the slot; any other field id is
        // ignored. The lock guards mDirtyFlags against executeBindings reading and clearing it at
        // the same time. The seven handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderLiveData(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel.PlaceholderType> ViewModelPlaceholderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaceholderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMutableData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediatorData(androidx.lifecycle.MediatorLiveData<com.velsazo.mijnstucommapp.models.absence.AbsenceReport> ViewModelMediatorData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReportLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x200 rather than adding to them. Nothing is lost, because
     * every mask in executeBindings contains 0x200, so the next pass recomputes every value and
     * reattaches the listeners. The included placeholder binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included placeholder binding has changes
     * not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding so its own LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any variable id other than the view model's, which tells the caller the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the binding id of the viewModel variable
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every recompute mask contains, so the next pass re-reads all LiveData
     * from the new model and re-registers it in slots 0 to 7. A null model is accepted and leaves
     * every slot registered with null.
     */
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Signals to anything observing this binding that the viewModel variable, id 64, changed.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears the field under the lock. A change that
        // arrives while the views are being updated then sets a fresh bit and triggers another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        AbsenceViewModel viewModel = this.viewModel;
        // Dimension resources matter only when the view model is new or everything is invalidated
        // (bits 0x100 and 0x200). Otherwise the ids stay 0 and the dimension block near the end is
        // skipped.
        long dimensionFlags = dirtyFlags & 0x300L;
        int dimenResSpacer = 0;
        int dimenResPlaceholder = 0;
        if (dimensionFlags != 0) {
            dimenResSpacer = R.dimen.spacer_height;
            dimenResPlaceholder = R.dimen.placeholder_padding;
        }
        // Defaults for when a section does not run or the view model is null: 0 for sizes and for
        // the action visibility (0 equals View.VISIBLE), and false for every flag.
        int viewModelDimensionWithNavBarP = 0;
        int viewModelDimensionWithNavBarG = 0;
        int viewModelNavBarHeight = 0;
        Integer viewModelPlaceholderValueSubtitle = null;
        Integer viewModelPlaceholderValueTitle = null;
        Drawable viewModelPlaceholderValueIconDrawable = null;
        boolean viewModelPlaceholderHasSubtitle = false;
        boolean viewModelVisibilityData2 = false;
        boolean viewModelVisibilityIsVisible = false;
        int viewModelActionVisibility = 0;
        boolean viewModelFragmentFlagData = false;
        boolean viewModelMenuReselectedStateData = false;
        boolean viewModelCreateMergedLiveDataData = false;
        boolean viewModelLoadingDataData = false;

        // 0x3ff covers bits 0 to 9, every input bit. The result bits set inside this block, 0x400
        // and higher, are read by the selection code that follows it.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Without a view model all three sizes stay 0, so the placeholder padding, the icon
            // margin and the divider height are all set to 0.
            if (dimensionFlags != 0 && viewModel != null) {
                viewModelDimensionWithNavBarP = viewModel.getDescriptionHeight(dimenResSpacer);
                viewModelDimensionWithNavBarG = viewModel.getDescriptionHeight(dimenResPlaceholder);
                viewModelNavBarHeight = com.velsazo.mijnstucommapp.shared.utils.UiUtils.getNavigationBarHeight();
            }
            // Mask 0x307: this section runs when the placeholder LiveData (slot 1) changed, when
            // either filtered LiveData (slots 0 and 2) changed, or on a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x307L) != 0) {
                LiveData viewModelPlaceholderLiveData = null;
                if (viewModel != null) {
                    viewModelPlaceholderLiveData = viewModel.placeholderLiveData();
                }
                // Registering slot 1 makes later placeholder values set bit 0x2; passing null
                // drops any earlier observation.
                updateLiveDataRegistration(1, viewModelPlaceholderLiveData);
                AbsenceViewModel.PlaceholderType viewModelPlaceholderValue = null;
                if (viewModelPlaceholderLiveData != null) {
                    viewModelPlaceholderValue = (AbsenceViewModel.PlaceholderType) viewModelPlaceholderLiveData.getValue();
                }
                if ((dirtyFlags & 0x306L) != 0) {
                    // Example: with placeholder CALLED_IN_SICK this is true. The boolean LiveData
                    // that createFilteredLiveData returns, observed in slot 2, then decides
                    // whether the included placeholder is visible. A null value, or a null view
                    // model, unboxes to false and hides it.
                    boolean viewModelPlaceholderIsNotDontShow = viewModelPlaceholderValue != AbsenceViewModel.PlaceholderType.DONT_SHOW;
                    LiveData viewModelCreateFilteredLiveDataIsVisibleFalse = null;
                    if (viewModel != null) {
                        viewModelCreateFilteredLiveDataIsVisibleFalse = viewModel.createFilteredLiveData(viewModelPlaceholderIsNotDontShow);
                    }
                    updateLiveDataRegistration(2, viewModelCreateFilteredLiveDataIsVisibleFalse);
                    viewModelVisibilityData2 = ViewDataBinding.safeUnbox(viewModelCreateFilteredLiveDataIsVisibleFalse != null ? (Boolean) viewModelCreateFilteredLiveDataIsVisibleFalse.getValue() : null);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    boolean viewModelPlaceholderIsCalledInSick = viewModelPlaceholderValue == AbsenceViewModel.PlaceholderType.CALLED_IN_SICK;
                    if (viewModelPlaceholderIsCalledInSick) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                    // A null placeholder leaves both title and subtitle null.
                    if (viewModelPlaceholderValue != null) {
                        viewModelPlaceholderValueSubtitle = viewModelPlaceholderValue.getSubtitle();
                        viewModelPlaceholderValueTitle = viewModelPlaceholderValue.getTitle();
                    }
                    Context context = getRoot().getContext();
                    // Only CALLED_IN_SICK picks ic_sick; every other value, null included, picks
                    // ic_absence.
                    int iconRes = viewModelPlaceholderIsCalledInSick ? R.drawable.ic_sick : R.drawable.ic_absence;
                    viewModelPlaceholderValueIconDrawable = AppCompatResources.getDrawable(context, iconRes);
                    // Records in bit 0x8000 or 0x4000 whether a subtitle resource exists.
                    viewModelPlaceholderHasSubtitle = viewModelPlaceholderValueSubtitle != null;
                    if (viewModelPlaceholderHasSubtitle) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x303L) != 0) {
                    // Example: DONT_SHOW makes this true, so the scroll view follows the slot 0
                    // LiveData and the action visibility keeps its default, View.VISIBLE.
                    // CALLED_IN_SICK or null makes it false and, when the placeholder changed,
                    // hides the button and the card with View.GONE.
                    boolean viewModelPlaceholderIsDontShow = viewModelPlaceholderValue == AbsenceViewModel.PlaceholderType.DONT_SHOW;
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelPlaceholderIsDontShow) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    LiveData viewModelCreateFilteredLiveDataIsVisibleTrue = null;
                    if (viewModel != null) {
                        viewModelCreateFilteredLiveDataIsVisibleTrue = viewModel.createFilteredLiveData(viewModelPlaceholderIsDontShow);
                    }
                    // Slot 0 holds the LiveData built from the DONT_SHOW test. Its changes set bit
                    // 0x1, which reruns only this sub-block (mask 0x303) and the scroll view's
                    // visibility.
                    updateLiveDataRegistration(0, viewModelCreateFilteredLiveDataIsVisibleTrue);
                    viewModelVisibilityIsVisible = ViewDataBinding.safeUnbox(viewModelCreateFilteredLiveDataIsVisibleTrue != null ? (Boolean) viewModelCreateFilteredLiveDataIsVisibleTrue.getValue() : null);
                    // the action button and card are hidden while a placeholder is shown
                    if ((dirtyFlags & 0x302L) != 0 && !viewModelPlaceholderIsDontShow) {
                        viewModelActionVisibility = View.GONE;
                    }
                }
            }
            // Slot 3, fragmentFlag, drives whether refreshLayout shows its refreshing spinner; a
            // null value unboxes to false, which stops the spinner.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelFragmentFlag = null;
                if (viewModel != null) {
                    viewModelFragmentFlag = viewModel.fragmentFlag;
                }
                updateLiveDataRegistration(3, viewModelFragmentFlag);
                viewModelFragmentFlagData = ViewDataBinding.safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
            }
            // Slot 4, menuReselectedState, chooses the header's left icon. True sets bits 0x80000
            // and 0x20000; false sets 0x40000 for the back chevron and 0x10000 for its content
            // description.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelMenuReselectedState = null;
                if (viewModel != null) {
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                }
                updateLiveDataRegistration(4, viewModelMenuReselectedState);
                viewModelMenuReselectedStateData = ViewDataBinding.safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                if (viewModelMenuReselectedStateData) {
                    dirtyFlags |= 0xa0000L;
                } else {
                    dirtyFlags |= 0x50000L;
                }
            }
            // Mask 0x3a0 covers the report (slot 5, bit 0x20) and the merged LiveData (slot 7, bit
            // 0x80). A new report value is passed to createMergedLiveData again, and whatever it
            // returns replaces the old registration in slot 7; its boolean drives the progress
            // bar.
            if ((dirtyFlags & 0x3a0L) != 0) {
                LiveData viewModelReport = null;
                if (viewModel != null) {
                    viewModelReport = viewModel.getReport();
                }
                updateLiveDataRegistration(5, viewModelReport);
                AbsenceReport viewModelReportValue = viewModelReport != null ? (AbsenceReport) viewModelReport.getValue() : null;
                LiveData viewModelCreateMergedLiveData = null;
                if (viewModel != null) {
                    viewModelCreateMergedLiveData = viewModel.createMergedLiveData(viewModelReportValue);
                }
                updateLiveDataRegistration(7, viewModelCreateMergedLiveData);
                viewModelCreateMergedLiveDataData = ViewDataBinding.safeUnbox(viewModelCreateMergedLiveData != null ? (Boolean) viewModelCreateMergedLiveData.getValue() : null);
            }
            // Slot 6 holds bottomBarState: true sets 0x2000 for the loading tint, while false or
            // null sets 0x1000 for the normal tint.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.bottomBarState;
                }
                updateLiveDataRegistration(6, viewModelLoadingData);
                viewModelLoadingDataData = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? (Boolean) viewModelLoadingData.getValue() : null);
                if (viewModelLoadingDataData) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        String viewModelPlaceholderValueSubtitleString = null;
        // Bit 0x8000 was set only for a non-null subtitle, so the id unboxed here is never the 0
        // that a null Integer would give.
        if ((dirtyFlags & 0x8000L) != 0) {
            viewModelPlaceholderValueSubtitleString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(viewModelPlaceholderValueSubtitle));
        }
        // Each resource id is taken only if its branch bit was set in this pass, otherwise 0; the
        // code below picks between pairs of them.
        int viewModelHeaderLeftButtonBack = (dirtyFlags & 0x40000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int viewModelHeaderLeftButtonAbsence = (dirtyFlags & 0x80000L) != 0 ? R.drawable.ic_absence : 0;
        int viewModelBoundTintColor = (dirtyFlags & 0x1000L) != 0 ? R.color.button_tint : 0;
        int viewModelBoundTintColorLoading = (dirtyFlags & 0x2000L) != 0 ? R.color.button_tint_loading : 0;
        int viewModelBoundAccessContentDescriptionIconBackR = (dirtyFlags & 0x10000L) != 0 ? R.string.access_content_description_icon_back : 0;
        // Example: bottomBarState false sets 0x1000, giving button_tint; true sets 0x2000, and
        // button_tint_loading replaces it. If the loading section did not run, the tint is 0 and
        // the button is not touched.
        long loadingFlags = dirtyFlags & 0x340L;
        if (loadingFlags != 0) {
            if (viewModelLoadingDataData) {
                viewModelBoundTintColor = viewModelBoundTintColorLoading;
            }
        } else {
            viewModelBoundTintColor = 0;
        }
        long placeholderFlags = dirtyFlags & 0x302L;
        // With no subtitle, or when the placeholder section did not run, the description is null;
        // it is applied only when placeholderFlags is set.
        String viewModelPlaceholderSubtitleText = placeholderFlags != 0 && viewModelPlaceholderHasSubtitle ? viewModelPlaceholderValueSubtitleString : null;
        long headerFlags = dirtyFlags & 0x310L;
        int viewModelHeaderLeftButtonR;
        // Example: menuReselectedState false gives the chevron icon with the back content
        // description, while true gives ic_absence and description 0. When this section did not
        // run, both values are 0 and the header is left alone.
        if (headerFlags != 0) {
            if (viewModelMenuReselectedStateData) {
                viewModelBoundAccessContentDescriptionIconBackR = 0;
            }
            viewModelHeaderLeftButtonR = !viewModelMenuReselectedStateData ? viewModelHeaderLeftButtonBack : viewModelHeaderLeftButtonAbsence;
        } else {
            viewModelHeaderLeftButtonR = 0;
            viewModelBoundAccessContentDescriptionIconBackR = 0;
        }
        // Listeners are attached only under bit 0x200, at construction and after invalidateAll.
        // They read this.viewModel when they fire, so swapping the view model needs no
        // reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionButton.setOnClickListener(mCallback8);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback9);
            this.mboundView10.setEnabled(Boolean.TRUE);
            this.refreshLayout.setOnRefreshListener(mCallback3);
        }
        // The button and the card share one visibility value, so both show or both hide together.
        if (placeholderFlags != 0) {
            this.actionButton.setVisibility(viewModelActionVisibility);
            this.mboundView10.setIconDrawable(viewModelPlaceholderValueIconDrawable);
            this.mboundView10.setPrimaryTextResource(viewModelPlaceholderValueTitle);
            this.mboundView10.setDescription(viewModelPlaceholderSubtitleText);
            this.card.setVisibility(viewModelActionVisibility);
        }
        if (loadingFlags != 0) {
            BindingAdapters.setMaterialButtonBackgroundTint(this.actionButton, viewModelBoundTintColor);
        }
        if (headerFlags != 0) {
            this.header.setIconLeft(viewModelHeaderLeftButtonR);
            CustomHeader.setLeftIconDescriptionOn(this.header, viewModelBoundAccessContentDescriptionIconBackR);
        }
        // View-model sizes go to the included placeholder's bottom padding and the divider height,
        // and the navigation bar height goes to the icon's bottom margin.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.setPaddingBottom(mboundView10.getRoot(), viewModelDimensionWithNavBarG);
            BindingAdapters.setBottomMargin(this.icon, viewModelNavBarHeight);
            BindingAdapters.setHeight(this.divider, viewModelDimensionWithNavBarP);
        }
        // The included placeholder follows the slot 2 value and the scroll view, below, follows
        // the slot 0 value; the two values come from opposite tests on DONT_SHOW.
        if ((dirtyFlags & 0x306L) != 0) {
            BindingAdapters.setVisible(mboundView10.getRoot(), viewModelVisibilityData2);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            BindingAdapters.setVisible(this.scrollView, viewModelVisibilityIsVisible);
        }
        // The progress bar's loading state follows the merged LiveData in slot 7; the third
        // argument is always false here.
        if ((dirtyFlags & 0x3a0L) != 0) {
            BindingAdapters.setLoadingState(this.progressBar, viewModelCreateMergedLiveDataData, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.refreshLayout.setRefreshing(viewModelFragmentFlagData);
        }
        // Runs the included binding's pending updates now, after the setters above, so the
        // placeholder card shows this pass's values.
        ViewDataBinding.executeBindingsOn(this.mboundView10);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel viewModel = this.viewModel;
        // viewModel.menuReselectedState != null
        boolean viewModelMenuReselectedStateNotNull = false;
        // viewModel.menuReselectedState.value
        boolean viewModelMenuReselectedStateNotValue = false;
        // viewModel.menuReselectedState
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMenuReselectedState = null;



        // Handles a pull-to-refresh from mCallback3; sourceId is not read, since only that wrapper
        // routes here. A missing view model or a missing menuReselectedState makes the refresh do
        // nothing.
        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {


            // Read at call time rather than taken from the last bind, so the current state
            // decides.
            viewModelMenuReselectedState = viewModel.menuReselectedState;


            viewModelMenuReselectedStateNotNull = viewModelMenuReselectedState != null;
            if (viewModelMenuReselectedStateNotNull) {



                // A null value unboxes to false, as in executeBindings. The
                // primary action fires only when menuReselectedState is false.
                viewModelMenuReselectedStateNotValue = !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue());
                if (viewModelMenuReselectedStateNotValue) {

                    viewModel.notifyPrimaryAction();
                }
            }
        }
    }
    /**
     * Handles action button clicks from mCallback8: with a view model set it calls
     * showConfirmDialog, otherwise the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel viewModel = this.viewModel;



        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {


            viewModel.showConfirmDialog();
        }
    }
    /**
     * Handles the header's left-icon tap from mCallback9 by calling resetFragmentFlag on the
     * current view model, if there is one.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.absence.AbsenceViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {


            viewModel.resetFragmentFlag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

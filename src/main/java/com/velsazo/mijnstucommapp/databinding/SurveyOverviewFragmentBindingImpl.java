/*
 * Keeps the survey overview screen's views in step with a SurveyOverviewViewModel: a header, a
 * scroll view, a progress bar, a recycler view, a swipe refresh layout, an overlay view and an
 * included full-screen placeholder card. Each observed LiveData change, a new view model or a full
 * invalidation sets a bit in mDirtyFlags. executeBindings then takes and clears those bits,
 * re-reads only the affected values, re-registers the LiveData it observes in six slots and pushes
 * the results to the views. Two listener objects send header left-icon taps and pull-to-refresh
 * gestures back to the view model. The constructor's invalidateAll must run so that the first pass
 * installs those listeners and the placeholder's fixed settings.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

/**
 * Implements both callback listener interfaces itself, so the Runnable and OnRefreshListener
 * wrappers built in the constructor call back into _internalCallbackOnRun and
 * _internalCallbackOnRefresh on this object.
 */
public class SurveyOverviewFragmentBindingImpl extends SurveyOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the eight entries of the bindings array that mapBindings fills in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The placeholder card layout is included inside the view at index 1, the root
        // RelativeLayout, and its binding lands at index 7 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"card_placeholder_full_screen"},
            new int[] {7},
            new int[] {com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen});
        // No id-to-index table is given to mapBindings here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Its height is set from the view model's description height whenever the view model is
     * replaced or everything is invalidated.
     */
    @NonNull
    private final android.view.View overlayView;
    /**
     * Child binding for the included placeholder; its variables are set in executeBindings and it
     * is then bound at the end of the same pass.
     */
    @NonNull
    private final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding placeholderBinding;
    // listeners
    private final java.lang.Runnable mCallback1;
    /**
     * Both listener fields are built once in the constructor and attached to views only in the
     * full-invalidation branch of executeBindings.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public SurveyOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the eight views and the included binding into one array, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each LiveData that executeBindings registers with
        // updateLiveDataRegistration, indices 0 to 5.
        super(bindingComponent, root, 6
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[5];
        this.overlayView.setTag(null);
        this.placeholderBinding = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[7];
        // Registers the placeholder binding as contained in this one.
        setContainedBinding(this.placeholderBinding);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root so this binding can be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Source ids 2 and 1 are passed back into the callback methods, which do not read them.
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        // Comes after the listeners are built, because the pass it schedules attaches mCallback1
        // and mCallback2 to the header and refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x80 alone is enough, since every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xe0, 0xf0, 0xff) includes it, so
                // all values are re-read and the one-time setup runs.
                mDirtyFlags = 0x80L;
        }
        // The included placeholder is invalidated as well, so it rebinds fully along with this
        // binding.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the answer depends on the included
            // placeholder binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64, the same id setViewModel notifies, is accepted; any other id sets
        // nothing and returns false.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new or null view model refreshes
            // every bound value and re-registers all six LiveData slots against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the placeholder's own LiveData bindings are observed with the same owner.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n marks bit 1 <<
        // n; for example slot 5, the survey list, sets 0x20. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataFlag1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLiveDataFlag2((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType>) object, fieldId);
            case 2 :
                return onChangeMutableLiveDataFlag4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMutableLiveDataFlag8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveDataFlag16((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMediatorLiveDataFlag32((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataFlag1(androidx.lifecycle.LiveData<java.lang.Integer> LiveDataFlag, int fieldId) {
        // Only a whole-object change, which is how an observed LiveData reports a new value, marks
        // the slot dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataFlag2(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> LiveDataFlag, int fieldId) {
        // Same pattern for slot 1, the placeholder type, setting 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveDataFlag4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableLiveDataFlag8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the merged LiveData; its bit 0x10 falls inside the 0xf0 block, so a change here
     * also calls createMergedLiveData again and re-registers slot 4 with the result.
     */
    private boolean onChangeLiveDataFlag16(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the survey list; bit 0x20 drives both the recycler view items and a fresh
     * createMergedLiveData call.
     */
    private boolean onChangeMediatorLiveDataFlag32(androidx.lifecycle.MediatorLiveData MediatorLiveDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyOverviewViewModel viewModel = this.mViewModel;
        int headerHeightRes = 0;
        // 0xc0 means the view model was replaced or everything was invalidated, the only cases in
        // which the header-height-based values are recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {
            headerHeightRes = R.dimen.header_height;
        }
        float viewModelScaledDimension = 0f;
        int viewModelDimensionWithNavBar = 0;
        int viewModelIconColor = 0;
        java.lang.Integer viewModelPlaceholderTextResourcesValue = null;
        boolean viewModelSurveyPlaceholdersValueDONTSHOW = false;
        boolean viewModelSurveyPlaceholdersValueNotDONTSHOW = false;
        boolean safeUnboxFragmentFlagValue = false;
        boolean safeUnboxMenuReselectedStateValue = false;
        List viewModelListDataValue = null;
        boolean safeUnboxMergedLiveDataValue = false;

        // 0xff covers every stored bit, 0 to 7; bits 8 to 11 only ever appear in this local copy.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null view model these three stay 0, so the placeholder gets tint 0 and
            // spacing 0 and the overlay height is set to 0.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelScaledDimension = viewModel.getScaledDimension(headerHeightRes);
                viewModelDimensionWithNavBar = viewModel.getDescriptionHeight(headerHeightRes);
                viewModelIconColor = viewModel.getIconColor();
            }
            // Mask 0xc1: survey items changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelPlaceholderTextResources = null;
                if (viewModel != null) {
                    // read viewModel.getSurveyItems()
                    viewModelPlaceholderTextResources = viewModel.getSurveyItems();
                }
                // Replaces whatever was observed in slot 0 with this LiveData; passing null, as
                // happens with no view model, only drops the old observation.
                updateLiveDataRegistration(0, viewModelPlaceholderTextResources);
                if (viewModelPlaceholderTextResources != null) {
                    // read viewModel.getSurveyItems().value
                    viewModelPlaceholderTextResourcesValue = (java.lang.Integer) viewModelPlaceholderTextResources.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelSurveyPlaceholders = null;
                if (viewModel != null) {
                    // read viewModel.getSurveyPlaceholders()
                    viewModelSurveyPlaceholders = viewModel.getSurveyPlaceholders();
                }
                updateLiveDataRegistration(1, viewModelSurveyPlaceholders);
                PlaceholderType viewModelSurveyPlaceholdersValue = null;
                if (viewModelSurveyPlaceholders != null) {
                    // read viewModel.getSurveyPlaceholders().value
                    viewModelSurveyPlaceholdersValue = (PlaceholderType) viewModelSurveyPlaceholders.getValue();
                }
                // A null placeholder value counts as not DONT_SHOW, so the placeholder card is
                // shown and the scroll view hidden; only DONT_SHOW reverses that.
                viewModelSurveyPlaceholdersValueNotDONTSHOW = viewModelSurveyPlaceholdersValue != PlaceholderType.DONT_SHOW;
                viewModelSurveyPlaceholdersValueDONTSHOW = viewModelSurveyPlaceholdersValue == PlaceholderType.DONT_SHOW;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelFragmentFlag = null;
                if (viewModel != null) {
                    // read viewModel.fragmentFlag
                    viewModelFragmentFlag = viewModel.fragmentFlag;
                }
                // safeUnbox below turns a missing LiveData or a null value into false, which
                // leaves the refresh spinner off.
                updateLiveDataRegistration(2, viewModelFragmentFlag);
                // read safeUnbox(viewModel.fragmentFlag.value)
                safeUnboxFragmentFlagValue = safeUnbox(viewModelFragmentFlag != null ? (java.lang.Boolean) viewModelFragmentFlag.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelMenuReselectedState = null;
                if (viewModel != null) {
                    // read viewModel.menuReselectedState
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                }
                updateLiveDataRegistration(3, viewModelMenuReselectedState);
                // read safeUnbox(viewModel.menuReselectedState.value)
                safeUnboxMenuReselectedStateValue = safeUnbox(viewModelMenuReselectedState != null ? (java.lang.Boolean) viewModelMenuReselectedState.getValue() : null);
            // Adds local-only bits recording which header icon applies: true sets 0x200 and 0x800,
            // false sets 0x100 and 0x400.
            if((dirtyFlags & 0xc8L) != 0) {
                if(safeUnboxMenuReselectedStateValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // Mask 0xf0 covers surveys, the merged LiveData, viewModel and full invalidation. The
            // merged LiveData is therefore requested again from the current list value whenever
            // the list changes.
            if ((dirtyFlags & 0xf0L) != 0) {
                // The list value read in this block is reused for the recycler view and stays null
                // when there is no view model.
                LiveData viewModelListData = null;
                if (viewModel != null) {
                    // read viewModel.getSurveys()
                    viewModelListData = viewModel.getSurveys();
                }
                // Slot 5 follows the survey list LiveData returned by getSurveys.
                updateLiveDataRegistration(5, viewModelListData);
                if (viewModelListData != null) {
                    // read viewModel.getSurveys().value
                    viewModelListDataValue = (List) viewModelListData.getValue();
                }
                LiveData viewModelCreateMergedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.createMergedLiveData(viewModel.getListData().value)
                    viewModelCreateMergedLiveData = viewModel.createMergedLiveData(viewModelListDataValue);
                }
                // Slot 4 is re-registered to whatever object createMergedLiveData returns on this
                // pass, so the progress bar follows only the most recently returned merged
                // LiveData.
                updateLiveDataRegistration(4, viewModelCreateMergedLiveData);
                // read safeUnbox(viewModel.createMergedLiveData(viewModel.getListData().value).value)
                safeUnboxMergedLiveDataValue = safeUnbox(viewModelCreateMergedLiveData != null ? (java.lang.Boolean) viewModelCreateMergedLiveData.getValue() : null);
            }
        }
        // safeUnbox(viewModel.menuReselectedState.value) ? @drawable/ic_event_calendar : @drawable/ic_chevron_left
        int headerIconLeft = (dirtyFlags & 0x200L) != 0 ? R.drawable.ic_event_calendar : 0;
        // Example: menuReselectedState true sets 0x200, so headerIconLeft is ic_event_calendar and
        // the description is forced to 0 below; false sets 0x100 and 0x400, so the icon becomes
        // ic_chevron_left and the description the back-icon text.
        int headerIconBack = (dirtyFlags & 0x100L) != 0 ? R.drawable.ic_chevron_left : 0;
        // safeUnbox(viewModel.menuReselectedState.value) ? 0 : @string/access_content_description_icon_back
        int headerIconLeftDescription = (dirtyFlags & 0x400L) != 0 ? R.string.access_content_description_icon_back : 0;
        // When the menu state was not re-read, both values are zeroed, but they are applied only
        // under the same 0xc8 mask, so the header keeps its current icon.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (!safeUnboxMenuReselectedStateValue) {
                headerIconLeft = headerIconBack;
            }
            if (safeUnboxMenuReselectedStateValue) {
                headerIconLeftDescription = 0;
            }
        } else {
            headerIconLeft = 0;
            headerIconLeftDescription = 0;
        }

        // Bit 0x80 is set only by invalidateAll, so the listeners, the placeholder's dark flag set
        // to false and its exam-registration icon are applied on the first pass and after each
        // full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback1);
            this.placeholderBinding.setDark(java.lang.Boolean.FALSE);
            this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_exam_registration));
            this.refreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.header.setIconLeft(headerIconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, headerIconLeftDescription);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The placeholder's tint and spacing and the overlay height all come from the
            // header-height computations above.
            this.placeholderBinding.setTintColor(viewModelIconColor);
            this.placeholderBinding.setSpacing(viewModelScaledDimension);
            BindingAdapters.setHeight(this.overlayView, viewModelDimensionWithNavBar);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.placeholderBinding.setTextResource(viewModelPlaceholderTextResourcesValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The two views get opposite visibility, so exactly one of the placeholder card and
            // the survey scroll view is visible.
            BindingAdapters.setVisible(this.placeholderBinding.getRoot(), viewModelSurveyPlaceholdersValueNotDONTSHOW);
            BindingAdapters.setVisible(this.scrollView, viewModelSurveyPlaceholdersValueDONTSHOW);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // A missing merged LiveData or a null value reads as false for the loading state.
            BindingAdapters.setLoadingState(this.progressBar, safeUnboxMergedLiveDataValue, false);
        }
        // Mask 0xe0 leaves out 0x10, so a change in the merged LiveData alone does not reset the
        // recycler view items.
        if ((dirtyFlags & 0xe0L) != 0) {
            SurveyOverviewFragment.bindItems(this.recyclerView, viewModelListDataValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The swipe spinner mirrors fragmentFlag; pulling to refresh calls resetFragmentFlag
            // on the view model.
            this.refreshLayout.setRefreshing(safeUnboxFragmentFlagValue);
        }
        // Runs after this pass has set the placeholder's variables, so the included card binds
        // them in the same pass.
        executeBindingsOn(placeholderBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel viewModel = this.mViewModel;

        // With no view model the refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.menuReselectedState != null
        boolean viewModelMenuReselectedStateJavaLangObjectNull = false;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel viewModel = this.mViewModel;
        // viewModel.menuReselectedState
        androidx.lifecycle.LiveData viewModelMenuReselectedState = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMenuReselectedState = viewModel.menuReselectedState;

            viewModelMenuReselectedStateJavaLangObjectNull = (viewModelMenuReselectedState) != (null);
            // The tap acts only while the left icon is the back chevron: a false or null state
            // value unboxes to false and triggers notifyPrimaryAction, while true, the calendar
            // icon state, does nothing, and so does a missing LiveData.
            if (viewModelMenuReselectedStateJavaLangObjectNull && !ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelMenuReselectedState.getValue())) {

                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surveyItems
        flag 1 (0x2L): viewModel.surveyPlaceholders
        flag 2 (0x4L): viewModel.fragmentFlag
        flag 3 (0x8L): viewModel.menuReselectedState
        flag 4 (0x10L): viewModel.createMergedLiveData(viewModel.surveys.value)
        flag 5 (0x20L): viewModel.surveys
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.menuReselectedState.value == false
        flag 9 (0x200L): viewModel.menuReselectedState.value == true
        flag 10 (0x400L): viewModel.menuReselectedState.value == false
        flag 11 (0x800L): viewModel.menuReselectedState.value == true
    flag mapping end*/
}

/*
 * Binds a JobsFilterViewModel to the jobs filter screen. It observes three of the view model's
 * StateFlows (UI state, hasLocation and filters) and the view model reference, each with its own
 * dirty bit. An emission reaches onFieldChange, which sets that flow's bit. executeBindings then
 * re-reads and re-registers only the flows whose bits are set and updates the slider, query text,
 * radius label, heights and state-driven visibility. Header setup and the query text watcher run
 * only on a full invalidate. Header icon taps and query edits call back into the view model
 * through the listener stubs.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnTextChanged;
import com.velsazo.mijnstucommapp.models.jobs.filter.JobQueryFilters;
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel;
import com.velsazo.mijnstucommapp.ui.shared.UiState;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import kotlinx.coroutines.flow.StateFlow;

public class JobsFilterActivityBindingImpl extends JobsFilterActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take array indexes 9 to 13, after the bound ones at 0
        // to 8.
        sViewsWithIds.put(R.id.idResUpperO4, 9);
        sViewsWithIds.put(R.id.idResUpperO3, 10);
        sViewsWithIds.put(R.id.idResUpperN3, 11);
        sViewsWithIds.put(R.id.idResUpperQ3, 12);
        sViewsWithIds.put(R.id.idResUpperP3, 13);
    }
    // views
    private final View mboundView2;
    /**
     * mboundView2 gets its height from the view model; mboundView5 shows the radius as text.
     */
    private final TextView mboundView5;
    // listeners
    private final Runnable mCallback5;
    /**
     * mCallback5 (id 1) handles the left header icon, mCallback6 (id 2) the right header icon and
     * mCallback7 (id 3) query text changes; the ids match the case labels in the callback methods.
     */
    private final Runnable mCallback6;
    private final TextViewBindingAdapter.OnTextChanged mCallback7;

    public JobsFilterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JobsFilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the observed local fields 0, 1 and 2, used for the uiState, hasLocation and
        // filters flows.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (Slider) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (CustomHeader) bindings[1]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (ShapeableImageView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.radiusSlider.setTag(null);
        this.contentContainer.setTag(null);
        this.header.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.placeholderLayout.setTag(null);
        this.progressBar.setTag(null);
        this.queryInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback6 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback7 = new OnTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The masks 0x18, 0x19, 0x1a, 0x1c and 0x1f all include 0x10, so a full invalidate
                // recomputes everything and registers all three flows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 64 = viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((JobsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new view model re-reads and re-registers all three flows and
     * recomputes the height.
     */
    public void setViewModel(JobsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indexes passed to updateStateFlowRegistration, so each
        // flow's emissions land in its own handler.
        switch (localFieldId) {
            case 0 :
                return onUiStateChanged((StateFlow) object, fieldId);
            case 1 :
                return onEnabledChanged((StateFlow) object, fieldId);
            case 2 :
                return onFiltersChanged((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onUiStateChanged(StateFlow ViewModelUiState, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class to schedule a rebind,
        // while any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(StateFlow ViewModelHasLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onFiltersChanged(StateFlow ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnTextChanged(int callbackArg0, CharSequence callbackArg1, int callbackArg2, int callbackArg3, int callbackArg4) {
        JobsFilterViewModel viewModel = mViewModel;

        // Each edit passes the whole current text to updateQuery; with no view model the edit is
        // dropped.
        if (viewModel != null) {

            viewModel.updateQuery(callbackArg1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobsFilterViewModel viewModel = mViewModel;
        // Non-zero when the view model was replaced (0x8) or on a full invalidate (0x10).
        long viewModelDirty = 0x18L & dirtyFlags;
        // Left at 0 otherwise; the value is unused in that case because the height write is
        // guarded by the same test.
        int navBarDimensionRes = viewModelDirty != 0 ? R.dimen.dimenResLowerL : 0;
        long invalidateAllDirty = 0x10L & dirtyFlags;
        int resetButtonText;
        int backIconDescription;
        // The string ids are needed only for the header, which is set up only on a full
        // invalidate.
        if (invalidateAllDirty != 0) {
            resetButtonText = R.string.job_filter_reset_button;
            backIconDescription = R.string.access_content_description_icon_back;
        } else {
            resetButtonText = 0;
            backIconDescription = 0;
        }
        int viewModelDimensionWithNavBar;
        boolean viewModelUiStateStateSHOWPLACEHOLDER;
        boolean viewModelUiStateStateSUCCESS;
        boolean viewModelUiStateStateLOADING;
        boolean viewModelHasLocation;
        String viewModelFiltersQuery;
        int viewModelFiltersRadius1;
        String viewModelFiltersRadius;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            viewModelDimensionWithNavBar = viewModelDirty != 0 && viewModel != null ? viewModel.getDescriptionHeight(navBarDimensionRes) : 0;
            // For example, a uiState emission sets only 0x1. Since 0x1 & 0x19 is non-zero but 0x1
            // & 0x1a and 0x1 & 0x1c are zero, only the visibility views are touched.
            if ((dirtyFlags & 0x19L) != 0) {
                StateFlow viewModelUiState1;
                if (viewModel != null) {
                    viewModelUiState1 = viewModel.getUiState();
                } else {
                    viewModelUiState1 = null;
                }
                // Moves observation of local field 0 to this flow, or drops it when null, so later
                // emissions come back as onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState1);
                UiState viewModelUiStateGetValue;
                if (viewModelUiState1 != null) {
                    viewModelUiStateGetValue = (UiState) viewModelUiState1.getValue();
                } else {
                    viewModelUiStateGetValue = null;
                }
                UiState.State viewModelUiState;
                if (viewModelUiStateGetValue != null) {
                    viewModelUiState = viewModelUiStateGetValue.getState();
                } else {
                    viewModelUiState = null;
                }
                // A null view model, flow value or state makes all three false, hiding content and
                // placeholder with no loading shown.
                viewModelUiStateStateSHOWPLACEHOLDER = viewModelUiState == UiState.State.SHOW_PLACEHOLDER;
                viewModelUiStateStateSUCCESS = viewModelUiState == UiState.State.SUCCESS;
                viewModelUiStateStateLOADING = viewModelUiState == UiState.State.LOADING;
            } else {
                viewModelUiStateStateSUCCESS = false;
                viewModelUiStateStateLOADING = false;
                viewModelUiStateStateSHOWPLACEHOLDER = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow viewModelHasLocation1;
                if (viewModel != null) {
                    viewModelHasLocation1 = viewModel.getHasLocation();
                } else {
                    viewModelHasLocation1 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHasLocation1);
                // safeUnbox turns a null value into false, so the slider is disabled until a
                // location is known.
                viewModelHasLocation = ViewDataBinding.safeUnbox(viewModelHasLocation1 != null ? (Boolean) viewModelHasLocation1.getValue() : null);
            } else {
                viewModelHasLocation = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow viewModelFilters1;
                if (viewModel != null) {
                    viewModelFilters1 = viewModel.getFilters();
                } else {
                    viewModelFilters1 = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFilters1);
                JobQueryFilters viewModelFilters;
                if (viewModelFilters1 != null) {
                    viewModelFilters = (JobQueryFilters) viewModelFilters1.getValue();
                } else {
                    viewModelFilters = null;
                }
                if (viewModelFilters != null) {
                    viewModelFiltersQuery = viewModelFilters.getQuery();
                    viewModelFiltersRadius1 = viewModelFilters.getRadius();
                } else {
                    // With no filters the radius is 0, so the label reads "0", and the query is
                    // null.
                    viewModelFiltersRadius1 = 0;
                    viewModelFiltersQuery = null;
                }
                // String concatenation turns the int into text, so a radius of 25 becomes "25".
                viewModelFiltersRadius = "" + viewModelFiltersRadius1;
            } else {
                viewModelFiltersRadius1 = 0;
                viewModelFiltersRadius = null;
                viewModelFiltersQuery = null;
            }
        } else {
            viewModelFiltersRadius1 = 0;
            viewModelFiltersRadius = null;
            viewModelUiStateStateSUCCESS = false;
            viewModelDimensionWithNavBar = 0;
            viewModelUiStateStateLOADING = false;
            viewModelUiStateStateSHOWPLACEHOLDER = false;
            viewModelHasLocation = false;
            viewModelFiltersQuery = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.radiusSlider.setEnabled(viewModelHasLocation);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.radiusSlider.setValue(viewModelFiltersRadius1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFiltersRadius);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // writing back the query the user just typed does not disturb the field.
            TextViewBindingAdapter.setText(this.queryInput, viewModelFiltersQuery);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.contentContainer, viewModelUiStateStateSUCCESS);
            BindingAdapters.setVisible(this.placeholderLayout, viewModelUiStateStateSHOWPLACEHOLDER);
            BindingAdapters.setLoadingState(this.progressBar, viewModelUiStateStateLOADING, false);
        }
        if (invalidateAllDirty != 0) {
            // The header callbacks run through _internalCallbackOnRun, which reads mViewModel at
            // tap time, so they are set once and not on every view-model change.
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.mCallback5);
            CustomHeader.setRightIconClickRunnableOn(this.header, this.mCallback6);
            CustomHeader.setLeftIconDescriptionOn(this.header, backIconDescription);
            CustomHeader header = this.header;
            header.setTitle(header.getResources().getString(R.string.jobs_filter_header_title));
            CustomHeader.setRightIconDescriptionOn(this.header, resetButtonText);
            // Only an on-text-changed listener is installed; the before, after and inverse-binding
            // slots are null.
            TextViewBindingAdapter.setTextWatcher(this.queryInput, null, mCallback7, null, null);
        }
        // Recomputed only on a view-model change or a full invalidate, since the height depends on
        // none of the flows.
        if (viewModelDirty != 0) {
            // The height comes from getDescriptionHeight(R.dimen.dimenResLowerL), or 0 when
            // there is no view model.
            BindingAdapters.setHeight(this.mboundView2, viewModelDimensionWithNavBar);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // The right header icon (id 2) resets the filters and the left one (id 1) sends the
        // primary action; both do nothing while the view model is null.
        switch(sourceId) {
            case 2: {
                JobsFilterViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.resetFilters();
                }
                break;
            }
            case 1: {
                JobsFilterViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.notifyPrimaryAction();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 = uiState, 0x2 = hasLocation, 0x4 = filters, 0x8 = viewModel, 0x10 = one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the jobs detail layout to a Vacancy and a JobsDetailViewModel. It puts the vacancy texts
 * and the company logo into views, and it observes three StateFlows from the view model to show or
 * hide the apply and contact buttons and to switch between content, placeholder and loading
 * spinner. Setters and flow emissions only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Two included layouts, the job info tab and the full-screen placeholder, are contained
 * bindings: they share the lifecycle owner, are invalidated together with this binding and are
 * executed at the end of each pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Company;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.UiState;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding for the jobs detail screen. Header back-icon runnable callback id 1 triggers the primary action (back), click id 2
 * is the apply button and click id 3 is the contact button.
 */
public class JobsDetailFragmentBindingImpl extends JobsDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen bound objects in total: the root (index 0) includes the placeholder layout as
        // binding index 13, and the LinearLayout at index 5 includes the job info tab as index 12,
        // matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"card_placeholder_full_screen"}, new int[] {13}, new int[] {R.layout.card_placeholder_full_screen});
        sIncludes.setIncludes(5, new String[] {"jobs_detail_tab_job_info"}, new int[] {12}, new int[] {R.layout.jobs_detail_tab_job_info});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spacer view whose height is set to the view model's top offset in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Job info tab binding; it receives the vacancy and view model in each relevant pass and is
     * executed right after this binding's own views.
     */
    @NonNull
    private final com.velsazo.mijnstucommapp.databinding.JobsDetailTabJobInfoBinding mboundView12;
    /**
     * Back-icon handler with source id 1, created once in the constructor and attached to the
     * header on a full refresh.
     */
    @Nullable
    private final Runnable mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public JobsDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14 view or binding objects at the
        // indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JobsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed local fields: the two boolean flows, the UI state flow
        // and the placeholder binding, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[3]
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.contactButton.setTag(null);
        this.applyButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.header.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView12 = (com.velsazo.mijnstucommapp.databinding.JobsDetailTabJobInfoBinding) bindings[12];
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.mboundView12);
        this.scrollView.setTag(null);
        setContainedBinding(this.placeholder);
        this.progressBar.setTag(null);
        this.tabImage.setTag(null);
        this.tabText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings sets listeners, static resources and
        // all data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings includes it, so the
                // next pass recomputes every view regardless of the other bits.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because this binding's flags do not cover the
        // children's own views.
        mboundView12.invalidateAll();
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either contained binding also counts, so callers that wait for bindings
        // to settle see the whole screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe their lifecycle-aware data with the same owner
        // as this binding.
        mboundView12.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 64 are the variable ids used by setVacancy and setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        if (63 == variableId) {
            setVacancy((com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVacancy(@Nullable com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy Vacancy) {
        // Bit 0x10 marks the vacancy inputs and reaches executeBindings through mask 0x50;
        // notifyPropertyChanged informs property observers before the rebind is scheduled.
        this.mVacancy = Vacancy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel ViewModel) {
        // Bit 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x64), so a new view model
        // re-reads all three flows and the top offset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration (0 to 2) or the contained
        // placeholder (3); returning true tells the library the binding became dirty and needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstFlowDirtyChanged((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onSecondFlowDirtyChanged((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onUiStateDirtyChanged((StateFlow<UiState>) object, fieldId);
            case 3 :
                return onPlaceholderDirtyChanged((com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFlowDirtyChanged(StateFlow<Boolean> firstFlowDirty, int fieldId) {
        // Only whole-value changes (BR._all) count; any other field id leaves the flags alone and
        // returns false, so no rebind is requested. The three handlers below follow the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 selects the apply-button block through mask 0x61.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onSecondFlowDirtyChanged(StateFlow<Boolean> secondFlowDirty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 selects the contact-button block through mask 0x62.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onUiStateDirtyChanged(StateFlow<UiState> uiStateDirty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 re-reads the UI state and updates content, placeholder and spinner through
            // mask 0x64.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onPlaceholderDirtyChanged(com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding placeholderDirty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vacancy vacancy = mVacancy;
        JobsDetailViewModel viewModel = mViewModel;
        // Mask 0x60 matches the view model bit (0x20) or the full-refresh bit (0x40).
        long viewModelDirty = dirtyFlags & 0x60L;
        // Resource id passed to getDimensionWithStatusBar; it is only read when the view model part is dirty.
        int headerHeightRes = viewModelDirty != 0 ? R.dimen.header_height : 0;
        // Example: after setVacancy alone the flags are 0x10, so vacancyDirty is 0x10 while 0x10 &
        // 0x67 is 0, and only the vacancy views are updated.
        long vacancyDirty = dirtyFlags & 0x50L;
        java.lang.String vacancyTitle = null;
        java.lang.String vacancyLocation = null;
        java.lang.String companyName = null;
        java.lang.String companyLogo = null;
        Company vacancyCompany = null;
        boolean viewModelCanApplyGetValue = false;
        boolean viewModelCanContactGetValue = false;
        int viewModelTopOffset = 0;
        int viewModelTopInset = 0;
        boolean uiStateIsSuccess = false;
        boolean uiStateIsPlaceholder = false;
        boolean uiStateIsLoading = false;

        if (vacancyDirty != 0) {

                // A null vacancy leaves the title, location and company null, so the text views
                // are cleared and the logo is loaded with a null source and a null name.
                if (vacancy != null) {
                    // read vacancy.title
                    vacancyTitle = vacancy.getTitle();
                    // read vacancy.company
                    vacancyCompany = vacancy.getCompany();
                    // read vacancy.location
                    vacancyLocation = vacancy.getLocation();
                }


                if (vacancyCompany != null) {
                    // read vacancy.company.name
                    companyName = vacancyCompany.getName();
                    // read vacancy.company.logo
                    companyLogo = vacancyCompany.getLogo();
                }
        }
        // 0x67 groups every view-model input: the three flow bits, the view model and full
        // refresh. A single emission re-reads only its own flow; for example 0x1 passes 0x61 but
        // fails 0x62, 0x64 and 0x60.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                StateFlow<Boolean> viewModelCanApply = null;
                if (viewModel != null) {
                    // read viewModel.canApply
                    viewModelCanApply = viewModel.getCanApplyOnline();
                }
                // Re-registering slot 0 moves observation to the current view model's flow, or
                // drops it when the flow is null, so emissions reach onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCanApply);
                // safeUnbox turns a null flow or a null value into false, so the apply button is
                // hidden when no view model is set.
                viewModelCanApplyGetValue = ViewDataBinding.safeUnbox(viewModelCanApply != null ? viewModelCanApply.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                StateFlow<Boolean> viewModelCanContact = null;
                if (viewModel != null) {
                    // read viewModel.canContact
                    viewModelCanContact = viewModel.getHasContactOptions();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCanContact);
                viewModelCanContactGetValue = ViewDataBinding.safeUnbox(viewModelCanContact != null ? viewModelCanContact.getValue() : null);
            }
            if (viewModelDirty != 0 && viewModel != null) {
                // Both values change only with the view model or a full refresh, so flow emissions
                // leave them at 0 and skip the views that use them.
                viewModelTopOffset = viewModel.getDimensionWithStatusBar(headerHeightRes);
                viewModelTopInset = UiUtils.getStatusBarHeight();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                StateFlow<? extends UiState> viewModelUiState = null;
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUiState);
                UiState uiStateValue = null;
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    uiStateValue = viewModelUiState.getValue();
                }
                // A null state (no view model, flow or value) makes all three booleans false: the
                // scroll view and placeholder are hidden and loading is off. For a non-null state
                // at most one of them can be true.
                UiState.State uiStateState = null;
                if (uiStateValue != null) {
                    // read viewModel.uiState.getValue().state
                    uiStateState = uiStateValue.getState();
                }
                uiStateIsPlaceholder = uiStateState == UiState.State.SHOW_PLACEHOLDER;
                uiStateIsSuccess = uiStateState == UiState.State.SUCCESS;
                uiStateIsLoading = uiStateState == UiState.State.LOADING;
            }
        }
        // The listeners, the back icon's description and the placeholder's icon and text do not
        // depend on data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
                this.contactButton.setOnClickListener(mCallback3);
                this.applyButton.setOnClickListener(mCallback2);
                CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback1);
                CustomHeader.setLeftIconDescriptionOn(this.header, R.string.access_content_description_icon_back);
                this.placeholder.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_notification_center));
                this.placeholder.setText(this.getRoot().getResources().getString(R.string.jobs_detail_empty_state_no_data));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdapters.setVisible(this.contactButton, viewModelCanContactGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                BindingAdapters.setVisible(this.applyButton, viewModelCanApplyGetValue);
        }
        // The job info tab gets the same vacancy here, and the company name serves both as the tab
        // label and as the name passed with the logo.
        if (vacancyDirty != 0) {
                TextViewBindingAdapter.setText(this.locationText, vacancyLocation);
                this.mboundView12.setVacancy(vacancy);
                BindingAdapters.loadImageWithInitials(this.tabImage, companyLogo, null, companyName);
                TextViewBindingAdapter.setText(this.tabText, companyName);
                TextViewBindingAdapter.setText(this.titleText, vacancyTitle);
        }
        // The spacer height, the tab's view model and the placeholder spacing change only with the
        // view model or a full refresh.
        if (viewModelDirty != 0) {
                BindingAdapters.setHeight(this.mboundView4, viewModelTopOffset);
                this.mboundView12.setViewModel(viewModel);
                this.placeholder.setSpacing((float) viewModelTopInset);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                BindingAdapters.setVisible(this.scrollView, uiStateIsSuccess);
                BindingAdapters.setVisible(this.placeholder.getRoot(), uiStateIsPlaceholder);
                BindingAdapters.setLoadingState(this.progressBar, uiStateIsLoading, false);
        }
        // The contained bindings run after their inputs were set above, so they bind within this
        // same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(placeholder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Only one runnable exists, so sourceId is not checked; with a null view model the back
        // press does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 needs both the view model and the vacancy and passes the vacancy's apply link;
        // source 3 needs only the view model and calls onApplyRequested. Both read the fields at
        // click time, so they use the latest values set.
        switch(sourceId) {
            case 2: {
                com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy vacancy = mVacancy;
                com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel viewModel = mViewModel;
                if (viewModel != null && vacancy != null) {
                    viewModel.onApplyClicked(vacancy.getApplyLink());
                }
                break;
            }
            case 3: {
                com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onApplyRequested();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

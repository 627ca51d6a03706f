/*
 * Binds the report-issue screen's views to a StudentSupportReportIssueViewModel: a header with a
 * back icon, a swipe-to-refresh container, a scroll view and progress bar, a spacer view, a submit
 * button and an included form binding. Setters and LiveData change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose mask overlaps them. Clicks, refreshes and header icon runs come back
 * through three callback objects and are forwarded to the view model, and the form binding gets
 * the same view model, lifecycle owner and invalidations.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

public class StudentSupportReportIssueActivityBindingImpl extends StudentSupportReportIssueActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots, matching the 9 passed to mapBindings; the included form's binding
        // lands in slot 8, inside the card in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index in the bindings array that mapBindings fills with the included form's binding,
        // which the constructor casts to StudentSupportReportIssueFormBinding.
        int i0 = 8;
        // the form layout is included inside the card at binding index 6
        sIncludes.setIncludes(6, new String[] {"student_support_report_issue_form"}, new int[] {i0}, new int[] {R.layout.student_support_report_issue_form});
        // No view is looked up by id alone; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    
    /**
     * Pending-change bits: 0x1, 0x2, 0x4, 0x8 and 0x20 mark LiveData slots 0, 1, 2, 3 and 5, 0x10
     * marks the form, 0x40 the view model and 0x80 a full rebind. The initial -1 is replaced by
     * 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;
    /**
     * Spacer view whose height is set from the view model's header height.
     */
    private final View mboundView5;

    /**
     * The three listeners are created once in the constructor and attached only on a full rebind,
     * so the same instances stay on the views across later rebinds.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback23;
    private final View.OnClickListener mCallback22;
    private final Runnable mCallback24;

    public StudentSupportReportIssueActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StudentSupportReportIssueActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[7]
            , (CustomHeader) bindings[2]
            , (CardView) bindings[6]
            , (NestedScrollViewWithTransparentHeader) bindings[4]
            , (ProgressBar) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (StudentSupportReportIssueFormBinding) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.header.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the included form binding to this binding as its container.
        setContainedBinding(this.formBinding);
        setRootTag(root);
        // The ids given here reach the _internalCallback methods as sourceId, but none of the
        // three methods reads it, because each listener type has only one instance here.
        mCallback23 = new OnRefreshListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        mCallback24 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((StudentSupportReportIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 falls in every mask except the 0x80-only one, so a new view model re-reads all its
     * LiveData, recomputes the header height and is passed to the form, while listeners, icon and
     * title are left as set.
     */
    public void setViewModel(StudentSupportReportIssueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the form's LiveData observations follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        formBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeIssues((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSelection((LiveData) object, fieldId);
            case 3 :
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeForm((StudentSupportReportIssueFormBinding) object, fieldId);
            case 5 :
                return onChangeMessage((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.categories; a change reported with fieldId 0 sets 0x1, which reaches
     * masks 0xef and 0xc5 and so re-evaluates scroll view and progress bar.
     */
    private boolean onChangeStatus(MediatorLiveData ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.loadingState; bit 0x2 reaches mask 0xc2, which recomputes the submit
     * button's visibility.
     */
    private boolean onChangeIssues(MutableLiveData ViewModelIssueRequestSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData returned by createMergedLiveData; bit 0x4 reaches mask 0xc5 for
     * the scroll view and progress bar.
     */
    private boolean onChangeSelection(LiveData ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.fragmentFlag; bit 0x8 reaches mask 0xc8, which sets the refresh
     * spinner.
     */
    private boolean onChangeLoading(MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 lies in no mask of executeBindings, so on its own it leads only to the form's
     * pending bindings being run at the end of the pass.
     */
    private boolean onChangeForm(StudentSupportReportIssueFormBinding form, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the LiveData from isSubmitEnabled(); bit 0x20 reaches mask 0xe0, which sets the
     * button's tint and enabled state.
     */
    private boolean onChangeMessage(LiveData ViewModelReportIssueButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentSupportReportIssueViewModel viewModel = mViewModel;
        int iconLeft;
        int iconLeftContentDescription;
        // Back icon and its description are constant resources and are only needed on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            iconLeft = R.drawable.ic_chevron_left;
            iconLeftContentDescription = R.string.access_content_description_icon_back;
        } else {
            iconLeft = 0;
            iconLeftContentDescription = 0;
        }
        // Non-zero on a full rebind or after a new view model.
        long viewModelDirtyFlags = dirtyFlags & 0xc0L;
        int headerHeightRes = viewModelDirtyFlags != 0 ? R.dimen.header_height : 0;
        boolean categoriesLoading;
        boolean categoriesNotLoading;
        int headerHeight;
        int submitButtonVisibility;
        boolean refreshing;
        boolean submitEnabled;
        int submitButtonTint;

        if ((dirtyFlags & 0xefL) != 0) {
                // Categories are read first because their current list is passed to
                // createMergedLiveData. Registering its result in slot 2 on each pass moves
                // observation to whichever LiveData that call returns.
                if ((dirtyFlags & 0xc5L) != 0) {
                        LiveData viewModelCategories = viewModel != null ? viewModel.categories : null;
                        updateLiveDataRegistration(0, viewModelCategories);
                        List categories = viewModelCategories != null ? (List) viewModelCategories.getValue() : null;
                        LiveData viewModelCategoriesLoading = viewModel != null ? viewModel.createMergedLiveData(categories) : null;
                        updateLiveDataRegistration(2, viewModelCategoriesLoading);
                        // safeUnbox turns a null value into false, so with no view model or no
                        // value the progress bar counts as not loading and the scroll view is
                        // shown.
                        categoriesLoading = ViewDataBinding.safeUnbox(viewModelCategoriesLoading != null ? (Boolean) viewModelCategoriesLoading.getValue() : null);
                        categoriesNotLoading = ViewDataBinding.safeUnbox(!categoriesLoading);
                } else {
                        categoriesLoading = false;
                        categoriesNotLoading = false;
                }
                // getDimensionWithStatusBar runs only on a full rebind or a new view model. With no view model
                // the spacer height is 0.
                headerHeight = viewModelDirtyFlags != 0 && viewModel != null ? viewModel.getDimensionWithStatusBar(headerHeightRes) : 0;
                // Non-zero when loadingState changed, the view model changed or everything was
                // invalidated.
                long loadingStateDirtyFlags = dirtyFlags & 0xc2L;
                if (loadingStateDirtyFlags != 0) {
                        LiveData viewModelLoadingState = viewModel != null ? viewModel.loadingState : null;
                        updateLiveDataRegistration(1, viewModelLoadingState);
                        boolean jViewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                        if (loadingStateDirtyFlags != 0) {
                                if (jViewModelLoadingStateGetValue) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // A true loadingState makes the submit button VISIBLE; false or null makes
                        // it GONE.
                        submitButtonVisibility = jViewModelLoadingStateGetValue ? View.VISIBLE : View.GONE;
                } else {
                        submitButtonVisibility = 0;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveData viewModelFragmentFlag = viewModel != null ? viewModel.fragmentFlag : null;
                        updateLiveDataRegistration(3, viewModelFragmentFlag);
                        // A null fragmentFlag unboxes to false and so stops the refresh spinner.
                        refreshing = ViewDataBinding.safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
                } else {
                        refreshing = false;
                }
                long submitEnabledDirtyFlags = dirtyFlags & 0xe0L;
                if (submitEnabledDirtyFlags != 0) {
                        LiveData viewModelIsSubmitEnabled = viewModel != null ? viewModel.isSubmitEnabled() : null;
                        updateLiveDataRegistration(5, viewModelIsSubmitEnabled);
                        submitEnabled = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabled != null ? (Boolean) viewModelIsSubmitEnabled.getValue() : null);
                        if (submitEnabledDirtyFlags != 0) {
                                if (submitEnabled) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        // The colour is resolved against the button's context: primary when
                        // submitting is enabled, disabled otherwise.
                        submitButtonTint = ViewDataBinding.getColorFromResource(submitButton, submitEnabled ? R.color.primary : R.color.disabled);
                } else {
                        submitEnabled = false;
                        submitButtonTint = 0;
                }
        } else {
                // Reached only when no bit other than 0x10 is set; every apply mask below lies
                // inside 0xef, so none of these defaults is written to a view.
                submitEnabled = false;
                submitButtonTint = 0;
                categoriesLoading = false;
                submitButtonVisibility = 0;
                refreshing = false;
                headerHeight = 0;
                categoriesNotLoading = false;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Background tint lists need API level 21, so older builds keep their background and
            // only get the enabled state.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(submitButtonTint));
            }
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.submitButton.setVisibility(submitButtonVisibility);
        }
        // Runs only on a full rebind: listeners, header icon, icon description and title do not
        // depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.submitButton.setOnClickListener(mCallback22);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback24);
            this.header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, iconLeftContentDescription);
            this.header.setTitle(this.header.getResources().getString(R.string.fragment_title_support));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback23);
        }
        // The spacer height and the form's view model are updated together whenever the view model
        // or a full rebind is pending.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setHeight(this.mboundView5, headerHeight);
            this.formBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            BindingAdapters.setVisible(this.scrollView, categoriesNotLoading);
            BindingAdapters.setLoadingState(this.progressBar, categoriesLoading, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Runs the form's pending bindings inside this pass whether or not any bit here was set,
        // so a form-only change is still applied.
        ViewDataBinding.executeBindingsOn(formBinding);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        StudentSupportReportIssueViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        StudentSupportReportIssueViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSubmitClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Held as BaseViewModel because notifyPrimaryAction is called through that type; the
        // header's left icon triggers it.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
}

/*
 * Binds the student-support overview view model onto the ask-questions card: an icon, a title, a
 * subtitle and an action button. Besides the dirty bits 0x2 (view model) and 0x4 (everything), it
 * observes the view model's loadingState LiveData in local field slot 0, whose changes set bit
 * 0x1. executeBindings reads that Boolean to choose between showing the title and showing the
 * subtitle and button, and to pick the icon's top margin. The icon and button colours follow the
 * view model alone. Tapping the button asks the view model to navigate to the ask-question screen.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class StudentSupportOverviewAskQuestionsCardBindingImpl extends StudentSupportOverviewAskQuestionsCardBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.Button actionButton;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener callback30;

    public StudentSupportOverviewAskQuestionsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All five views are tagged, so mapBindings fills slots 0 to 4 by tag and needs no ID
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentSupportOverviewAskQuestionsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for loadingState.
        super(bindingComponent, root, 1
            );
        // initialize views
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // initialize callbacks
        this.callback30 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside all three masks (0x7, 0x6 and 0x4), so a full rebind runs every
                // group.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only ID 64 is recognised here; any other ID returns false.
            if (64 == variableId) {
                setViewModel((com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Field ID 0 stands for a change of the whole LiveData value; setting 0x1 and returning
        // true lets the loading-dependent views rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves any concurrent setter or LiveData
            // change to mark its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingState = null;
        androidx.lifecycle.LiveData viewModelLoadingState1 = null;
        float viewModelIsLoadingTitleViewGetResourcesGetDimensionR1R2 = 0f;
        int intViewModelGetAddButtonColor = 0;
        int viewModelIsLoadingGoneVISIBLE = 0;
        int viewModelIsLoadingVisibleGONE = 0;
        int intViewModelGetIconColor = 0;
        boolean viewModelLoadingStateGetValue = false;

        // The loading group runs for a new loading value, a new view model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState1 = viewModel.loadingState;
                }
                // Registering on every pass keeps slot 0 observing the current view model's
                // loadingState; LiveData values are delivered only once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, viewModelLoadingState1);
                if (viewModelLoadingState1 != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingState = (java.lang.Boolean) viewModelLoadingState1.getValue();
                }
                // read viewModel.loadingState.getValue() == true
                viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState);
            // safeUnbox turns a missing or null value into false, so the card starts in its
            // non-loading layout: a null value gives a visible title, a hidden subtitle and
            // button, and the normal top margin.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }


                // The icon's top margin comes from one of two dimension resources, the loading one
                // while the value is true.
                viewModelIsLoadingTitleViewGetResourcesGetDimensionR1R2 = viewModelLoadingStateGetValue
                    ? iconImage.getResources().getDimension(R.dimen.ask_questions_icon_top_margin_loading)
                    : iconImage.getResources().getDimension(R.dimen.ask_questions_icon_top_margin);


                // title is hidden while the loading state is set
                viewModelIsLoadingGoneVISIBLE = ((viewModelLoadingStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // subtitle and button are shown only while the loading state is set
                viewModelIsLoadingVisibleGONE = viewModelLoadingStateGetValue
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Colours are read only when the view model changes or on a full rebind, since they do not
        // depend on loadingState.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddButtonColor()
                    intViewModelGetAddButtonColor = viewModel.getAddButtonColor();
                    // read viewModel.getIconColor()
                    intViewModelGetIconColor = viewModel.getIconColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind.
            this.actionButton.setOnClickListener(this.callback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTopMargin(this.iconImage, viewModelIsLoadingTitleViewGetResourcesGetDimensionR1R2);
            this.titleText.setVisibility(viewModelIsLoadingGoneVISIBLE);
            this.subtitleText.setVisibility(viewModelIsLoadingVisibleGONE);
            this.actionButton.setVisibility(viewModelIsLoadingVisibleGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.iconImage, intViewModelGetIconColor, false);
            // setBackgroundTintList needs API 21; older devices leave the button's background tint
            // unchanged.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(intViewModelGetAddButtonColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel viewModel = this.viewModel;
        // Taps before a view model is set are ignored.
        if (viewModel != null) {
            viewModel.navigateToAskQuestion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the exam-registration detail screen's views to one ExamRegistration and an
 * ExamRegistrationViewModel, redrawing only what has changed. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, asks the view model for derived values, and pushes them into
 * the header, title, status text, action button, divider and list. Two LiveData sources, the
 * status text and the detail items, are observed as local fields 0 and 1, so their changes come
 * back through onFieldChange. Clicks on the action button and the header's back icon are routed
 * through callback objects to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.detail.ExamRegistrationDetailFragment;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

public class ExamRegistrationFragmentDetailBindingImpl extends ExamRegistrationFragmentDetailBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the array that
     * mapBindings fills. Slots 0 to 6 hold the bound views and slots 7 to 12 hold these id-only
     * views, which makes 13 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.thumbnail, 9);
        sViewsWithIds.put(R.id.status_icon, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.hero_image, 12);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    private final RelativeLayout mRootLayout;
    /**
     * Created once with source id 1 and handed to the header's left icon. Running it calls
     * _internalCallbackOnRun.
     */
    private final Runnable mBackCallback;
    /**
     * Created once with source id 2 and set on the action button. A click calls
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mActionButtonCallback;

    public ExamRegistrationFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamRegistrationFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two LiveData slots 0 and 1. Each array
        // slot is cast to the view type that the base class declares for it.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (CustomHeader) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (NestedScrollViewWithTransparentHeader) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags are cleared on each bound view after mapping, and setRootTag then ties the root to
        // this binding.
        this.actionButton.setTag(null);
        this.header.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Both callbacks are built once, so every rebind installs the same listener objects. Their
        // fixed source ids tell which view fired.
        mBackCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mActionButtonCallback = new OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "initial" bit and the only one set here. Every mask tested in
                // executeBindings includes 0x10 (0x1f, 0x1c, 0x1d, 0x1a, 0x18 and 0x14), so a full
                // invalidation reapplies every view property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes were recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setExam((ExamRegistration) variable);
        }
        else if (64 == variableId) {
            setViewModel((ExamRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExam(ExamRegistration Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // Bit 0x4 marks the exam as changed. notifyPropertyChanged(14) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExamRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed. This reaches the divider height, the status
            // values, both LiveData registrations and the button state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRelatedData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationData(LiveData ViewModelRegistrationData, int fieldId) {
        // Only fieldId 0 marks the status text dirty, as bit 0x1. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelatedData(LiveData ViewModelRelatedData, int fieldId) {
        // Same pattern as the status text: fieldId 0 sets bit 0x2, so only the item list and its
        // registration are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamRegistration exam = mExam;
        ExamRegistrationViewModel viewModel = mViewModel;
        // Nonzero when the view model (0x8) or the initial bit (0x10) is set. Only then is the
        // divider_height resource id passed on.
        long viewModelDirtyFlags = dirtyFlags & 0x18L;
        int dividerHeightRes = viewModelDirtyFlags != 0 ? R.dimen.divider_height : 0;
        List items = null;
        // The title is taken from exam.getName() only when the exam or the initial bit is set
        // (0x14). It stays null when exam is null.
        String examName = (dirtyFlags & 0x1dL) != 0 && (dirtyFlags & 0x14L) != 0 && exam != null ? exam.getName() : null;
        float listBottomPadding = 0f;
        int dividerHeight;
        int actionButtonStyle;
        int statusTextColor;
        int actionButtonVisibility;
        boolean actionButtonEnabled;
        String statusText;
        int statusTextVisibility;

        // 0x1f covers every input bit. With none set, the else branch below assigns defaults and
        // no apply block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // getDimensionWithStatusBar receives the divider_height resource id. A null view model
            // gives a height of 0.
            dividerHeight = viewModelDirtyFlags != 0 && viewModel != null ? viewModel.getDimensionWithStatusBar(dividerHeightRes) : 0;
            // 0x1c means the exam, the view model or the initial bit changed. Every
            // status-dependent value is then recomputed from the current pair.
            long examDirtyFlags = dirtyFlags & 0x1cL;
            if (examDirtyFlags != 0) {
                boolean warning;
                boolean actionButtonShownInDetail;
                boolean actionButtonShown;
                boolean statusTextShown;
                // A null view model makes every answer false or 0, so the status text and the
                // action button both become GONE.
                if (viewModel != null) {
                    actionButtonStyle = viewModel.registrationStatusColor(exam);
                    actionButtonEnabled = viewModel.isLockedForChange(exam);
                    warning = viewModel.isUnableToRegister(exam);
                    actionButtonShownInDetail = viewModel.isOpenOrRegistered(exam);
                    actionButtonShown = viewModel.isPendingAction(exam);
                    statusTextShown = viewModel.hasVisibleStatus(exam);
                }
                else {
                    actionButtonStyle = 0;
                    actionButtonEnabled = false;
                    warning = false;
                    actionButtonShownInDetail = false;
                    actionButtonShown = false;
                    statusTextShown = false;
                }
                // The outcome of each condition is recorded as a pair of bits in the local copy
                // only, never in mDirtyFlags. For example, warning true sets 0x400 and warning
                // false sets 0x200.
                if (examDirtyFlags != 0) {
                    dirtyFlags |= warning ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= actionButtonShownInDetail ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= actionButtonShown ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= statusTextShown ? 0x1000L : 0x800L;
                }
                // When the view model reports the exam as unable to register, the warning_text
                // color is used instead of default_text. Both colors are resolved through
                // subtitleText's resources.
                statusTextColor = warning ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.warning_text) : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.default_text);
                // The button's visibility follows isOpenOrRegistered, while its bottom padding
                // below follows isPendingAction.
                actionButtonVisibility = actionButtonShownInDetail ? View.VISIBLE : View.GONE;
                // leave room below the list when the action button is shown
                listBottomPadding = this.recyclerView.getResources().getDimension(actionButtonShown ? R.dimen.list_bottom_space_with_button : R.dimen.list_bottom_space);
                // The subtitle is shown only when hasVisibleStatus is true for the exam; otherwise
                // it is GONE and takes no space.
                statusTextVisibility = statusTextShown ? View.VISIBLE : View.GONE;
            }
            else {
                // These placeholders are never applied, because the block that sets them uses the
                // same 0x1c mask that was just found clear.
                statusTextColor = 0;
                actionButtonEnabled = false;
                actionButtonVisibility = 0;
                actionButtonStyle = 0;
                statusTextVisibility = 0;
            }
            // Status text is refreshed on its own LiveData change (0x1) or on a change to the
            // exam, the view model or the initial bit. A change to the item list (0x2) alone skips
            // it.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData registrationData;
                if (viewModel != null) {
                    // The LiveData is chosen per exam, so a new exam can switch observation to a
                    // different LiveData instance.
                    registrationData = viewModel.statusTextLiveData(exam);
                }
                else {
                    registrationData = null;
                }
                // Replaces whatever was registered at local id 0. Later value changes come back
                // through onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, registrationData);
                if (registrationData != null) {
                    // The current value is read immediately. It may be null before the LiveData
                    // holds a value, which leaves the subtitle empty.
                    statusText = (String) registrationData.getValue();
                }
                else {
                    statusText = null;
                }
            }
            else {
                statusText = null;
            }
            // 0x1a covers the item list (0x2), the view model and the initial bit. A new exam on
            // its own does not refetch the list.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData relatedData;
                if (viewModel != null) {
                    relatedData = viewModel.getDetailItemsData();
                }
                else {
                    relatedData = null;
                }
                // Registered at local id 1, so later list changes set bit 0x2 through
                // onChangeViewModelRelatedData.
                updateLiveDataRegistration(1, relatedData);
                if (relatedData != null) {
                    items = (List) relatedData.getValue();
                }
            }
        }
        else {
            // With no input bit set, these defaults are assigned but every apply block below is
            // skipped, since each one tests a subset of 0x1f.
            items = null;
            statusText = null;
            listBottomPadding = 0f;
            statusTextColor = 0;
            actionButtonEnabled = false;
            dividerHeight = 0;
            actionButtonVisibility = 0;
            statusTextVisibility = 0;
            actionButtonStyle = 0;
        }
        // Only invalidateAll sets 0x10. The one-time setup (listeners and the back icon's content
        // description) therefore runs on the first bind and after each invalidateAll.
        long initialDirtyFlags = dirtyFlags & 0x10L;
        int backContentDescriptionRes = initialDirtyFlags != 0 ? R.string.access_content_description_icon_back : 0;

        // Each apply block is guarded by the same mask its values were computed under, so a view
        // is touched only when an input feeding it may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.actionButton.setEnabled(actionButtonEnabled);
            this.actionButton.setVisibility(actionButtonVisibility);
            BindingAdapters.setButtonTintColor(this.actionButton, actionButtonStyle);
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, listBottomPadding);
            this.subtitleText.setTextColor(statusTextColor);
            this.subtitleText.setVisibility(statusTextVisibility);
        }
        if (initialDirtyFlags != 0) {
            // The same callback objects are reinstalled each time, so repeated invalidation does
            // not stack listeners.
            this.actionButton.setOnClickListener(mActionButtonCallback);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mBackCallback);
            CustomHeader.setLeftIconDescriptionOn(this.header, backContentDescriptionRes);
        }
        // Button text and title depend only on the exam (0x14). bindButtonText receives the exam
        // even when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            ExamRegistrationDetailFragment.bindButtonText(this.actionButton, exam);
            TextViewBindingAdapter.setText(this.titleText, examName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // items is null when the view model is null or the LiveData has no value yet.
            BindingAdapters.setItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The divider is resized only when the view model or the initial bit changed.
            BindingAdapters.setHeight(this.divider, dividerHeight);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Subtitle text uses the 0x1d mask, so a LiveData update alone (0x1) rewrites the text
            // without touching its color or visibility.
            TextViewBindingAdapter.setText(this.subtitleText, statusText);
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ExamRegistrationViewModel viewModel = mViewModel;
        ExamRegistration exam = mExam;
        if (viewModel != null) {
            viewModel.onRegistrationButtonClicked(exam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusTextLiveData(exam)
        flag 1 (0x2L): viewModel.getDetailItemsData()
        flag 2 (0x4L): exam
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

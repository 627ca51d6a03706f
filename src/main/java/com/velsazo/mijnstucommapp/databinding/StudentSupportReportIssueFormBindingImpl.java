/*
 * Binds the report-issue form to the view model: it shows either the attachment picker row or the
 * chosen attachment's name, tints an icon, shows the title layout only when the view model reports
 * multiple categories, and sends description edits, picker clicks and remove clicks back to the
 * view model. Two LiveData slots are observed, issueRequest in slot 0 and the multiple-categories
 * LiveData in slot 1. Their changes and setViewModel set bits in mDirtyFlags, and executeBindings
 * clears the bits and updates only matching views. The activity binding also runs this pass
 * through executeBindingsOn.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnTextChanged;
import com.velsazo.mijnstucommapp.models.student_support.IssueRequestModel;
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public class StudentSupportReportIssueFormBindingImpl extends StudentSupportReportIssueFormBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry ids but no binding expression, placed at indices 9 to 13 of the 14-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment_divider, 9);
        sViewsWithIds.put(R.id.category_dropdown, 10);
        sViewsWithIds.put(R.id.description_layout, 11);
        sViewsWithIds.put(R.id.attachment_card, 12);
        sViewsWithIds.put(R.id.attachment_icon, 13);
    }
    
    /**
     * Bits: 0x1 issueRequest, 0x2 multiple-categories LiveData, 0x4 view model, 0x8 full rebind;
     * -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Icon tinted with the view model's icon colour.
     */
    private final ImageView mboundView1;
    /**
     * Holds the view at binding index 4; a click on it opens the attachment dialog.
     */
    private final LinearLayoutCompat mboundView3;
    /**
     * Picker row, visible only while the attachment is empty.
     */
    private final LinearLayout mboundView5;
    /**
     * Attachment row, visible whenever the picker row is hidden.
     */
    private final RelativeLayout mboundView6;
    /**
     * Shows the attachment string from the issue request.
     */
    private final TextView mboundView7;

    private final TextViewBindingAdapter.OnTextChanged mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public StudentSupportReportIssueFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StudentSupportReportIssueFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AutoCompleteTextView) bindings[10]
            , (DashDividerLine) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (CardView) bindings[12]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[11]
            );
        this.removeAttachmentButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.descriptionInput.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Source ids: 1 for description text changes, 2 for the picker click and 3 for the remove
        // click; the click callback switches on 2 and 3.
        mCallback26 = new OnTextChanged(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask of executeBindings, so the next pass rewrites every
                // view and attaches the listeners.
                mDirtyFlags = 0x8L;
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

    @Override
    public void setViewModel(StudentSupportReportIssueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIssueRequest((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHasMultipleCategories((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIssueRequest(MutableLiveData ViewModelIssueRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeHasMultipleCategories(LiveData ViewModelHasMultipleCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int iconColor;
        String viewModelIssueRequestAttachment;
        int mboundView5ViewVISIBLEViewGONE;
        boolean viewModelHasMultipleCategoriesValue;
        int mboundView6ViewVISIBLEViewGONE;

        if ((dirtyFlags & 0xfL) != 0) {
                // Read only when the view model changed or on a full rebind; with no view model
                // the colour is 0.
                iconColor = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getIconColor() : 0;
                long issueRequestDirtyFlags = dirtyFlags & 0xdL;
                if (issueRequestDirtyFlags != 0) {
                        LiveData viewModelIssueRequest = viewModel != null ? viewModel.issueRequest : null;
                        updateLiveDataRegistration(0, viewModelIssueRequest);
                        IssueRequestModel issueRequest = viewModelIssueRequest != null ? (IssueRequestModel) viewModelIssueRequest.getValue() : null;
                        viewModelIssueRequestAttachment = issueRequest != null ? issueRequest.getAttachment() : null;
                        // Only a non-null attachment whose isEmpty() is true counts as empty. A
                        // null attachment, issueRequest or view model leaves the picker row GONE
                        // and the attachment row VISIBLE with null text.
                        boolean attachmentEmpty = viewModelIssueRequestAttachment != null ? viewModelIssueRequestAttachment.isEmpty() : false;
                        if (issueRequestDirtyFlags != 0) {
                            if (attachmentEmpty) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }
                        // the picker row shows while there is no attachment, the attachment row otherwise
                        mboundView5ViewVISIBLEViewGONE = attachmentEmpty ? View.VISIBLE : View.GONE;
                        mboundView6ViewVISIBLEViewGONE = attachmentEmpty ? View.GONE : View.VISIBLE;
                } else {
                        viewModelIssueRequestAttachment = null;
                        mboundView5ViewVISIBLEViewGONE = 0;
                        mboundView6ViewVISIBLEViewGONE = 0;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // getHasMultipleCategories() is called again on each matching pass, and
                        // re-registering slot 1 moves the observer to the LiveData it returns.
                        // With no view model the title layout is hidden.
                        LiveData viewModelHasMultipleCategories = viewModel != null ? viewModel.getHasMultipleCategories() : null;
                        updateLiveDataRegistration(1, viewModelHasMultipleCategories);
                        viewModelHasMultipleCategoriesValue = ViewDataBinding.safeUnbox(viewModelHasMultipleCategories != null ? (Boolean) viewModelHasMultipleCategories.getValue() : null);
                } else {
                        viewModelHasMultipleCategoriesValue = false;
                }
        } else {
                // Reached only when no bit is set, and every apply mask below lies inside 0xf, so
                // these defaults are never written to a view.
                viewModelIssueRequestAttachment = null;
                viewModelHasMultipleCategoriesValue = false;
                iconColor = 0;
                mboundView6ViewVISIBLEViewGONE = 0;
                mboundView5ViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind; the watcher registers just an onTextChanged callback, with no
            // before or after callbacks.
            this.removeAttachmentButton.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback26, (TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setTintUnlessHidden(this.mboundView1, iconColor, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView5.setVisibility(mboundView5ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView6ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIssueRequestAttachment);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hidden whenever the value is false, including a null value or no view model.
            BindingAdapters.setVisible(this.titleLayout, viewModelHasMultipleCategoriesValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 3 is the remove button and clears the attachment; source 2 is the picker row and
        // opens the attachment dialog; with no view model either click is ignored.
        switch(sourceId) {
            case 3: {
                StudentSupportReportIssueViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearAttachment();
                }
                break;
            }
            case 2: {
                StudentSupportReportIssueViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showAttachmentDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        StudentSupportReportIssueViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.updateDescription(callbackArg_0);
        }
    }
}

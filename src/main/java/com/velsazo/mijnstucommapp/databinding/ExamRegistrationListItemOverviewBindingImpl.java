/*
 * Binds one exam-registration list row. Registration fields fill the code, name and reason texts
 * and decide whether the code and notes views show. The view model decides the warning, the
 * divider, the action button's state, tint and visibility, and the name's visibility. Changes are
 * tracked as bits in mDirtyFlags: 0x1 for the registration, 0x2 for the view model and 0x4 for the
 * initial bind. No LiveData is observed, so the row updates only after a setter or invalidateAll.
 * Two click callbacks route a row tap to openExamDetail and an action-button tap to
 * onRegistrationButtonClicked.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.detail.ExamRegistrationDetailFragment;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public class ExamRegistrationListItemOverviewBindingImpl extends ExamRegistrationListItemOverviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only item_icon has an id without a binding, and it sits in slot 9. Slots 0 to 8 hold bound
     * views, for 10 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 9);
    }
    /**
     * Reason text from slot 6, kept here because the base class has no public field for it.
     */
    private final TextView mReasonText;
    /**
     * Action button listener with source id 2, matched in _internalCallbackOnClick.
     */
    private final View.OnClickListener mActionButtonCallback;
    /**
     * Row listener with source id 1, set on itemLayout.
     */
    private final View.OnClickListener mItemClickCallback;

    public ExamRegistrationListItemOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamRegistrationListItemOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. Slot 0, detailsLayout, is the root of the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (DashDividerLine) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.itemLayout.setTag(null);
        this.codeText.setTag(null);
        this.notesText.setTag(null);
        this.dividerLine.setTag(null);
        this.detailsLayout.setTag(null);
        this.warningLayout.setTag(null);
        this.mReasonText = (TextView) bindings[6];
        this.mReasonText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        mActionButtonCallback = new OnClickListener(this, 2);
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. Every mask in executeBindings (0x7, 0x5 and 0x4)
                // contains it, so this rebinds every view property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 is the registration and 64 the view model. Unknown ids return false.
        if (26 == variableId) {
            setRegistration((ExamRegistration) variable);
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
    public void setRegistration(ExamRegistration Registration) {
        this.mRegistration = Registration;
        synchronized(this) {
            // Bit 0x1 marks the registration as changed. That refreshes both the texts and all
            // view-model-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ExamRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Texts come from the registration alone, so
            // they are not reapplied on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setter call during binding sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamRegistration registration = mRegistration;
        ExamRegistrationViewModel viewModel = mViewModel;
        // Nonzero when the registration, the view model or the initial bit is set.
        long allDirtyFlags = dirtyFlags & 0x7L;
        String registrationGetCode = null;
        // Kept as an int 0 or 1 and turned into a boolean when applied to the button.
        int actionButtonEnabled = 0;
        int actionButtonStyle;
        int nameVisibility;
        boolean codeVisible;
        boolean warningVisible;
        int actionButtonVisibility;
        String registrationGetReason;
        boolean notesVisible;
        String registrationGetName;
        int dividerVisibility;

        if (allDirtyFlags != 0) {
            // Texts are read only when the registration or the initial bit changed (0x5). A null
            // registration leaves every text null.
            if ((dirtyFlags & 0x5L) != 0) {
                String registrationGetNotes;
                if (registration != null) {
                    registrationGetCode = registration.getCode();
                    registrationGetReason = registration.getReason();
                    registrationGetNotes = registration.getNotes();
                    registrationGetName = registration.getName();
                }
                else {
                    registrationGetReason = null;
                    registrationGetNotes = null;
                    registrationGetName = null;
                }
                // TextUtils.isEmpty is true for null and for "", so an empty code or empty notes
                // hides that view.
                boolean codeEmpty = TextUtils.isEmpty(registrationGetCode);
                boolean notesEmpty = TextUtils.isEmpty(registrationGetNotes);
                codeVisible = !codeEmpty;
                notesVisible = !notesEmpty;
            }
            else {
                // These placeholders are not applied, because the text block below also tests 0x5,
                // which is clear here.
                registrationGetReason = null;
                registrationGetName = null;
                notesVisible = false;
                codeVisible = false;
            }
            boolean dividerShown;
            boolean actionButtonShown;
            boolean nameShown;
            // View-model answers are recomputed whenever any bit is set, because each depends on
            // both the registration and the view model. A null view model hides the warning,
            // divider, button and name.
            if (viewModel != null) {
                warningVisible = viewModel.isUnableToRegister(registration);
                // isLockedForChange is mapped to 1 or 0.
                actionButtonEnabled = viewModel.isLockedForChange(registration) ? 1 : 0;
                dividerShown = viewModel.isBeforeGroupBoundary(registration);
                actionButtonStyle = viewModel.registrationStatusColor(registration);
                actionButtonShown = viewModel.isPendingAction(registration);
                nameShown = viewModel.hasName(registration);
            }
            else {
                nameShown = false;
                warningVisible = false;
                actionButtonEnabled = 0;
                dividerShown = false;
                actionButtonStyle = 0;
                actionButtonShown = false;
            }
            // The outcome of each condition is recorded as a pair of bits in the local copy only.
            // For example, dividerShown true sets 0x100 and false sets 0x80.
            if (allDirtyFlags != 0) {
                dirtyFlags |= dividerShown ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= actionButtonShown ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= nameShown ? 0x10L : 0x8L;
            }
            // For example, when isBeforeGroupBoundary returns false the dash divider is GONE.
            dividerVisibility = dividerShown ? View.VISIBLE : View.GONE;
            actionButtonVisibility = actionButtonShown ? View.VISIBLE : View.GONE;
            nameVisibility = nameShown ? View.VISIBLE : View.GONE;
        }
        else {
            // With no bit set, these defaults are assigned but every apply block below is skipped.
            registrationGetName = null;
            registrationGetReason = null;
            codeVisible = false;
            actionButtonVisibility = 0;
            warningVisible = false;
            nameVisibility = 0;
            notesVisible = false;
            dividerVisibility = 0;
            actionButtonStyle = 0;
        }

        // Applied on any change, matching the mask the values were computed under.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setEnabled(actionButtonEnabled != 0);
            this.actionButton.setVisibility(actionButtonVisibility);
            BindingAdapters.setButtonTintColor(this.actionButton, actionButtonStyle);
            this.dividerLine.setVisibility(dividerVisibility);
            // Unlike the other views, the warning layout's visibility goes through
            // BindingAdapters.setVisible with a boolean.
            BindingAdapters.setVisible(this.warningLayout, warningVisible);
            this.nameText.setVisibility(nameVisibility);
        }
        // Listeners are installed only on the initial bind. The same objects are reused, so they
        // never stack.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mActionButtonCallback);
            this.itemLayout.setOnClickListener(mItemClickCallback);
        }
        // The button label and all texts follow the registration. bindButtonText is also called
        // with a null registration.
        if ((dirtyFlags & 0x5L) != 0) {
            ExamRegistrationDetailFragment.bindButtonText(this.actionButton, registration);
            TextViewBindingAdapter.setText(this.codeText, registrationGetCode);
            BindingAdapters.setVisible(this.codeText, codeVisible);
            BindingAdapters.setVisible(this.notesText, notesVisible);
            TextViewBindingAdapter.setText(this.mReasonText, registrationGetReason);
            TextViewBindingAdapter.setText(this.nameText, registrationGetName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if(sourceId == 1) {
            ExamRegistration registration = mRegistration;
            ExamRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.openExamDetail(registration);
            }
        }
        else if(sourceId == 2) {
            ExamRegistration registration = mRegistration;
            ExamRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onRegistrationButtonClicked(registration);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

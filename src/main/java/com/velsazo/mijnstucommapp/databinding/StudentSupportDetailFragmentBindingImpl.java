/*
 * Binds a student-support issue and its detail view model onto the detail screen's views. Each
 * setter stores its value, sets a dirty bit (0x1 for the issue, 0x2 for the view model) and
 * requests a rebind, while invalidateAll sets 0x4 for everything. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * issue supplies the title, description, creation date, status and attachments. The view model
 * turns the status and date into text, a colour and a height. The back icon and the attachment
 * image send their events back into the view model through two numbered callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the Runnable and OnClickListener built in the
 * constructor call back into this binding with their source IDs.
 */
public class StudentSupportDetailFragmentBindingImpl extends StudentSupportDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds assigns four view IDs to the binding-array slots 11 to 14, so mapBindings
     * finds those views by ID rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.issue_card, 11);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.issue_content, 12);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.issue_image, 13);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.issue_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.velsazo.mijnstucommapp.ui.views.CustomHeader headerView;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.RelativeLayout badgeLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.ImageView attachmentIcon;
    // callbacks
    @NonNull
    private final java.lang.Runnable callback16;
    @NonNull
    private final android.view.View.OnClickListener callback17;

    public StudentSupportDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array: tagged views land at
        // slots 0 to 10, and the four ID-only views land at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StudentSupportDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12, 14, 13, 2, 4 and 7 go to the base class in the order of its constructor
        // parameters, so these casts must stay in step with that signature; the other tagged slots
        // are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velsazo.mijnstucommapp.ui.views.DashDividerLine) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // initialize views
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once mapping is done, because the tags served only to place views in
        // the array.
        this.rootLayout.setTag(null);
        this.headerView = (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1];
        this.headerView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.badgeLayout = (android.widget.RelativeLayout) bindings[3];
        this.badgeLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[8];
        this.descriptionText.setTag(null);
        this.attachmentIcon = (android.widget.ImageView) bindings[9];
        this.attachmentIcon.setTag(null);
        this.separatorView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // initialize callbacks
        this.callback16 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // The Runnable (source ID 1) goes to the header's left icon and the click listener (source
        // ID 2) to the attachment image; both are created once and reused on every rebind.
        this.callback17 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty here makes the first executeBindings pass set every view,
        // including the one-time listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every mask tested in executeBindings (0x7,
                // 0x5, 0x6 and 0x4) contains that bit, so all groups run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable ID 26 selects setIssue and 64 selects setViewModel; any other ID returns
            // false and changes nothing, and a value of the wrong type fails at the cast.
            if (26 == variableId) {
                setIssue((com.velsazo.mijnstucommapp.models.student_support.Issue) variable);
        }
            else if (64 == variableId) {
                setViewModel((com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable com.velsazo.mijnstucommapp.models.student_support.Issue Issue) {
        // The field is written before its dirty bit is set, so the rebind triggered by that bit
        // sees the new issue.
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that variable 26 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issueTitle = null;
        java.lang.String issueDescription = null;
        // The variables are read once into locals, so the whole pass works on one issue and one
        // view model.
        com.velsazo.mijnstucommapp.models.student_support.Issue issue = this.mIssue;
        com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportDetailViewModel viewModel = this.mViewModel;
        java.lang.String issueCreatedAt = null;
        java.lang.String issueAttachmentsGet0 = null;
        java.lang.String issueStatus = null;
        int intViewModelGetDimensionWithNavBarR1 = 0;
        java.lang.String stringGetStringIdResViewModelGetDateString = null;
        int intContextViewModelGetStatusColorIssueStatus = 0;
        java.util.ArrayList<java.lang.String> issueAttachments = null;
        boolean issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt = false;
        int issueAttachmentsInt = 0;
        int intViewModelGetStatusDescriptionResIssueStatus = 0;
        java.lang.String viewModelFormatDateString = null;
        int intViewModelGetStatusDescriptionResIssueStatusViewModelGetStatusTitleResIssueStatus = 0;

        // This group covers values that depend on both the issue and the view model; 0x4 alone
        // also enters it on a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                // Issue-only reads run when the issue changed or on a full rebind. If only the
                // view model changed, the title, description and attachments stay null here, but
                // they are not applied because the matching 0x5 block below is skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (issue != null) {
                        // read issue.title
                        issueTitle = issue.getTitle();
                        // read issue.attachments
                        issueAttachments = issue.getAttachments();
                        // read issue.description
                        issueDescription = issue.getDescription();
                    }


                    // read issue.attachments != null
                    issueAttachmentsInt = (issueAttachments) != (null) ? 1 : 0;


                    // Bits 0x100 and 0x80 exist only in this local copy and record whether the
                    // attachment list is non-null, so isEmpty is called only on a real list.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(issueAttachmentsInt != 0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Status and creation date are read outside the 0x5 check because the view-model
                // calls below need them even when only the view model changed.
                if (issue != null) {
                    // read issue.createdAt
                    issueCreatedAt = issue.getCreatedAt();
                    // read issue.status
                    issueStatus = issue.getStatus();
                }
                // With no view model, both resource IDs and the colour stay 0 and the formatted
                // date stays null.
                if (viewModel != null) {
                    // read viewModel.formatDate(issue.createdAt)
                    viewModelFormatDateString = viewModel.formatDate(issueCreatedAt);
                    // read viewModel.getStatusDescriptionRes(issue.status)
                    intViewModelGetStatusDescriptionResIssueStatus = viewModel.getStatusDescriptionRes(issueStatus);
                    // read viewModel.getStatusTitleRes(issue.status)
                    intViewModelGetStatusDescriptionResIssueStatusViewModelGetStatusTitleResIssueStatus = viewModel.getStatusTitleRes(issueStatus);
                    // read viewModel.getStatusColor(issue.status)
                    intContextViewModelGetStatusColorIssueStatus = viewModel.getStatusColor(issueStatus);
                }
                // read context.getString(R.string.student_support_overview_header_date, viewModel.formatDate(issue.createdAt))
                stringGetStringIdResViewModelGetDateString = getRoot().getContext().getString(com.velsazo.mijnstucommapp.R.string.student_support_overview_header_date, viewModelFormatDateString);
        }
        // This group depends only on the view model and the bottom-spacing dimension resource
        // passed to getDescriptionHeight.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    intViewModelGetDimensionWithNavBarR1 = viewModel.getDescriptionHeight(com.velsazo.mijnstucommapp.R.dimen.student_support_detail_bottom_spacing);
                }
        }
        // Example: attachments ["a.jpg"] give 0x100 and !isEmpty() is true, so 0x10 is set below
        // and "a.jpg" reaches loadImage. An empty list gives false, and a null list skips this
        // block; in both cases setVisible gets false and loadImage gets null.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !issue.attachments.isEmpty()
                issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt = !(issueAttachments != null ? issueAttachments.isEmpty() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read issue.attachments != null ? !issue.attachments.isEmpty() : false
                issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt = ((issueAttachmentsInt) != (0)) ? (issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt) : (false);
                // 0x10 and 0x40 mark the has-attachments branch, and 0x8 and 0x20 the other; only
                // 0x10 is read afterwards, to fetch the first element.
                if (issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
        }
        else {
                issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (issueAttachments != null) {
                    // read issue.attachments.get(0)
                    issueAttachmentsGet0 = issueAttachments.get(0);
                }
        }
        // The first-attachment value is forced to null whenever the issue group did not run or
        // there is nothing to show, so loadImage receives null for a null or empty list.
        if ((dirtyFlags & 0x5L) == 0 || !issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt) {
                issueAttachmentsGet0 = null;
        }
        // Listeners, the back icon and its accessibility description do not depend on either
        // variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconClickRunnableOn(this.headerView, (java.lang.Runnable)(callback16));
            this.headerView.setIconLeft(com.velsazo.mijnstucommapp.R.drawable.ic_chevron_left);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconDescriptionOn(this.headerView, com.velsazo.mijnstucommapp.R.string.access_content_description_icon_back);
            this.attachmentIcon.setOnClickListener(callback17);
            // setAccessibilityHeading exists from API 28 on, so older devices skip it.
            if (getBuildSdkInt() >= 28) {
                this.subtitleView.setAccessibilityHeading(true);
            }
        }
        // statusText receives the status description resource and detailText the status title
        // resource; dateText gets the formatted date placed into a localized header string.
        if ((dirtyFlags & 0x7L) != 0) {

            this.statusText.setText(intViewModelGetStatusDescriptionResIssueStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, stringGetStringIdResViewModelGetDateString);
            this.detailText.setText(intViewModelGetStatusDescriptionResIssueStatusViewModelGetStatusTitleResIssueStatus);
            // setBackgroundTintList needs API 21; the status colour is wrapped in a single-colour
            // ColorStateList for the badge.
            if (getBuildSdkInt() >= 21) {
                this.badgeLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(intContextViewModelGetStatusColorIssueStatus));
            }
        }
        // The description, the attachment's visibility, image and spoken label, and the title all
        // follow the issue; the last three share the same attachments flag.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, issueDescription);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.attachmentIcon, issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.loadImage(this.attachmentIcon, issueAttachmentsGet0, null, java.lang.Boolean.TRUE, null);
            // bindTalkback receives the fixed attachment description and the same flag passed to
            // setVisible, so the label tracks the icon's state.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.attachmentIcon, this.attachmentIcon.getResources().getString(com.velsazo.mijnstucommapp.R.string.access_content_description_student_support_attachment), false,  issueAttachmentsIsEmptyIssueAttachmentsIsEmptyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, issueTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The height is the spacing resource plus the navigation bar height getDescriptionHeight adds, as
            // computed from the view model.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setHeight(this.separatorView, intViewModelGetDimensionWithNavBarR1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Only one Runnable exists, so sourceId is not consulted; a back tap does nothing while no
        // view model is set.
        com.velsazo.mijnstucommapp.ui.shared.BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Only one click listener exists (source ID 2), so sourceId is not consulted; the tap is
        // ignored while no view model is set.
        com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportDetailViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onIssueImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one issue row of the overview list: the issue's title, a status label, a formatted date
 * line and a tinted status indicator. A tap on the card opens the issue's details through the view
 * model. setIssue sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * copies and clears these bits under the lock, computes the display values from the current issue
 * and view model, and writes only the views the set bits concern. No LiveData is observed, so a
 * change inside an Issue object shows only after setIssue is called again.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.student_support.Issue;
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class StudentSupportOverviewQuestionItemBindingImpl extends StudentSupportOverviewQuestionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new issue, 0x2 a new view model and 0x4 a full invalidate; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView titleTextView2;
    private final View.OnClickListener clickListener;

    public StudentSupportOverviewQuestionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentSupportOverviewQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become titleTextView and dateTextView. Slot 4 is a further text view,
        // stored as titleTextView2, which receives the status label.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleTextView2 = (TextView) bindings[4];
        this.titleTextView2.setTag(null);
        this.titleTextView.setTag(null);
        this.dateTextView.setTag(null);
        setRootTag(root);
        // Source id 1. The listener is attached to the card on the first full bind.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.mDirtyFlags = 4;
                }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 selects the issue and 64 the view model; the setters announce the same ids through
        // notifyPropertyChanged.
        if (26 == variableId) {
            setIssue((Issue) variable);
        }
        else if (64 == variableId) {
            setViewModel((StudentSupportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable Issue Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StudentSupportOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Issue issue = this.mIssue;
        StudentSupportOverviewViewModel viewModel = this.mViewModel;
        // 0x7 means any of issue, view model or full invalidate. The status and date values are
        // recomputed in each such case because they depend on both variables.
        long issueOrViewModelFlags = dirtyFlags & 0x7L;
        String statusText = null;
        String issueTitle;
        int statusIndicatorColor;
        String headerDate;
        if (issueOrViewModelFlags != 0) {
            int headerDateFormat = R.string.student_support_overview_header_date;
            // The title depends only on the issue, so it is read just for bits 0x1 and 0x4.
            issueTitle = (dirtyFlags & 0x5L) != 0 && issue != null ? issue.getTitle() : null;
            String issueCreatedAt;
            String issueStatus;
            if (issue != null) {
                issueCreatedAt = issue.getCreatedAt();
                issueStatus = issue.getStatus();
            } else {
                issueStatus = null;
                issueCreatedAt = null;
            }
            int statusTextResId;
            if (viewModel != null) {
                // statusText first holds the formatted creation date, which then fills the header
                // date format before being replaced by the status label. For example, with a view
                // model present, formatIssueDate(createdAt) gives the date text, headerDate
                // becomes student_support_overview_header_date filled with it, and statusText
                // becomes the string for getStatusTextResId(status).
                statusText = viewModel.formatIssueDate(issueCreatedAt);
                statusTextResId = viewModel.getStatusTextResId(issueStatus);
                statusIndicatorColor = viewModel.getStatusIndicatorColor(issueStatus);
            } else {
                // Without a view model the indicator colour is 0, and that 0 is still passed to
                // the tint adapter.
                statusIndicatorColor = 0;
                statusTextResId = 0;
            }
            // With no view model the status and date text stay null.
            headerDate = viewModel != null ? getRoot().getContext().getString(headerDateFormat, statusText) : null;
            statusText = viewModel != null ? getRoot().getContext().getString(statusTextResId) : null;
        } else {
            statusIndicatorColor = 0;
            headerDate = null;
            issueTitle = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidate, because the listener reads the current issue
            // and view model at click time.
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (issueOrViewModelFlags != 0) {
            // These three views depend on both variables, so they are rewritten whenever any of
            // the three bits is set.
            BindingAdapters.setTintUnlessHidden(this.imageView, statusIndicatorColor, false);
            TextViewBindingAdapter.setText(this.titleTextView2, statusText);
            TextViewBindingAdapter.setText(this.dateTextView, headerDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Skipped on a view-model-only change (bit 0x2), since the title depends only on the
            // issue.
            TextViewBindingAdapter.setText(this.titleTextView, issueTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The issue is read when the card is tapped, so a row rebound to another issue opens that
        // one. The issue passed on may be null, and nothing happens without a view model.
        Issue issue = this.mIssue;
        StudentSupportOverviewViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateToIssueDetail(issue);
        }
    }
}

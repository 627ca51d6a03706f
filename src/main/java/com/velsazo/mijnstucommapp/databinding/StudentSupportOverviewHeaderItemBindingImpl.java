/*
 * Binds the header card item to the overview view model. The icon is tinted with the view model's
 * icon colour, and the text view is marked as an accessibility heading. No LiveData is observed,
 * so updates come only from setViewModel (bit 0x1) and invalidateAll (bit 0x2). executeBindings
 * reads and clears those bits under the lock and applies what they select.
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

import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class StudentSupportOverviewHeaderItemBindingImpl extends StudentSupportOverviewHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate. The constructor's call to
     * invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;

    public StudentSupportOverviewHeaderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudentSupportOverviewHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.mDirtyFlags = 2;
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
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the view model's variable id, the same one that setViewModel announces through
        // notifyPropertyChanged.
        if (64 == variableId) {
            setViewModel((StudentSupportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudentSupportOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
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
        int viewModelPlaceholderSecondaryColorInt0 = 0;

        StudentSupportOverviewViewModel viewModel = this.mViewModel;

        // The colour is read when either bit is set. With a null view model it stays 0, and that 0
        // is still passed to setTintUnlessHidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelPlaceholderSecondaryColorInt0 = viewModel.getIconColor();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.imageView, viewModelPlaceholderSecondaryColorInt0, false);
        }
        // Runs only on a full invalidate, because the heading flag does not depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {
            // accessibility headings exist from API 28
            if(ViewDataBinding.getBuildSdkInt() >= 28) {
                this.textView.setAccessibilityHeading(true);
            }
        }
    }
}

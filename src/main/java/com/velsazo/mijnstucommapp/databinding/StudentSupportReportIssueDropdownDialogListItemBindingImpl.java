/*
 * Binds one category row: the label shows the category name, the selected flag sets the label
 * colour and whether the icon shows, and a click on the row passes that category to the view
 * model's selectCategory. Each setter stores its value, ORs a dirty bit and requests a rebind.
 * executeBindings clears the bits and touches only views whose mask matches. No LiveData is
 * observed, so the row changes only when a setter runs.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.student_support.Category;
import com.velsazo.mijnstucommapp.ui.screens.student_support.report_issue.StudentSupportReportIssueViewModel;

public class StudentSupportReportIssueDropdownDialogListItemBindingImpl extends StudentSupportReportIssueDropdownDialogListItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Bits: 0x1 category, 0x2 view model, 0x4 selected flag, 0x8 full rebind; -1 is replaced by
     * 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    private final View.OnClickListener mCallback25;

    public StudentSupportReportIssueDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the label and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudentSupportReportIssueDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Created once and attached to the row root on a full rebind.
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCategory((Category) variable);
        }
        else if (64 == variableId) {
            setViewModel((StudentSupportReportIssueViewModel) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(StudentSupportReportIssueViewModel ViewModel) {
        // Bit 0x2 lies in no mask of executeBindings; the view model is read only at click time,
        // so setting it changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = mCategory;
        Boolean selected = mSelected;
        // Only read when the category changed or on a full rebind; a null category leaves the
        // label text null.
        String categoryName = (dirtyFlags & 0x9L) != 0 && category != null ? category.getName() : null;
        long selectedDirtyFlags = dirtyFlags & 0xcL;
        int booleanLabelCONSTANTSVISIBLEGONE = 0;
        int colorColorResLowerOLabelAndroidColorDarkerGrey;

        if (selectedDirtyFlags != 0) {
                // safeUnbox turns a null flag into false, so a row with no selected value renders
                // as unselected.
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);
                if (selectedDirtyFlags != 0) {
                    if (selectedValue) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                // Icon visibility starts at 0, which is View.VISIBLE, and becomes GONE for an
                // unselected row.
                if (!selectedValue) {
                    booleanLabelCONSTANTSVISIBLEGONE = View.GONE;
                }
                // selected items use the highlight colour, others the default text colour
                colorColorResLowerOLabelAndroidColorDarkerGrey = ViewDataBinding.getColorFromResource(label, selectedValue ? R.color.primary : R.color.grey);
        } else {
                // Example: if only the category changed (0x1), selectedDirtyFlags is 0 and this 0
                // colour is never applied because the 0xc block below is skipped.
                colorColorResLowerOLabelAndroidColorDarkerGrey = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(booleanLabelCONSTANTSVISIBLEGONE);
            this.label.setTextColor(colorColorResLowerOLabelAndroidColorDarkerGrey);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind, since the same listener instance serves every later click.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, categoryName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The category is read at click time, so the click reports whichever category was set
        // last; a null view model makes the click do nothing, while a null category is passed
        // through.
        Category category = mCategory;
        StudentSupportReportIssueViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.selectCategory(category);
        }
    }
}

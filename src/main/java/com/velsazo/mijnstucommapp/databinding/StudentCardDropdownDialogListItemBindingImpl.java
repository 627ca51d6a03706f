/*
 * Binds one row of a study program list: the program name, a check icon and a text colour driven
 * by the selected flag, and a click on the whole row. Each setter ORs its own bit into
 * mDirtyFlags: program 0x1, view model 0x2, selected 0x4. invalidateAll uses 0x8. executeBindings
 * reapplies only the parts whose bits are set. The view model is not read while binding, only when
 * the row is clicked, where it is asked to select this row's program.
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
import com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;

public class StudentCardDropdownDialogListItemBindingImpl extends StudentCardDropdownDialogListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    // listener
    private final View.OnClickListener mCallback3;
    /**
     * Pending work as bits: 0x1 program, 0x2 view model, 0x4 selected, 0x8 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudentCardDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bindings: the root row at index 0, the name text at 1 and the check icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StudentCardDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The full rebind attaches the row click listener and binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x8 lies in all three masks tested below
                // (0x9, 0xc and 0x8), so nothing is missed.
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
        // Three ids are accepted; any other returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setStudyProgram((StudentCardStudyProgram) variable);
        }
        else if (64 == variableId) {
            setViewModel((StudentCardViewModel) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyProgram(StudentCardStudyProgram StudyProgram) {
        this.mStudyProgram = StudyProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(StudentCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so setting the view model changes no
            // view; it is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StudentCardStudyProgram studyProgram = mStudyProgram;
        Boolean selected = mSelected;
        // 0x9 is a program change or a full rebind; a null program gives a null name.
        String studyProgramName = (dirtyFlags & 0x9L) != 0L && studyProgram != null ? studyProgram.getName() : null;
        long selectedDirty = dirtyFlags & 0xcL;
        // Visible by default, switched to GONE below when the row is not selected.
        int checkIconVisibility = View.VISIBLE;
        int nameTextColor;

        if (selectedDirty != 0L) {
            // A null Boolean counts as not selected; for example, setSelected(null) gives a GONE
            // check icon and the default_text colour.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirtyFlags |= isSelected ? 160L : 80L;
            }
            nameTextColor = ViewDataBinding.getColorFromResource(nameText, isSelected ? R.color.highlight_text : R.color.default_text);
            if (!isSelected) {
                checkIconVisibility = View.GONE;
            }
        } else {
            nameTextColor = 0;
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            this.checkIcon.setVisibility(checkIconVisibility);
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Attached once on a full rebind; the handler reads the current program and view model
            // at click time.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, studyProgramName);
        }
    }

    // Only one callback is registered, so the source id is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StudentCardStudyProgram studyProgram = mStudyProgram;
        StudentCardViewModel viewModel = mViewModel;
        // With a null view model the click is ignored; a null program is passed on unchanged.
        if (viewModel != null) {
            viewModel.setSelectedProgram(studyProgram);
        }
    }
}

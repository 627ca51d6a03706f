/*
 * Binds one row of a program-selection dropdown list to a StudyProgram, an isActive flag and a
 * StudyProgressDetailViewModel. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates the name text, the icon's
 * visibility and the name colour, depending on which bits are set. Tapping the row calls the view
 * model's selectProgram with the program held at that moment.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;

public class StudyprogressDetailDropdownDialogListItemBindingImpl extends StudyprogressDetailDropdownDialogListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included and no views are mapped by ID alone; every mapped view carries a
        // binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback14;

    public StudyprogressDetailDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots hold the root RelativeLayout at 0, nameText at 1 and the icon at 2, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StudyprogressDetailDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xc and 0x8), so it alone
                // makes a full pass that also attaches the click listener.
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
        // Variable IDs are mapped to setters: 26 to program, 64 to viewModel and 48 to isActive.
        // Any other ID returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setProgram((com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel) variable);
        }
        else if (48 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgram(com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram Program) {
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsActive(java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks. A view model change therefore
            // updates no view; the view model is only read when the row is tapped.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram program = mProgram;
        java.lang.Boolean isActive = mIsActive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsActiveViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsActiveNameTextColor = 0;
        java.lang.String programName = null;

        // The name refreshes on a program change or the initial bind. A null program leaves
        // programName null, and that null is what gets set as the text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (program != null) {
                    // read Program.name
                    programName = program.getName();
                }
        }
        // safeUnbox turns a null isActive into false. For example, TRUE gives a VISIBLE icon and
        // the textActive colour, while null or FALSE gives a GONE icon and textInactive.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isActive)
                androidxDatabindingViewDataBindingSafeUnboxIsActive = ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(isActive) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsActiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ViewDataBinding.safeUnbox(isActive) ? active text color : inactive text color
                androidxDatabindingViewDataBindingSafeUnboxIsActiveNameTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (getColorFromResource(this.nameText, R.color.textActive)) : (getColorFromResource(this.nameText, R.color.textInactive)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsActiveViewVISIBLEViewGONE);
            this.nameText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsActiveNameTextColor);
        }
        // The listener is attached once, on the initial bind. The callback reads mProgram and
        // mViewModel at tap time, so it never needs to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, programName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // program
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgram program = mProgram;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If there is no view model, the tap does nothing. Otherwise the current program, possibly
        // null, is passed to selectProgram.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectProgram(program);
        }
    }
    // dirty flag bits: 0x1 program, 0x2 viewModel, 0x4 isActive, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

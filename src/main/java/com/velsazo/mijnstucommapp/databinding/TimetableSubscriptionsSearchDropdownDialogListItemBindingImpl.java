/*
 * Binds one dropdown list row, an icon and a label, to three variables: the label text, a selected
 * flag and a search ViewModel. Each setter stores its value, marks a dirty bit and asks for a
 * rebind. executeBindings later clears the bits under the lock and updates only the views whose
 * bits were set. A click on the row calls back into this class, which passes the current text to
 * the ViewModel's onSearchTypeSelected.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimetableSubscriptionsSearchDropdownDialogListItemBindingImpl extends TimetableSubscriptionsSearchDropdownDialogListItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public TimetableSubscriptionsSearchDropdownDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the row; the private constructor expects the row
        // at index 0, the label at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableSubscriptionsSearchDropdownDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit remains, that is between a setter or invalidateAll
     * and the next executeBindings pass.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone refreshes everything, because masks 0xc, 0x8 and 0x9 in
            // executeBindings all contain it, so the first pass also attaches the click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 26 = text, 64 = viewModel, 48 = selected
        if (26 == variableId) {
            setText((String) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel) variable);
        }
        else if (48 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // text
        java.lang.String text = mText;



        // The ViewModel and text are read at click time, so a click uses the last values set even
        // before a rebind; with no ViewModel the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchTypeSelected(text);
        }
    }

    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the ViewModel is only read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass marks its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // text
        java.lang.String text = mText;
        // selected
        java.lang.Boolean selected = mSelected;
        // selected ? View.VISIBLE : View.GONE
        int iconVisibility = 0;
        // text color depending on selected
        int labelTextColor = 0;

        // Mask 0xc is selected (0x4) or full refresh (0x8), and a null selected unboxes to false.
        // Example: setSelected(true) leaves iconVisibility at its initial 0, which is
        // View.VISIBLE, and picks the selected color; setSelected(false) or null gives GONE and
        // the default color.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(selected)
            boolean selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= selectedValue ? 0xa0L : 0x50L;
            }
            if (!selectedValue) {
                iconVisibility = android.view.View.GONE;
            }
            labelTextColor = selectedValue ? getColorFromResource(this.label, com.velsazo.mijnstucommapp.R.color.dropdown_item_selected) : getColorFromResource(this.label, com.velsazo.mijnstucommapp.R.color.dropdown_item_default);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(iconVisibility);
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
        }
        // Mask 0x9 is text (0x1) or full refresh. Example: setText alone sets 0x1, which fails the
        // 0xc and 0x8 checks, so only the label text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
      flag mapping end*/
}

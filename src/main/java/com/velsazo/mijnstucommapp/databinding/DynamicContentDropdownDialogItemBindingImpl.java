/*
 * Binds one dropdown dialog row to a DynamicContent item, its selected state and a
 * DynamicContentViewModel. Each setter sets its dirty bit and requests a rebind. executeBindings
 * then writes the title text, title color and icon visibility for the bits that changed. A click
 * on the row reads the current content and view model and reports the selection to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.content.DynamicContent;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public class DynamicContentDropdownDialogItemBindingImpl extends DynamicContentDropdownDialogItemBinding implements OnClickListener.Listener  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        // With no id table, mapBindings fills the three slots from the layout's binding tags: the
        // root layout at 0, the title at 1 and the icon at 2.
        viewIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback3;

    public DynamicContentDropdownDialogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private DynamicContentDropdownDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the first-pass bit. It is part of the 0x9 and 0xc masks, so the first pass
            // sets the title, the color, the icon visibility and the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26: content, 64: viewModel, 48: selected
        if (26 == variableId) {
            setContent((DynamicContent) variable);
        }
        else if (64 == variableId) {
            setViewModel((DynamicContentViewModel) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(DynamicContent content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(DynamicContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the view model is read only when the row
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicContent content = this.content;
        Boolean selected = this.selected;
        // The title is read only when content changed or on the first pass; null content gives
        // null text.
        String contentTitle = (dirtyFlags & 0x9L) != 0 && content != null ? content.getTitle() : null;
        long selectedDirty = dirtyFlags & 0xcL;
        int iconVisibility = View.VISIBLE;
        int titleTextColor;
        if (selectedDirty != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            boolean isSelected = safeUnbox(selected);
            if (selectedDirty != 0) {
                dirtyFlags |= isSelected ? 160L : 80L;
            }
            titleTextColor = getColorFromResource(title, isSelected ? R.color.dropdown_item_selected : R.color.dropdown_item_default);
            if (!isSelected) {
                iconVisibility = View.GONE;
            }
        } else {
            titleTextColor = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(iconVisibility);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once; it never needs rebinding, because the click callback reads content and
            // viewModel at the moment it fires.
            this.rootLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, contentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DynamicContent content = this.content;
        DynamicContentViewModel viewModel = this.viewModel;
        // Null content is passed on as is; without a view model the click does nothing.
        if (viewModel != null) {
            viewModel.onContentSelected(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}

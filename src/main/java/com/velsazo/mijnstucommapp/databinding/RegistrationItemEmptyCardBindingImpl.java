/*
 * Binds the empty registration card. The message text color is set once from a color resource, and
 * the icon tint comes from the view model's icon color. With a single variable the flag word has
 * two bits: setViewModel sets the view model bit and invalidateAll sets the static bit. There is
 * no click handling, so the constructor only clears tags and invalidates.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class RegistrationItemEmptyCardBindingImpl extends RegistrationItemEmptyCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only emptyContainer has an id without an expression; it takes slot 3.
        sViewsWithIds.put(R.id.emptyContainer, 3);
    }
    // bit 0: viewModel, bit 1: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RegistrationItemEmptyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 views, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the static bit; mask 0x3 contains it, so the first pass sets both the
                // text color and the tint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; others return false.
        if (64 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a change during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel, since only getIconColor is called and that type supplies it.
        BaseViewModel viewModel = mViewModel;
        int iconColor = 0;

        // 0x3 is the view model or static bit. Example: after only setViewModel the flags are 0x1;
        // the tint is redone, but the text color is not, since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // A null view model leaves the color 0, which is still passed to the tint
                    // adapter.
                    iconColor = viewModel.getIconColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The color resource does not depend on any variable, so it is set only in the static
            // pass.
            this.messageText.setTextColor(getColorFromResource(this.messageText, R.color.emptyCardText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.iconView, iconColor, false);
        }
    }

    private RegistrationItemEmptyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are the bound card, message and icon, and slot 3 is the container; the
        // order must match the base constructor.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.cardPlaceholder.setTag(null);
        this.messageText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

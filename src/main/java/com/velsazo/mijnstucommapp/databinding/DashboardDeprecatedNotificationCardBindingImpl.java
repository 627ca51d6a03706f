/*
 * Tints a dashboard notification card's icon with the color from its DashboardViewModel.
 * setViewModel stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reads getIconColor through the BaseViewModel type and passes it to
 * setTintUnlessHidden whenever either bit is set. The message text is not bound here.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class DashboardDeprecatedNotificationCardBindingImpl extends DashboardDeprecatedNotificationCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view is found by id R.id.d6 into slot 2 rather than by tag, so its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.d6, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public DashboardDeprecatedNotificationCardBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardDeprecatedNotificationCardBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        // The root CardView at slot 0 is kept only in this class, as the base class exposes no
        // field for it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not declared on the base class, so callers need this concrete type or setVariable with id
     * 64.
     */
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel, so the color comes from the base type's getIconColor; with no
        // view model the color passed is 0.
        BaseViewModel viewModel = mViewModel;
        int viewModelGetIconColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIconColor()
                    viewModelGetIconColor = viewModel.getIconColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.icon, viewModelGetIconColor, false);
        }
    }
}

/*
 * Applies one status action row. The item maps the progress item to a colour resource that tints
 * the icon, and the progress item supplies the title text. Setters mark 0x1 for the item and 0x2
 * for the progress item, invalidateAll marks 0x4, and executeBindings takes and clears these bits
 * and updates only the views they reach. The layout has no mapped ids or included layouts, and
 * nothing is observed, so onFieldChange always returns false.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem;
import com.velsazo.mijnstucommapp.ui.screens.registration.DefaultEnrollmentProgressItem;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class DashboardEnrollmentProgressStatusActionListItemBindingImpl extends DashboardEnrollmentProgressStatusActionListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs mapping by id; the three views are found through binding tags and placed
        // in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DashboardEnrollmentProgressStatusActionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardEnrollmentProgressStatusActionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is contained in both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
            // Here id 64 is the item and id 12 the progress item. Other ids return false.
            if (64 == variableId) {
                setItem((DefaultEnrollmentProgressItem) variable);
            }
            else if (12 == variableId) {
                setProgressItem((EnrollmentProgressItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProgressItem(EnrollmentProgressItem ProgressItem) {
        this.mProgressItem = ProgressItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItem(DefaultEnrollmentProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DefaultEnrollmentProgressItem item = mItem;
        EnrollmentProgressItem progressItem = mProgressItem;
        int iconRootContextItemItemColorProgressItem = 0;
        String titleViewProgressItemTitle = null;
        int iconColorAndroidColorColorFromRes = 0;

        // 0x7 means any input changed, since the icon colour depends on both the item and the
        // progress item. If only the item changes (0x1), only the tint is recomputed, because 0x1
        // & 0x6 is 0. If the progress item changes (0x2), both the tint and the title update.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // color resource id for the item's state
                        iconRootContextItemItemColorProgressItem = item.getItemColor(progressItem);
                    }
                    // Resolves the resource id to a colour int using the root view's context.
                    iconColorAndroidColorColorFromRes = ContextCompat.getColor(getRoot().getContext(), iconRootContextItemItemColorProgressItem);
            if((dirtyFlags & 0x6L)!= 0) {
                if(progressItem != null) {
                        // The title depends only on the progress item, so it is read under 0x6
                        // (progress item or full rebind).
                        titleViewProgressItemTitle = progressItem.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.icon, iconColorAndroidColorColorFromRes, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewProgressItemTitle);
        }
    }
}

/*
 * Applies the compact flag to a header layout. When compact, content gets Gravity.CENTER, header
 * top padding uses R.dimen.j and the CustomHeader helpers centerImageVertically and
 * centerLayoutVertically receive false; otherwise content gets Gravity.CENTER_VERTICAL, padding
 * uses R.dimen.G and the helpers receive true. Only two dirty bits exist, 0x1 for compact and 0x2
 * for a full refresh, and every binding in executeBindings runs under their combined mask 0x3.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public class CustomHeaderBindingImpl extends CustomHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 10 are found by id rather than by tag: C1 goes to slot 5 (body), G1 to 6
        // (subtitle), B1 to 7 (arrow), F1 to 8 (title), E1 to 9 (closeButton) and D1 to 10
        // (chevron).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.C1, 5);
        sViewsWithIds.put(R.id.G1, 6);
        sViewsWithIds.put(R.id.B1, 7);
        sViewsWithIds.put(R.id.F1, 8);
        sViewsWithIds.put(R.id.E1, 9);
        sViewsWithIds.put(R.id.D1, 10);
    }
    private long mDirtyFlags = -1L;

    public CustomHeaderBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Eleven slots: indices 0 to 4 hold tagged views and 5 to 10 the id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (ImageButton) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        // Only the tagged views at indices 0 to 4 have their tags cleared; views found by id are
        // left alone.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.content.setTag(null);
        this.actions.setTag(null);
        this.header.setTag(null);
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
            // 2 is the full-refresh bit, so the next executeBindings pass reapplies every setting.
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
        // Only variable id 2 is accepted; anything else returns false.
        if (2 == variableId) {
            setCompact((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompact(Boolean Compact) {
        this.mCompact = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a setCompact arriving mid-pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean compact = mCompact;
        float headerDimension = 0f;
        boolean trueBooleanFalse = false;
        boolean notCompact = false;
        int contentGravity = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null compact gives false, the same as an explicit false.
                if (compact != null) {
                    // read compact ? true : false
                    trueBooleanFalse = ViewDataBinding.safeUnbox(compact);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (trueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read !compact
                notCompact = !trueBooleanFalse;
                // read compact ? @dimen/j : @dimen/G
                headerDimension = header.getResources().getDimension(trueBooleanFalse ? R.dimen.j : R.dimen.G);
                // read compact ? Gravity.CENTER : Gravity.CENTER_VERTICAL
                contentGravity = trueBooleanFalse ? Gravity.CENTER : Gravity.CENTER_VERTICAL;
        }
        // Example: setCompact(true) sets 0x1, 0x1 & 0x3 passes, and the header gets padding
        // R.dimen.j, content gets Gravity.CENTER and both helpers receive false.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomHeader.centerImageVertically(this.icon, notCompact);
            this.content.setGravity(contentGravity);
            CustomHeader.centerLayoutVertically(this.actions, notCompact);
            ViewBindingAdapter.setPaddingTop(this.header, headerDimension);
        }
    }
}

/*
 * Binds the timetable event card layout, which has no variables of its own, so its work is to
 * drive the included header overlay binding. The constructor maps nine views, with the include
 * placed at slot 2 inside the parent at slot 1, and registers the overlay as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * overlay, so the two bind together. mDirtyFlags uses 0x1 for a change reported by the overlay and
 * 0x2 for invalidate-all.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class TimetableEventCardLayoutBindingImpl extends TimetableEventCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) marks the view in slot 1 as the parent of the header overlay
        // include, whose binding becomes slot 2 of the nine.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"timetable_card_transparent_header_overlay"},
            new int[] {2}, new int[] {R.layout.timetable_card_transparent_header_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8. In the constructor, slot 3 is expandableLayout, 4
        // scrollView, 5 contentLayout, 6 spacerView, 7 cardView and 8 recyclerView.
        sViewsWithIds.put(R.id.i2, 3);
        sViewsWithIds.put(R.id.y6, 4);
        sViewsWithIds.put(R.id.w6, 5);
        sViewsWithIds.put(R.id.g1, 6);
        sViewsWithIds.put(R.id.v6, 7);
        sViewsWithIds.put(R.id.D5, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout parentLayout;

    public TimetableEventCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimetableEventCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for headerOverlay, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[4]
            , (com.velsazo.mijnstucommapp.databinding.TimetableCardTransparentHeaderOverlayBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout = (android.widget.LinearLayout) bindings[1];
        this.parentLayout.setTag(null);
        // Registers the overlay as contained in this binding, so the overlay's rebinds run as part
        // of this binding's passes.
        setContainedBinding(headerOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The overlay is invalidated as well, so a full rebind refreshes it too.
        headerOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the overlay still has some.
        if (headerOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the overlay the same lifecycle owner as this binding, so the two stay in step.
        headerOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the overlay's binding pass inside this one, after this binding's own flags are
        // cleared.
        executeBindingsOn(headerOverlay);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only watched field, so any other id returns false.
                return onChangeHeaderOverlay((com.velsazo.mijnstucommapp.databinding.TimetableCardTransparentHeaderOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderOverlay(com.velsazo.mijnstucommapp.databinding.TimetableCardTransparentHeaderOverlayBinding HeaderOverlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records an overlay change of field id 0 and returns true, which tells
                        // the base class a rebind is needed. Other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerOverlay
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

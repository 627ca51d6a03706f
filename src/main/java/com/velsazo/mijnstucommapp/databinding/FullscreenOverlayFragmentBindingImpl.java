/*
 * Inflates a layout whose root is a ConstraintLayout with one id-mapped FrameLayout, and holds
 * overlay and view-model variables without binding any view to them. The constructor maps the
 * views, tags the root, then marks everything dirty; executeBindings only clears that dirty state.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import com.velsazo.mijnstucommapp.R;

public class FullscreenOverlayFragmentBindingImpl extends FullscreenOverlayFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.k2 lands in slot 1 of the mapped array, which the constructor
        // hands to the base class as a FrameLayout.
        sViewsWithIds.put(R.id.k2, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FullscreenOverlayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 2 sizes the bindings array: slot 0 holds the root ConstraintLayout and slot
        // 1 holds the k2 FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FullscreenOverlayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Only this single bit is ever set here, and executeBindings clears it to zero.
                mDirtyFlags = 0x4L;
            }
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 26 and 64 pick the variable; both setters only store the value, and neither sets a
        // dirty bit nor requests a rebind.
        if (26 == variableId) {
            setOverlay((com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverlay(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay Overlay) {
        this.mOverlay = Overlay;
    }
    public void setViewModel(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads mOverlay or mViewModel, so a binding pass amounts to clearing the
            // dirty flags.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the deprecated fullscreen overlay. On a full refresh it attaches the close button listener
 * and starts animations on the four direction icons, using animation and integer resources. The
 * overlay and view model variables set dirty bits, but only the click handler reads them, at click
 * time, so new values take effect without any view change. The close button passes the overlay's
 * action runnable to the view model's performAction.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class DeprecatedOverlayBindingImpl extends DeprecatedOverlayBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are id-only views: content frame, close icon, message text and title text,
        // in the order the constructor passes them.
        sViewsWithIds.put(R.id.h5, 6);
        sViewsWithIds.put(R.id.a3, 7);
        sViewsWithIds.put(R.id.M6, 8);
        sViewsWithIds.put(R.id.L6, 9);
    }

    /**
     * Single click callback with source id 1, wired to the close button.
     */
    private final android.view.View.OnClickListener mCallback3;

    public DeprecatedOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeprecatedOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observables are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.closeButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.topIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Instance field initializers run before the constructor body, so the all-ones
                // initial value of mDirtyFlags is replaced here by the full-refresh bit 0x4 alone.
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
        // Id 26 sets the overlay and id 64 the view model; any other id returns false.
        if (26 == variableId) {
            setOverlay((com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay) variable);
        }
        else if (64 == variableId) {
            setOverlayViewModel((com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverlay(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x4, so this setter changes no
            // view; the new overlay is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOverlayViewModel(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with setOverlay, bit 0x2 triggers a pass that updates nothing, and the click
            // handler picks up the new view model.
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
        int verticalIconsAnim = 0;
        int horizontalIconsAnim = 0;
        int rightIconAnimOffset = 0;
        int leftIconAnimDuration = 0;
        int rightIconAnimDuration = 0;

        // Resource values are read only on a full refresh; if the context has no resources, the
        // offset and durations stay 0.
        if ((dirtyFlags & 0x4L) != 0) {
            Resources resources = getRoot().getContext().getResources();
            verticalIconsAnim = R.anim.k;
            horizontalIconsAnim = R.anim.l;
            if (resources != null) {
                rightIconAnimOffset = resources.getInteger(R.integer.j);
                leftIconAnimDuration = resources.getInteger(R.integer.k);
                rightIconAnimDuration = resources.getInteger(R.integer.l);
            }
        }

        // Listener and animations are applied together, so each full refresh calls startAnimation
        // again for all four icons.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback3);
            // Left and right icons share the horizontal animation but differ in duration, and only
            // the right one gets an offset; top and bottom share the vertical animation with 0
            // offset and 0 duration.
            BindingAdapters.startAnimation(this.leftIcon, horizontalIconsAnim, 0, leftIconAnimDuration);
            BindingAdapters.startAnimation(this.rightIcon, horizontalIconsAnim, rightIconAnimOffset, rightIconAnimDuration);
            BindingAdapters.startAnimation(this.topIcon, verticalIconsAnim, 0, 0);
            BindingAdapters.startAnimation(this.bottomIcon, verticalIconsAnim, 0, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // overlay
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = mOverlay;
        // viewModel
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // overlay != null
        boolean overlayJavaLangObjectNull = false;

        overlayJavaLangObjectNull = (overlay) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both variables must be set; if either is null the click is ignored.
        if (viewModelJavaLangObjectNull) {

            if (overlayJavaLangObjectNull) {

                viewModel.performAction(overlay.getActionButtonRunnable());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a fullscreen register overlay: the FullscreenOverlay variable supplies the icon resource
 * and the HTML title shown. A click on the register button passes the overlay's action runnable to
 * the overlay view model's performAction. setOverlay and setOverlayViewModel store their variables
 * and each ORs a bit into mDirtyFlags. executeBindings redraws the icon and title only when the
 * overlay bit or the full-invalidate bit is set, while the view model is read only at click time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class QrCodeScannerRegisterOverlayBindingImpl extends QrCodeScannerRegisterOverlayBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no ids and no includes, all four views are found by their tags: the root in slot 0,
        // the icon in 1, the title in 2 and the button in 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    private final android.view.View.OnClickListener buttonClickListener;

    public QrCodeScannerRegisterOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QrCodeScannerRegisterOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.registerButton.setTag(null);
        this.overlayIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayTitle.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit; it is in both masks of executeBindings, so it attaches the
            // click listener and draws the icon and title.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 maps to the overlay and id 64 to its view model; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOverlayViewModel(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel OverlayViewModel) {
        this.mOverlayViewModel = OverlayViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so this triggers a pass that changes no view; the click
            // handler reads mOverlayViewModel when the button is clicked.
            mDirtyFlags |= 0x2L;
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
        java.lang.String overlayTitle = null;
        android.graphics.drawable.Drawable overlayIconDrawable = null;
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = mOverlay;

        // 0x5 covers a new overlay (0x1) or a full invalidate (0x4); both the title string and the
        // icon resource id are taken from the overlay, and the id is turned into a drawable here.
        if ((dirtyFlags & 0x5L) != 0) {
                int overlayIconRes = 0;

                if (overlay != null) {
                    // read overlay.getDescriptionRes()
                    overlayTitle = overlay.getDescriptionRes();
                    // read overlay.getDrawableResId()
                    overlayIconRes = overlay.getDrawableResId();
                }

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), overlay.getDrawableResId())
                overlayIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), overlayIconRes);
        }
        // The listener is attached only on a full pass, since it reads the variables itself when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.registerButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.overlayIcon, overlayIconDrawable);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.overlayTitle, overlayTitle, false, false, null, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // overlayViewModel
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel overlayViewModel = mOverlayViewModel;
        // overlay
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = mOverlay;
        // overlayViewModel != null
        boolean overlayViewModelJavaLangObjectNull = false;
        // overlay != null
        boolean overlayJavaLangObjectNull = false;



        // Both the view model and the overlay must be set, otherwise the click does nothing. The
        // runnable is fetched from the overlay at click time, so replacing the overlay changes the
        // action without rebinding the listener.
        overlayViewModelJavaLangObjectNull = (overlayViewModel) != (null);
        overlayJavaLangObjectNull = (overlay) != (null);
        if (overlayViewModelJavaLangObjectNull && overlayJavaLangObjectNull) {




            overlayViewModel.performAction(overlay.getActionButtonRunnable());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlay
        flag 1 (0x2L): overlayViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

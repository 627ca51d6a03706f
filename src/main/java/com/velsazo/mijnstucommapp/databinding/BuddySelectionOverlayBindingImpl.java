/*
 * Shows a FullscreenOverlay's texts, image and close icon, and sends the two clicks to
 * FullscreenOverlayViewModel. Setting the overlay or the view model only sets a dirty bit and
 * requests a rebind; executeBindings then reads the overlay once per pass. Nothing is observed, so
 * changes inside an overlay object appear only after setOverlay or invalidateAll runs again. The
 * view model is consulted only when a click happens.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

/**
 * Binds a FullscreenOverlay to the buddy overlay. Dirty bits: 0x1 is the overlay, 0x2 the view
 * model and 0x4 a full rebind. The image loads imageUrl with the drawable as placeholder, and the
 * action button shows titleResId.
 */
public class BuddySelectionOverlayBindingImpl extends BuddySelectionOverlayBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no includes and no id-only views: all five views are found by binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public BuddySelectionOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, then close icon, image, description and action button at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuddySelectionOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means the overlay and view model are plain fields, leaving
        // onFieldChange nothing to handle. bindings[4] comes first because the base constructor
        // takes the button first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayActionButton.setTag(null);
        this.overlayCloseIcon.setTag(null);
        this.overlayDescription.setTag(null);
        this.overlayImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with bit 0x4, the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty-flag field is declared at the end of the class. Like any field
                // initializer it still takes its all-ones value right after the super constructor
                // returns, and this 0x4 then replaces it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 and 64 are the ids the two setters report through notifyPropertyChanged; any other id
        // is refused with false.
        if (26 == variableId) {
            setOverlay((FullscreenOverlay) variable);
        }
        else if (64 == variableId) {
            setViewModel((FullscreenOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOverlay(FullscreenOverlay Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            // Bit 0x1 reruns the 0x5 block, which re-reads every overlay property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setViewModel(FullscreenOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block tests bit 0x2, so a new view model changes nothing on screen. The click
            // handler reads mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set during the pass start
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullscreenOverlay overlay = mOverlay;

        // 0x5 is 0x4 | 0x1: a full rebind or a new overlay. With a null overlay every resource id
        // is 0, the URL is null and the hide flag is false. The texts are then cleared, loadImage
        // gets no URL and no drawable, and the close icon stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // A resource id of 0 means "none", so no lookup is made for it.
            int descriptionResId = overlay != null ? overlay.getDescriptionResId() : 0;
            int drawableResId = overlay != null ? overlay.getDrawableResId() : 0;
            int titleResId = overlay != null ? overlay.getTitleResId() : 0;
            boolean hideCloseDialogIcon = overlay != null && overlay.getHideCloseDialogIcon();
            String imageUrl = overlay != null ? overlay.getImageUrl() : null;
            Drawable drawable = drawableResId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), drawableResId) : null;

            this.overlayCloseIcon.setVisibility(hideCloseDialogIcon ? View.GONE : View.VISIBLE);
            BindingAdapters.loadImage(this.overlayImage, imageUrl, drawable, true, true);
            TextViewBindingAdapter.setText(this.overlayDescription, descriptionResId != 0 ? getRoot().getContext().getString(descriptionResId) : null);
            TextViewBindingAdapter.setText(this.overlayActionButton, titleResId != 0 ? getRoot().getContext().getString(titleResId) : null);
        }
        // The listeners read the fields at click time, so they are attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.overlayCloseIcon.setOnClickListener(mCallback1);
            this.overlayActionButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        FullscreenOverlayViewModel viewModel = mViewModel;
        FullscreenOverlay overlay = mOverlay;
        // Id 1 is the close icon and id 2 the action button.
        switch(sourceId) {
            case 1: {
                // A close click without a view model is ignored.
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // The action needs both objects: the runnable comes from the overlay and goes to
                // performAction. If either object is missing, the click is dropped.
                if (viewModel != null && overlay != null) {
                    viewModel.performAction(overlay.getActionButtonRunnable());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an overlay layout to a FullscreenOverlay and its FullscreenOverlayViewModel; the layout
 * has four images, a description text and one action button. Each setter stores its object, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed values into the views. The first pass after construction attaches the
 * button listener and starts the image animations, while later passes only refresh the description
 * when the overlay changes. A button click runs the overlay's action runnable through the view
 * model, and only when both objects are set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

public class ForcedUpdateOverlayBindingImpl extends ForcedUpdateOverlayBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no bindings to their slots, 7 to 11, so the container,
     * image, title, message and card can still be passed to the superclass.
     */
    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.overlay_container, 7);
        viewIndexMap.put(R.id.overlay_image, 8);
        viewIndexMap.put(R.id.overlay_title, 9);
        viewIndexMap.put(R.id.overlay_message, 10);
        viewIndexMap.put(R.id.overlay_card, 11);
    }

    // Bit 0: overlay, bit 1: view model, bit 2: initial binding
    private long mDirtyFlags = -1L;
    /**
     * Listener for the action button; the id 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ForcedUpdateOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: indexes 0 to 6 hold the views with bindings and 7 to 11 come from
        // viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
    }

    private ForcedUpdateOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange always
        // returns false. Each slot is cast to the view type the base class expects, so the slot
        // numbers must agree with viewIndexMap and the layout.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (CardView) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
        );
        // Clears the tags on the seven views with bindings, which are slots 0 to 6 with
        // contentLayout as slot 0; the views from viewIndexMap keep theirs.
        this.button.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.secondImage.setTag(null);
        this.fourthImage.setTag(null);
        this.contentLayout.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full bind; bit 2 is what starts the animations and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the initial bit, which executeBindings treats
            // as a request for everything because both masks it tests include bit 2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction before executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 26 routes to the overlay and 64 to the view model; any other id returns
        // false so the caller knows this layout does not take that variable.
        if (26 == variableId) {
            setOverlay((FullscreenOverlay) variable);
        } else if (64 == variableId) {
            setViewModel((FullscreenOverlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOverlay(FullscreenOverlay overlay) {
        this.overlay = overlay;
        // Set under the same lock that executeBindings uses to read and clear the flags, so a bit
        // set during a bind survives for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Schedules a pass of executeBindings rather than updating the views here.
        super.requestRebind();
    }

    public void setViewModel(FullscreenOverlayViewModel viewModel) {
        this.overlayViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so changes arriving while binding set
            // fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullscreenOverlay overlay = this.overlay;
        // Bits 0 and 2: the description is refreshed on an overlay change or on the initial bind.
        // Example: dirty 0x2 (only the view model changed) gives 0, so the text is left as it is.
        long overlayFlags = 0x5L & dirtyFlags;
        // Null when no overlay is set; setText then receives null.
        String overlayDescriptionRes = overlayFlags != 0 && overlay != null ? overlay.getDescriptionRes() : null;
        long initialFlags = dirtyFlags & 0x4L;
        int enterAnimation;
        int timedAnimation;
        int thirdImageOffset;
        int firstImageDuration;
        int thirdImageDuration;
        if (initialFlags != 0) {
            int firstImageDurationRes = R.integer.overlay_first_image_duration;
            int thirdImageDurationRes = R.integer.overlay_third_image_duration;
            int thirdImageOffsetRes = R.integer.overlay_third_image_offset;
            // Integers are read from resources only on the initial pass; a null Resources leaves
            // all three at 0.
            Resources resources = getRoot().getContext().getResources();
            enterAnimation = R.anim.overlay_image_enter;
            timedAnimation = R.anim.overlay_image_enter_timed;
            if (resources != null) {
                thirdImageOffset = resources.getInteger(thirdImageOffsetRes);
                firstImageDuration = resources.getInteger(firstImageDurationRes);
                thirdImageDuration = resources.getInteger(thirdImageDurationRes);
            } else {
                firstImageDuration = 0;
                thirdImageDuration = 0;
                thirdImageOffset = 0;
            }
        } else {
            // These zeros are never used, because every use of these values sits inside the
            // initial-flag branch.
            firstImageDuration = 0;
            thirdImageDuration = 0;
            thirdImageOffset = 0;
            enterAnimation = 0;
            timedAnimation = 0;
        }
        if (initialFlags != 0) {
            // Set once: the listener reads overlay and view model at click time, so later setter
            // calls need no rewiring.
            this.button.setOnClickListener(mCallback1);
            // The first and third images use the timed animation, the third with a start offset
            // taken from resources; the second and fourth use the plain enter animation with
            // offset and duration 0.
            BindingAdapters.startAnimation(this.firstImage, timedAnimation, 0, firstImageDuration);
            BindingAdapters.startAnimation(this.thirdImage, timedAnimation, thirdImageOffset, thirdImageDuration);
            BindingAdapters.startAnimation(this.secondImage, enterAnimation, 0, 0);
            BindingAdapters.startAnimation(this.fourthImage, enterAnimation, 0, 0);
        }
        if (overlayFlags != 0) {
            TextViewBindingAdapter.setText(this.thirdText, overlayDescriptionRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both objects must be present; a click before either is set does nothing.
        FullscreenOverlay overlay = this.overlay;
        FullscreenOverlayViewModel overlayViewModel = this.overlayViewModel;
        if (overlayViewModel != null && overlay != null) {
            overlayViewModel.performAction(overlay.getActionButtonRunnable());
        }
    }
}

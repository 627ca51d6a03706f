/*
 * Holds the four overlay views and the two bound variables for BuddySelectionOverlayBindingImpl.
 * That class passes the views in from its tag lookup and fills mOverlay and mViewModel through its
 * setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

/**
 * Base binding for the buddy overlay: close icon, image, description and action button, with the
 * overlay and its view model held for the implementing class.
 */
public abstract class BuddySelectionOverlayBinding extends ViewDataBinding {

    public final Button overlayActionButton;
    public final ImageView overlayCloseIcon;
    public final TextView overlayDescription;
    public final ImageView overlayImage;
    /**
     * Written by the implementing class's setters and read by its bindings and click handler.
     */
    protected FullscreenOverlay mOverlay;
    protected FullscreenOverlayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the shown
     * implementation passes 0.
     */
    protected BuddySelectionOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button overlayActionButton
        , ImageView overlayCloseIcon
        , TextView overlayDescription
        , ImageView overlayImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayActionButton = overlayActionButton;
        this.overlayCloseIcon = overlayCloseIcon;
        this.overlayDescription = overlayDescription;
        this.overlayImage = overlayImage;
    }
}

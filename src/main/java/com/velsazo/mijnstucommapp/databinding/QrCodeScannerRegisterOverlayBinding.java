/*
 * Base type for the register overlay binding: it keeps the overlay and its view model as variables
 * and exposes the register button, icon and title views, which the implementing constructor passes
 * in.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

public abstract class QrCodeScannerRegisterOverlayBinding extends ViewDataBinding {
    /**
     * The overlay supplies the icon, title and button action; the view model runs that action.
     */
    protected FullscreenOverlay mOverlay;
    protected FullscreenOverlayViewModel mOverlayViewModel;
    public final Button registerButton;
    public final ImageView overlayIcon;
    public final TextView overlayTitle;

    protected QrCodeScannerRegisterOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button registerButton
        , ImageView overlayIcon
        , TextView overlayTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.overlayIcon = overlayIcon;
        this.overlayTitle = overlayTitle;
    }
}

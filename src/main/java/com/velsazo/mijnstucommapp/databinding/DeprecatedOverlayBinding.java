/*
 * Declares the typed handle for the deprecated fullscreen overlay layout. It holds final
 * references to the close button, four direction icons, close icon, root, content frame and two
 * text views, plus the overlay and its view model as bound variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public abstract class DeprecatedOverlayBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button closeButton;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.ImageView topIcon;
    public final android.widget.ImageView bottomIcon;
    public final android.widget.ImageView closeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    /**
     * Both bound variables are read together when the close button is clicked, and the action runs
     * only when both are set.
     */
    protected com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay mOverlay;
    protected com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel mViewModel;

    protected DeprecatedOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeButton
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.ImageView topIcon
        , android.widget.ImageView bottomIcon
        , android.widget.ImageView closeIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout contentFrame
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        // The views arrive already resolved by the subclass from its bindings array; this
        // constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}

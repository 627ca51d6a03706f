/*
 * Declares the binding type for a full-screen overlay layout with a retry button, an image, a
 * progress bar and two texts. It also holds the overlay and view model variables that the
 * implementation reads.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoConfigOverlayBinding extends ViewDataBinding {

    public final Button retryButton;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView messageText;
    /**
     * Set through setOverlay and setViewModel in the implementation; both may be null.
     */
    protected com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay;
    protected com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel viewModel;

    protected NoConfigOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button retryButton
        , ImageView imageView
        , ProgressBar progressBar
        , TextView titleText
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}

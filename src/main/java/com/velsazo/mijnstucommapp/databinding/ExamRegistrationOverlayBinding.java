/*
 * Base type for a full-screen overlay binding. It holds the back icon, retry button, overlay icon
 * and text views, plus a FullscreenOverlay and its view model as protected variables. Unlike the
 * list-item base, it declares no setters, getters or inflate methods.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

public abstract class ExamRegistrationOverlayBinding extends ViewDataBinding {

    public final ImageView backIcon;
    public final Button retryButton;
    public final ImageView overlayIcon;
    public final TextView overlayText;
    /**
     * Both are null until a subclass assigns them.
     */
    protected FullscreenOverlay mOverlay;
    protected FullscreenOverlayViewModel mOverlayViewModel;

    protected ExamRegistrationOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , Button retryButton
        , ImageView overlayIcon
        , TextView overlayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.retryButton = retryButton;
        this.overlayIcon = overlayIcon;
        this.overlayText = overlayText;
    }

}

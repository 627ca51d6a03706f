/*
 * Declares the binding for the forced-update overlay layout. It keeps a FullscreenOverlay and its
 * view model as variables. It also exposes twelve views as public fields for direct access: a
 * button, a card, five images, a constraint layout, a frame layout and three texts.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel;

public abstract class ForcedUpdateOverlayBinding extends ViewDataBinding {

    /**
     * Variables for the overlay layout; this class declares no setters for them.
     */
    protected FullscreenOverlay overlay;
    protected FullscreenOverlayViewModel overlayViewModel;
    public final Button button;
    public final CardView card;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frameLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass the views
     * in exactly this order.
     */
    protected ForcedUpdateOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button
            , CardView card, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage
            , ConstraintLayout contentLayout, FrameLayout frameLayout, TextView firstText, TextView secondText, TextView thirdText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}

/*
 * Abstract base for the overlay binding. It holds five image views, the constraint-layout root, a
 * frame layout, and title and message texts as final fields, and declares no variables. The
 * constructor passes the component, root view and observable field count to ViewDataBinding, then
 * stores the views in the order given. ObsoleteOverlayBindingImpl decides which mapped slot fills
 * each parameter.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ObsoleteOverlayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.ImageView fourthImage;
    @NonNull
    public final android.widget.ImageView fifthImage;
    /**
     * Filled from slot 0, the layout root, by ObsoleteOverlayBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;

    protected ObsoleteOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.ImageView thirdImage,
        android.widget.ImageView fourthImage, android.widget.ImageView fifthImage,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout frameLayout,
        android.widget.TextView titleText, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}

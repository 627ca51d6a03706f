/*
 * Declares the binding type for a message layout with a logo, an icon, a title and a message text
 * inside two LinearLayouts. It exposes each view as a final field and holds no variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoInternetOverlayBinding extends ViewDataBinding {

    public final ImageView imageLogo;
    public final ImageView imageIcon;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutMessage;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * The constructor only stores the views; the implementation decides which layout slot feeds
     * each argument.
     */
    protected NoInternetOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLogo
        , ImageView imageIcon
        , LinearLayout layoutContent
        , LinearLayout layoutMessage
        , TextView titleText
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.imageIcon = imageIcon;
        this.layoutContent = layoutContent;
        this.layoutMessage = layoutMessage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}

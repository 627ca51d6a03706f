/*
 * Declares the view handles and nullable variable fields for a full-screen placeholder card.
 * Subclasses implement the six setters and decide how each value reaches the card, label, icon,
 * container and spacer views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardPlaceholderFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final View spacer;
    /**
     * These are boxed, so each is null until its setter runs. The implementing class reads them
     * when it rebinds.
     */
    protected Boolean mDark;
    protected String mText;
    protected Integer mTextResource;
    protected Integer mTintColor;
    protected android.graphics.drawable.Drawable mIconDrawable;
    protected Float mSpacing;

    /**
     * The views come from the subclass's mapped binding array and are fixed once assigned, since
     * the fields are final.
     */
    protected CardPlaceholderFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView label
        , android.widget.ImageView iconView
        , android.widget.LinearLayout container
        , View spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.label = label;
        this.iconView = iconView;
        this.container = container;
        this.spacer = spacer;
    }
    public abstract void setDark(@Nullable Boolean Dark);
    public abstract void setText(@Nullable String Text);
    public abstract void setTextResource(@Nullable Integer TextResource);
    public abstract void setTintColor(@Nullable Integer TintColor);
    public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable);
    public abstract void setSpacing(@Nullable Float Spacing);
}

/*
 * Declares the view handles and nullable variables for a full-screen placeholder card with a
 * primary label, an optional secondary label, an icon, a container and a spacer. A subclass
 * supplies the eight setters and maps each value onto these views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardPlaceholderFullScreenNoMarginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView secondaryLabel;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final View spacer;
    /**
     * These are boxed, so each can stay null until its setter runs. The subclass reads them during
     * a rebind, where null Booleans count as false and null Integers as 0 when unboxed.
     */
    protected Boolean mDark;
    protected Integer mSecondaryTextResource;
    protected Integer mTintColor;
    protected android.graphics.drawable.Drawable mIconDrawable;
    protected Boolean mEnabled;
    protected Float mSpacing;
    protected Integer mPrimaryTextResource;
    protected String mDescription;

    /**
     * The views come from the subclass's binding array and cannot be reassigned, since the fields
     * are final.
     */
    protected CardPlaceholderFullScreenNoMarginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView label
        , android.widget.ImageView iconView
        , android.widget.TextView secondaryLabel
        , android.widget.LinearLayout container
        , View spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.label = label;
        this.iconView = iconView;
        this.secondaryLabel = secondaryLabel;
        this.container = container;
        this.spacer = spacer;
    }
    /**
     * CardPlaceholderFullScreenNoMarginBindingImpl implements each setter by storing the field,
     * marking one dirty bit and requesting a rebind.
     */
    public abstract void setDark(@Nullable Boolean Dark);
    public abstract void setSecondaryTextResource(@Nullable Integer SecondaryTextResource);
    public abstract void setTintColor(@Nullable Integer TintColor);
    public abstract void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setSpacing(@Nullable Float Spacing);
    public abstract void setPrimaryTextResource(@Nullable Integer PrimaryTextResource);
    public abstract void setDescription(@Nullable String Description);
}

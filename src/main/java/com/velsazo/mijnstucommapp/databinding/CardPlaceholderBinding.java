/*
 * Holds a placeholder card's card, title and icon views together with its text resource, title,
 * icon resource, icon drawable and dark setting, and leaves each setter to a subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    /**
     * Boxed types are used, so each value can be null while unset.
     */
    protected Integer mTextResId;
    protected String mTitle;
    protected Integer mIconResId;
    protected Drawable mIconDrawable;
    /**
     * The icon setter is named setIcon rather than after mIconDrawable.
     */
    protected Boolean mDark;
    protected CardPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card, TextView titleView
        , ImageView iconView
    ) {
        // _localFieldCount is passed through unchanged; this class only keeps the three views.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.titleView = titleView;
        this.iconView = iconView;
    }
    /**
     * Abstract, so each concrete binding decides how a value it receives is stored and applied.
     */
    public abstract void setTextResId(@Nullable Integer TextResId);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setIconResId(@Nullable Integer IconResId);
    public abstract void setIcon(@Nullable Drawable Icon);
    public abstract void setDark(@Nullable Boolean Dark);
}

/*
 * Declares the binding for one followed-person list item: the view model and ExternalDevice it
 * shows, plus references to the container, card and three image views, which the constructor
 * stores as handed in.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.external.ExternalDevice;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;

public abstract class FollowFunctionPersonFollowingItemBinding extends ViewDataBinding {

    /**
     * Both variables are assigned by the implementation's setters and read when it rebinds or
     * handles clicks.
     */
    protected FollowFunctionOverviewViewModel viewModel;
    protected ExternalDevice device;
    public final RelativeLayout container;
    public final CardView card;
    public final ImageView icon;
    public final ImageView image;
    public final ImageView endIcon;

    protected FollowFunctionPersonFollowingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container
            , CardView card, ImageView icon, ImageView image, ImageView endIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.card = card;
        this.icon = icon;
        this.image = image;
        this.endIcon = endIcon;
    }
}

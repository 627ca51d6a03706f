/*
 * Declares the binding type for a layout that holds an image inside a RelativeLayout container and
 * has no variables of its own.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NoInternetMessageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout container;

    protected NoInternetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

}

/*
 * Base binding for a fullscreen image screen: it holds one image view, the image URL and a view
 * model, and exposes the URL through a getter.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

public abstract class FullscreenImageActivityBinding extends ViewDataBinding {
    protected String mImageUrl;
    protected BaseViewModel mViewModel;
    public final ImageView imageView;

    protected FullscreenImageActivityBinding(Object _bindingComponent, View root
            , int localFieldCount, ImageView imageView
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The implementation stores the URL and schedules a rebind.
     */
    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() { return mImageUrl; }
}

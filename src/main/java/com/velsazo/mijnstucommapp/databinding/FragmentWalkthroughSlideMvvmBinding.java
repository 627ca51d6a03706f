/*
 * Declares the binding for a walkthrough slide layout: a container holding a title, an image and a
 * body text, plus the slide and walkthrough view model a subclass binds to them. The static
 * inflate methods create the binding from the fragment_walkthrough_slide_mvvm layout. The abstract
 * setters are how callers supply the slide and the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughSlide;
import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughViewModel;

public abstract class FragmentWalkthroughSlideMvvmBinding extends ViewDataBinding {
    protected WalkThroughSlide mSlide;
    protected WalkThroughViewModel mViewModel;
    public final TextView titleText;
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView bodyText;

    protected FragmentWalkthroughSlideMvvmBinding(Object _bindingComponent, View root
            , int localFieldCount
            , TextView titleText
            , ImageView imageView
            , RelativeLayout container
            , TextView bodyText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.container = container;
        this.bodyText = bodyText;
    }

    public static FragmentWalkthroughSlideMvvmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWalkthroughSlideMvvmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal picks the binding class from the layout id, and the result is cast to
        // this type.
        return (FragmentWalkthroughSlideMvvmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_walkthrough_slide_mvvm, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the slide and schedules a rebind.
     */
    public abstract void setSlide(WalkThroughSlide slide);

    public abstract void setViewModel(WalkThroughViewModel viewModel);
}

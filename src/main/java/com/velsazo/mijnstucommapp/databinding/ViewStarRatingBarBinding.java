package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.views.StarCheckBox;

/**
 * Binding for a row of five star check boxes inside one container. All views are fixed at
 * construction.
 */
public abstract class ViewStarRatingBarBinding extends ViewDataBinding {
    public final StarCheckBox star1;

    public final StarCheckBox star2;

    public final StarCheckBox star3;

    public final StarCheckBox star4;

    public final StarCheckBox star5;

    public final LinearLayout starsContainer;

    protected ViewStarRatingBarBinding(Object bindingComponent, View root, int localFieldCount
        , StarCheckBox star1
        , StarCheckBox star2
        , StarCheckBox star3
        , StarCheckBox star4
        , StarCheckBox star5
        , LinearLayout starsContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.starsContainer = starsContainer;
    }

    public static ViewStarRatingBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        ) {
        // Uses DataBindingUtil.d() as the component. Call inflateWithComponent to supply another
        // one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.d());
    }

    public static ViewStarRatingBarBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
           , Object bindingComponent) {
        // The cast holds only if layout R.layout.y3 maps to this binding type.
        return (ViewStarRatingBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y3, root, attachToRoot, bindingComponent);
    }
}

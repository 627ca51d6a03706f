/*
 * Declares the abstract data-binding base for a rating layout of five StarCheckBox views inside a
 * LinearLayout container. The stars are exposed as public final fields that the constructor fills
 * in order, star1 to star5. The static inflate methods build an instance through
 * ViewDataBinding.inflateInternal, optionally with a chosen binding component.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.views.StarCheckBox;

public abstract class ViewStarRatingBarBinding extends ViewDataBinding {
    public final StarCheckBox starOne;

    public final StarCheckBox starTwo;

    public final StarCheckBox starThree;

    public final StarCheckBox starFour;

    public final StarCheckBox starFive;

    public final LinearLayout starsContainer;

    /**
     * localFieldCount goes to the superclass and sets how many observable slots a subclass may
     * register. Subclasses pass in views already mapped from the layout.
     */
    protected ViewStarRatingBarBinding(Object bindingComponent, View root, int localFieldCount
        , StarCheckBox star1
        , StarCheckBox star2
        , StarCheckBox star3
        , StarCheckBox star4
        , StarCheckBox star5
        , LinearLayout starsContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.starOne = star1;
        this.starTwo = star2;
        this.starThree = star3;
        this.starFour = star4;
        this.starFive = star5;
        this.starsContainer = starsContainer;
    }

    public static ViewStarRatingBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        ) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. Call inflateWithComponent to supply another
        // one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot keep LayoutInflater's usual meaning: the inflated view is added to
     * root only when attachToRoot is true.
     */
    public static ViewStarRatingBarBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
           , Object bindingComponent) {
        // The cast holds only if layout R.layout.view_star_rating_bar maps to this binding type.
        return (ViewStarRatingBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_star_rating_bar, root, attachToRoot, bindingComponent);
    }
}

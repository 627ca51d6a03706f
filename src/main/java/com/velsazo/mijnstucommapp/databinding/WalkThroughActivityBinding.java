/*
 * Declares the abstract data-binding base for the walkthrough screen. The next and skip buttons,
 * the root RelativeLayout, the page indicator and the ViewPager are public final fields, and a
 * protected WalkThroughViewModel is there for the subclass to set and read.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughPageIndicator;
import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughViewModel;

public abstract class WalkThroughActivityBinding extends ViewDataBinding {
    public final TextView nextButton;

    public final TextView skipButton;

    public final RelativeLayout rootLayout;

    public final WalkThroughPageIndicator pageIndicator;

    public final ViewPager viewPager;

    /**
     * Null until a subclass's setViewModel stores one; the subclass's click handler checks it
     * before use.
     */
    protected WalkThroughViewModel viewModel;

    protected WalkThroughActivityBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nextButton
        , TextView skipButton
        , RelativeLayout rootLayout
        , WalkThroughPageIndicator pageIndicator
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.rootLayout = rootLayout;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
}

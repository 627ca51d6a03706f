/*
 * Declares the views of a student support detail layout, plus an Issue and a
 * StudentSupportDetailViewModel kept for subclasses to bind; setIssue is left abstract for them to
 * implement. The views are a CardView, a layout, a dashed divider, an image, a separator and title
 * and subtitle text views.
 */
package com.velsazo.mijnstucommapp.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class StudentSupportDetailFragmentBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout layout;
    public final com.velsazo.mijnstucommapp.ui.views.DashDividerLine divider;
    public final android.widget.ImageView imageView;
    public final android.view.View separatorView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    // variables
    protected com.velsazo.mijnstucommapp.models.student_support.Issue mIssue;
    /**
     * Both variables start as null until a subclass assigns them.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.student_support.detail.StudentSupportDetailViewModel mViewModel;

    /**
     * Stores the views a subclass passes in; localFieldCount goes to ViewDataBinding as the number
     * of observation slots.
     */
    protected StudentSupportDetailFragmentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout layout
        , com.velsazo.mijnstucommapp.ui.views.DashDividerLine divider
        , android.widget.ImageView imageView
        , android.view.View separatorView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardView = cardView;
        this.layout = layout;
        this.divider = divider;
        this.imageView = imageView;
        this.separatorView = separatorView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    //setters
    public abstract void setIssue(com.velsazo.mijnstucommapp.models.student_support.Issue Issue);
}

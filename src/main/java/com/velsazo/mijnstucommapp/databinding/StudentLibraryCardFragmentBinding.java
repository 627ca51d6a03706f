/*
 * Declares the views of a library card layout and the StudentCardViewModel kept in mModel for
 * subclasses to bind. The views are a dashed divider, a LinearLayout, two text views, an image
 * view, a label and a disclaimer text view.
 */
package com.velsazo.mijnstucommapp.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class StudentLibraryCardFragmentBinding extends ViewDataBinding {

    // views
    public final com.velsazo.mijnstucommapp.ui.views.DashDividerLine divider;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView firstTextView;
    public final android.widget.TextView secondTextView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView disclaimerView;
    // variables
    protected com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel mModel;

    /**
     * Stores the views a subclass has already found; localFieldCount goes to ViewDataBinding as
     * the number of observation slots, and no view is checked for null here.
     */
    protected StudentLibraryCardFragmentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.velsazo.mijnstucommapp.ui.views.DashDividerLine divider
        , android.widget.LinearLayout layout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.ImageView imageView
        , android.widget.TextView labelView
        , android.widget.TextView disclaimerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.layout = layout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.imageView = imageView;
        this.labelView = labelView;
        this.disclaimerView = disclaimerView;
    }
}

/*
 * Declares the views and the model variable of a list layout's binding: a root FrameLayout, a
 * RecyclerView and the StudentCardViewModel kept in mModel for subclasses to bind.
 */
package com.velsazo.mijnstucommapp.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class StudentCardPropertiesListFragmentBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout frameLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel mModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observation slots.
     */
    protected StudentCardPropertiesListFragmentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}

/*
 * Abstract binding for the dynamic content screen. It holds the header, dropdown card, image,
 * scroll view, progress bar, recycler view and swipe-refresh layout found in the inflated layout,
 * plus the viewModel and content variables. The subclass supplies setContent and the logic that
 * pushes those variables into the views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.models.content.DynamicContent;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class DynamicContentFragmentBinding extends ViewDataBinding {
    // views
    public final CustomHeader header;
    public final DropdownCard dropdown;
    public final ImageView image;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final ProgressBar progressBar;
    public final RecyclerViewWithTransparentHeader recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    // variables
    protected DynamicContentViewModel viewModel;
    /**
     * Assigned through the abstract setContent declared below.
     */
    protected DynamicContent content;

    /**
     * localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located, and this constructor only stores them.
     */
    protected DynamicContentFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , CustomHeader header
        , DropdownCard dropdown
        , ImageView image
        , NestedScrollViewWithTransparentHeader scrollView
        , ProgressBar progressBar
        , RecyclerViewWithTransparentHeader recyclerView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.dropdown = dropdown;
        this.image = image;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setContent(DynamicContent content);
}

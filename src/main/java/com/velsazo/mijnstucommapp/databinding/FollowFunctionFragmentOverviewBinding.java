/*
 * Declares the overview fragment's binding. It holds final references to the header, the
 * swipe-refresh container, a nested title-item binding, the scroll container, the list and a
 * divider. It also keeps a protected view-model slot for a subclass to fill. The constructor
 * passes the component, root and localFieldCount to ViewDataBinding and stores each view as given.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class FollowFunctionFragmentOverviewBinding extends ViewDataBinding {

    public final CustomHeader header;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * This is a binding object, not a view, so the title item's own views are reached through it.
     */
    public final FollowFunctionTitleItemBinding titleItem;
    public final NestedScrollViewWithTransparentHeader scrollContainer;
    public final RecyclerView recyclerView;
    public final View dividerView;

    /**
     * Left for the subclass to assign and read when it binds the views.
     */
    protected FollowFunctionOverviewViewModel viewModel;

    protected FollowFunctionFragmentOverviewBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final CustomHeader header,
            final SwipeRefreshLayout refreshLayout,
            final FollowFunctionTitleItemBinding titleItem,
            final NestedScrollViewWithTransparentHeader scrollContainer,
            final RecyclerView recyclerView,
            final View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.titleItem = titleItem;
        this.scrollContainer = scrollContainer;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
    }
}

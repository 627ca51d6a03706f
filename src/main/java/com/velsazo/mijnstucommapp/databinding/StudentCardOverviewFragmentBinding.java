/*
 * Declares the view references and the view-model slot of the student-card overview layout binding
 * as fields that a concrete subclass fills in. The constructor takes each view already resolved
 * from the inflated hierarchy. It hands the binding component, the root view and the
 * observed-field count to ViewDataBinding, which sizes its observer slots from that count.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardPageIndicator;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class StudentCardOverviewFragmentBinding extends ViewDataBinding {
    /**
     * Protected so StudentCardOverviewFragmentBindingImpl can store it in setViewModel and read it
     * while binding and when handling the header and refresh callbacks; it stays null until set.
     */
    protected StudentCardViewModel viewModel;
    public final CustomHeader header;
    public final LinearLayout contentLayout;
    public final CardView cardView;
    public final FrameLayout frameLayout;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final ProgressBar progressBar;
    public final StudentCardPageIndicator pageIndicator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    /**
     * A plain View with no content of its own; binding only ever sets its height, taken from
     * getDimensionWithStatusBar.
     */
    public final View placeholderView;

    protected StudentCardOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomHeader header, LinearLayout contentLayout, CardView cardView, FrameLayout frameLayout,
        NestedScrollViewWithTransparentHeader scrollView, ProgressBar progressBar,
        StudentCardPageIndicator pageIndicator, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, View placeholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.pageIndicator = pageIndicator;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.placeholderView = placeholderView;
    }
}

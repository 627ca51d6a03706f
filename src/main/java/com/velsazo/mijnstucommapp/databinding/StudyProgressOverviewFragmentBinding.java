/*
 * Abstract binding for the study progress overview screen. It holds the view model variable and
 * exposes the screen's named views, including two placeholder layouts that come as their own
 * nested bindings. The constructor only stores what the concrete subclass passes in, so every
 * field is set once and is final apart from the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class StudyProgressOverviewFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can store it and read it while binding; it may be null.
     */
    protected StudyProgressOverviewViewModel mViewModel;
    @NonNull
    public final CustomHeader header;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * These are bindings of included layouts rather than plain views, and the views inside each
     * are reached through these objects.
     */
    @NonNull
    public final CardPlaceholderBinding placeholder;
    @NonNull
    public final CardPlaceholderFullScreenNoMarginBinding placeholderFullScreen;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Every view and nested binding is supplied already located and cast, so this class does no
     * lookup of its own.
     */
    protected StudyProgressOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHeader header, LinearLayout contentLayout, NestedScrollViewWithTransparentHeader scrollView, ProgressBar progressBar, CardPlaceholderBinding placeholder, CardPlaceholderFullScreenNoMarginBinding placeholderFullScreen, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView messageText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.placeholder = placeholder;
        this.placeholderFullScreen = placeholderFullScreen;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
    }
}

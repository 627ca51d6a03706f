/*
 * Declares the binding type for the news list loading card, exposing its card and progress bar and
 * inflating the news_overview_item_loading_indicator layout. The three-argument inflate uses the
 * default binding component and delegates to the four-argument one.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class NewsOverviewItemLoadingIndicatorBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ProgressBar progressBar;

    protected NewsOverviewItemLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.progressBar = progressBar;
    }


    public static NewsOverviewItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsOverviewItemLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // binding belongs to this type.
        return ((NewsOverviewItemLoadingIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_overview_item_loading_indicator, root, attachToRoot, bindingComponent));
    }
}

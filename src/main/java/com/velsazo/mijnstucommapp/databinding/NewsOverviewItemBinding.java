/*
 * Declares the binding type for one news list item. It holds the card and its six child views as
 * final fields, plus the News and NewsViewModel variables that a subclass stores through the
 * abstract setters. The inflate overloads create the item layout and return it cast to this type.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.news.News;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;

public abstract class NewsOverviewItemBinding extends ViewDataBinding {

    protected News mNews;
    protected NewsViewModel mViewModel;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final RelativeLayout bottomLayout;

    protected NewsOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, LinearLayout contentLayout, ImageView thumbnailImage, TextView titleText, TextView subtitleText, TextView dateText, RelativeLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Uses the default DataBindingComponent; call the four-argument form to supply another
     * component.
     */
    public static NewsOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.news_overview_item; the cast relies on that layout's
        // binding being of this type.
        return (NewsOverviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_overview_item, root, attachToRoot, component);
    }

    /**
     * Implementations store the item and the view model for use by their bindings.
     */
    public abstract void setNews(News news);

    public abstract void setViewModel(NewsViewModel viewModel);
}

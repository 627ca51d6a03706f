/*
 * Declares the news detail screen's binding base: public final references to the header, banner,
 * body, footer and toolbar views, plus protected slots for the News item and NewsViewModel that a
 * subclass fills and reads when binding. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and then stores the views handed to it. Each view reference
 * is therefore set once and never changes afterwards.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.news.News;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * Abstract because turning a news item into view updates is left to a subclass through setNews.
 */
public abstract class NewsDetailFragmentBinding extends ViewDataBinding {

    /**
     * Holds the news item for the bindings; it stays null until a subclass assigns it, and getNews
     * returns it as it stands.
     */
    @Nullable
    protected News mNews;

    /**
     * The screen's view model, kept for the subclass's bindings; nothing in this class assigns it.
     */
    @Nullable
    protected NewsViewModel mViewModel;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView bannerPicture;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final NestedScrollViewWithTransparentHeader textDetailContentContainer;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final View divider;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * views arrive already located in the inflated layout, in the same order as the fields they
     * fill.
     */
    protected NewsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerLayout
        , RelativeLayout bannerLayout
        , CardView imageCard
        , RelativeLayout contentLayout
        , ImageView bannerPicture
        , RelativeLayout footerLayout
        , ImageView backgroundImage
        , ImageView shareImage
        , LinearLayout bodyLayout
        , TextView titleText
        , TextView dateText
        , TextView sourceText
        , TextView summaryText
        , NestedScrollViewWithTransparentHeader textDetailContentContainer
        , RelativeLayout toolbarLayout
        , View divider
    ) {
        // The base class is set up before any view field is stored, as Java requires the super
        // call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bannerLayout = bannerLayout;
        this.imageCard = imageCard;
        this.contentLayout = contentLayout;
        this.bannerPicture = bannerPicture;
        this.footerLayout = footerLayout;
        this.backgroundImage = backgroundImage;
        this.shareImage = shareImage;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.summaryText = summaryText;
        this.textDetailContentContainer = textDetailContentContainer;
        this.toolbarLayout = toolbarLayout;
        this.divider = divider;
    }

    /**
     * Returns the stored item as it is, which is null before any item has been assigned.
     */
    public News getNews() {
        return mNews;
    }
    /**
     * Left to a subclass, which decides how the new item is stored and reaches the views.
     */
    public abstract void setNews(News news);
}

/*
 * Abstract binding base for the "more" menu screen. It exposes that layout's views: the header,
 * logo and arrow, three sections and two cards inside a scroll view with a transparent header, a
 * recycler list in its container, a footer with version text, and empty and error texts. It also
 * holds a click handler and the screen's view model for the generated subclass. Besides the
 * constructor that stores the view references, it declares no methods.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class MoreMenuFragmentBinding extends ViewDataBinding {
    /**
     * All view references are final and set only in the constructor.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView logoImage;
    public final CustomHeader header;
    public final TextView headerText;
    public final LinearLayout topContainer;
    public final ImageView arrowImage;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final CardView firstCard;
    public final CardView secondCard;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final TextView footerText;
    public final RelativeLayout footerLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout listContainer;
    public final TextView versionText;
    public final TextView emptyText;
    public final TextView errorText;
    /**
     * A plain Runnable that the subclass assigns; nothing in this class ever runs it.
     */
    protected Runnable mClickHandler;
    /**
     * The view model is protected and has no setter declared here, so only the subclass assigns
     * it.
     */
    protected MoreMenuViewModel mViewModel;

    /**
     * Many parameters share a type (seven TextViews, five LinearLayouts, two ImageViews, two
     * CardViews), so the subclass must keep this order; a swap would still compile and would bind
     * the wrong view.
     */
    protected MoreMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleText, TextView subtitleText, ImageView logoImage,
                                      CustomHeader header, TextView headerText, LinearLayout topContainer,
                                      ImageView arrowImage, LinearLayout firstSection,
                                      LinearLayout secondSection, LinearLayout thirdSection,
                                      CardView firstCard, CardView secondCard,
                                      NestedScrollViewWithTransparentHeader scrollView, TextView footerText,
                                      RelativeLayout footerLayout, RecyclerView recyclerView,
                                      LinearLayout listContainer, TextView versionText, TextView emptyText,
                                      TextView errorText) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields before any
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.header = header;
        this.headerText = headerText;
        this.topContainer = topContainer;
        this.arrowImage = arrowImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.versionText = versionText;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }
}

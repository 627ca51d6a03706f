/*
 * Abstract binding base for one row of the "more" menu: it exposes the row's six views and holds
 * the navigation item and view model that the generated subclass reads when it binds them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.navigation.NavigationItem;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel;

public abstract class MenuMoreListItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final RelativeLayout detailsContainer;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Protected and not final: only the subclass setters assign these, and each assignment also
     * marks the row dirty.
     */
    protected NavigationItem navigationItem;
    protected MoreMenuViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected MenuMoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, ImageView iconImage, ImageView arrowImage,
                                      RelativeLayout detailsContainer, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.detailsContainer = detailsContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}

/*
 * Defines the abstract binding for a What's New list item. The subclass constructor passes in a
 * guideline, an icon and two text views, which are kept as public final fields. A highlight and a
 * view model are kept as protected fields for the subclass's executeBindings to read.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public abstract class WhatsNewListItemBinding extends androidx.databinding.ViewDataBinding {

    protected WhatsNewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView featureIcon, android.widget.TextView descriptionText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.featureIcon = featureIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.ImageView featureIcon;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView titleText;

    /**
     * Set through the subclass's setHighlight; it supplies the title, description and icon for one
     * row.
     */
    protected com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight mHighlight;

    /**
     * Set through setViewModel; it supplies the text color and maps a highlight to its icon.
     */
    protected com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel mViewModel;
}

/*
 * Declares the view handles for a list item that has a title, a description and an icon, plus the
 * item variable they display. A subclass maps the views and does the binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem;

public abstract class ItemGenericDetailBinding extends androidx.databinding.ViewDataBinding {
    public final TextView descriptionView;
    public final TextView titleView;
    public final ImageView iconView;
    protected GenericDetailItem mItem;

    protected ItemGenericDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descriptionView, TextView titleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * An implementation stores the item and schedules a rebind so the views show its values.
     */
    public abstract void setItem(GenericDetailItem item);

}

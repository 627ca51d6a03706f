/*
 * Declares a header layout's eleven views, from the outer container and header through title,
 * subtitle, icon, arrow, chevron, close button and an actions row, with a single bindable compact
 * flag. Two inflate overloads create it from R.layout.custom_header; the shorter one passes
 * DataBindingUtil's default component. CustomHeaderBindingImpl supplies the mapped views and
 * implements setCompact.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class CustomHeaderBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public final ImageView icon;

    public final LinearLayout content;

    public final ImageView arrow;

    public final ConstraintLayout body;

    public final ImageView chevron;

    public final LinearLayout actions;

    public final ImageButton closeButton;

    public final TextView title;

    public final TextView subtitle;

    public final RelativeLayout header;

    /**
     * Boxed so an unset flag can be null; the subclass treats null the same as false.
     */
    protected Boolean mCompact;

    protected CustomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, ImageView icon, LinearLayout content, ImageView arrow,
        ConstraintLayout body, ImageView chevron, LinearLayout actions, ImageButton closeButton,
        TextView title, TextView subtitle, RelativeLayout header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.content = content;
        this.arrow = arrow;
        this.body = body;
        this.chevron = chevron;
        this.actions = actions;
        this.closeButton = closeButton;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
    }

    /**
     * Uses the default binding component, so any component set app-wide on DataBindingUtil applies
     * to this header.
     */
    public static CustomHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while R.layout.custom_header is bound to this type. inflateInternal returns
        // whichever binding that layout maps to.
        return (CustomHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_header, root, attachToRoot, component);
    }

    /**
     * Its implementation stores the flag and schedules a rebind that adjusts content gravity, icon
     * and actions centering, and header top padding.
     */
    public abstract void setCompact(Boolean compact);
}

/*
 * Abstract binding for the dropdown card layout. It holds the icon and three linear layouts found
 * when the layout is inflated. Its inflate methods create the layout through the data binding
 * library, using either the default binding component or one the caller supplies.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class DropdownCardBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    protected DropdownCardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * Uses the default component from DataBindingUtil; the four-argument overload does the actual
     * inflation of R.layout.dropdown_card.
     */
    public static DropdownCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                                DataBindingUtil.getDefaultComponent());
    }

    public static DropdownCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_card, parent, attachToParent, bindingComponent);
    }
}

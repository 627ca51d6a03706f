/*
 * Declares the fields for the empty registration card layout: the card, a message, an icon and a
 * container, plus a view model holder with a getter and an abstract setter. Static inflate helpers
 * build it from R.layout.registration_item_empty_card, using the default binding component unless
 * one is passed.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;

public abstract class RegistrationItemEmptyCardBinding extends ViewDataBinding {
    protected RegistrationViewModel mViewModel;
    /**
     * Filled from the constructor's cardView parameter.
     */
    public final CardView cardPlaceholder;
    public final TextView messageText;
    public final ImageView iconView;
    public final LinearLayout emptyContainer;

    protected RegistrationItemEmptyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView messageText
        , ImageView iconView
        , LinearLayout emptyContainer
    ) {
        // Only stores the view references; binding values to them is left to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPlaceholder = cardView;
        this.messageText = messageText;
        this.iconView = iconView;
        this.emptyContainer = emptyContainer;
    }
    public static RegistrationItemEmptyCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegistrationItemEmptyCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RegistrationItemEmptyCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_item_empty_card, root, attachToRoot, component);
    }
    /**
     * getViewModel returns the stored value even before the views have been refreshed.
     */
    public abstract void setViewModel(RegistrationViewModel viewModel);

    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the view fields and variable holders for the registration item layout, plus static
 * inflate helpers that build it from R.layout.registration_fragment_item. The three variables are
 * a click handler, an enrollment progress item and a view model. Each has a getter here and an
 * abstract setter, so storing a value and scheduling the view update is left to a subclass. The
 * constructor passes its first three arguments to ViewDataBinding and stores each view reference.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class RegistrationFragmentItemBinding extends ViewDataBinding {
    /**
     * Read when the card is clicked, not at bind time; it may be null.
     */
    protected Runnable mClickHandler;
    protected EnrollmentProgressItem mItem;
    protected RegistrationViewModel mViewModel;
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public final DashDividerLine dividerLine;
    public final ImageView arrowIcon;
    public final ImageView statusIcon;
    public final ConstraintLayout actionLayout;
    public final TextView actionText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * The views arrive already cast by the subclass; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected RegistrationFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout contentLayout
        , DashDividerLine dividerLine
        , ImageView arrowIcon
        , ImageView statusIcon
        , ConstraintLayout actionLayout
        , TextView actionText
        , TextView descriptionText
        , TextView statusText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.dividerLine = dividerLine;
        this.arrowIcon = arrowIcon;
        this.statusIcon = statusIcon;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.titleText = titleText;
    }
    public static RegistrationFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument form accepts another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegistrationFragmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
        return (RegistrationFragmentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_fragment_item, root, attachToRoot, component);
    }
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * getItem returns the stored value at once, even before the views have been refreshed.
     */
    public abstract void setItem(EnrollmentProgressItem item);

    public EnrollmentProgressItem getItem() {
        return mItem;
    }
    public abstract void setClickHandler(Runnable clickHandler);

    public Runnable getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(RegistrationViewModel viewModel);
}

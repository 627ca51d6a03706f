/*
 * Abstract binding for a subscription list item: it holds the icon and name views plus the
 * subscription and view model variables that the concrete binding reads when binding and handling
 * clicks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;

public abstract class TimetableSubscriptionItemBinding extends ViewDataBinding {

    protected TimetableSettingsViewModel mViewModel;
    // variables
    protected Subscription mSubscription;
    public final ImageView timetableSubscriptionIconImageView;
    public final TextView timetableSubscriptionNameTextView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the concrete
     * item binding passes 0.
     */
    protected TimetableSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView timetableSubscriptionIconImageView
        , TextView timetableSubscriptionNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timetableSubscriptionIconImageView = timetableSubscriptionIconImageView;
        this.timetableSubscriptionNameTextView = timetableSubscriptionNameTextView;
    }
}

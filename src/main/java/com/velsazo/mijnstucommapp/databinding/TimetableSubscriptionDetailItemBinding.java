/*
 * Abstract binding for a subscription option row: it holds the switch and label views plus the
 * subscription and view model variables that a concrete binding reads and fills.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;

public abstract class TimetableSubscriptionDetailItemBinding extends ViewDataBinding {

    protected TimetableSettingsViewModel mViewModel;
    // variables
    protected Subscription mSubscription;
    public final SwitchCompat timetableSubscriptionOptionSwitch;
    public final TextView timetableSubscriptionOptionText;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the
     * concrete row binding passes 1.
     */
    protected TimetableSubscriptionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat timetableSubscriptionOptionSwitch
        , TextView timetableSubscriptionOptionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timetableSubscriptionOptionSwitch = timetableSubscriptionOptionSwitch;
        this.timetableSubscriptionOptionText = timetableSubscriptionOptionText;
    }
}

/*
 * Abstract binding for one row of the subscription search dropdown. It holds the row's text,
 * selected flag and search view model, and exposes the icon and label views that its constructor
 * stores.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search.TimetableSubscriptionSearchViewModel;

public abstract class TimetableSubscriptionsSearchDropdownDialogListItemBinding extends ViewDataBinding {
    protected String mText;
    protected Boolean mSelected;
    protected TimetableSubscriptionSearchViewModel mViewModel;

    protected TimetableSubscriptionsSearchDropdownDialogListItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.icon = imageView;
        this.label = textView;
    }

    public final ImageView icon;
    public final TextView label;
}

/*
 * Abstract data-binding base for one notification-center list row. It exposes the row's eleven
 * views as public final fields and declares setters for the two bound variables, a Notification
 * and the NotificationCenterViewModel. Instances come from the inflate methods, which inflate
 * notification_center_list_item through ViewDataBinding.inflateInternal and cast the result. A
 * concrete subclass supplies the setters and the binding logic.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.notifications.Notification;
import com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel;

abstract public class NotificationCenterListItemBinding extends ViewDataBinding {
    // variables
    protected Notification notification;
    /**
     * Both variables are protected so the implementing subclass can read them while binding, and
     * either may be null because the setters accept null.
     */
    protected NotificationCenterViewModel viewModel;
    // views
    @NonNull public final android.widget.RelativeLayout rootLayout;
    @NonNull public final android.widget.ImageView iconImage;
    @NonNull public final androidx.cardview.widget.CardView cardView;
    @NonNull public final android.widget.ImageView badgeImage;
    @NonNull public final android.widget.ImageView statusImage;
    @NonNull public final android.widget.LinearLayout contentLayout;
    @NonNull public final android.widget.TextView titleText;
    @NonNull public final android.widget.TextView dateText;
    @NonNull public final android.widget.TextView bodyText;
    @NonNull public final android.widget.TextView detailText;
    @NonNull public final android.widget.ImageView arrowImage;


    /**
     * Only stores the views it is given. localFieldCount is passed straight through to the base
     * class.
     */
    protected NotificationCenterListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.RelativeLayout rootLayout
        , @NonNull android.widget.ImageView iconImage
        , @NonNull androidx.cardview.widget.CardView cardView
        , @NonNull android.widget.ImageView badgeImage
        , @NonNull android.widget.ImageView statusImage
        , @NonNull android.widget.LinearLayout contentLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView dateText
        , @NonNull android.widget.TextView bodyText
        , @NonNull android.widget.TextView detailText
        , @NonNull android.widget.ImageView arrowImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.detailText = detailText;
        this.arrowImage = arrowImage;
    }
    /**
     * Each setter is abstract, so storing the value and scheduling a rebind are left to the
     * subclass.
     */
    public abstract void setNotification(@Nullable com.velsazo.mijnstucommapp.models.notifications.Notification notification);

    public abstract void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel viewModel);

    @NonNull
    public static NotificationCenterListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil. attachToRoot keeps
        // its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationCenterListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout extends this type. The component
        // may be null, as the annotation allows.
        return (NotificationCenterListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_list_item, root, attachToRoot, component);
    }
}

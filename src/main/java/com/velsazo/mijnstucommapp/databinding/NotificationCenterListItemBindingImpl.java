/*
 * Binds one notification row: it maps the row's views, holds a Notification and a
 * NotificationCenterViewModel, and writes two values into the views. Setting either variable,
 * through its setter or setVariable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views the bits cover.
 * The card gets a TalkBack description that the view model computes from the notification, and the
 * date text gets the notification's description rendered as HTML. No observable fields are
 * watched, so a change inside a Notification object shows up only after a setter or invalidateAll
 * runs again.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.notifications.Notification;
import com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel;

public class NotificationCenterListItemBindingImpl extends NotificationCenterListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 11 of the bindings array. Slots 0 to 2 (root, card and
        // date text) are not listed here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_content_layout, 3);
        sViewsWithIds.put(R.id.notification_icon, 4);
        sViewsWithIds.put(R.id.notification_status_icon, 5);
        sViewsWithIds.put(R.id.notification_title, 6);
        sViewsWithIds.put(R.id.notification_image, 7);
        sViewsWithIds.put(R.id.notification_subtitle, 8);
        sViewsWithIds.put(R.id.notification_text_layout, 9);
        sViewsWithIds.put(R.id.notification_timestamp, 10);
        sViewsWithIds.put(R.id.notification_arrow, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout3;

    public NotificationCenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 view slots from the inflated root, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationCenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The superclass takes the
        // views in its own parameter order, not slot order, so each slot index and its position in
        // this list must match.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root, card and date text removes the markers mapBindings used
        // to find them; only these three tagged views need it.
        this.rootLayout3.setTag(null);
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. Together with 0x1 and 0x2 it makes up the 0x7 mask that
            // executeBindings uses for the card description.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to its setter. An unknown id returns false, so the caller
        // knows the value was not taken.
        if (26 == variableId) {
            setNotification((Notification) variable);
        }
        else if (64 == variableId) {
            setViewModel((NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.notification = Notification;
        synchronized(this) {
            // Bit 0x1 marks the notification dirty. It affects both the date text (mask 0x5) and
            // the card description (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 26 changed, then asks for the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NotificationCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask, so a new view model updates the card description
            // but leaves the date text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccessibilityDescription = null;
        com.velsazo.mijnstucommapp.models.notifications.Notification notification = this.notification;
        java.lang.String notificationDescription = null;
        com.velsazo.mijnstucommapp.ui.screens.notificationcenter.NotificationCenterViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after only setNotification, dirtyFlags is 0x1, and 0x1 & 0x5 is
                // non-zero, so the description is read. A null notification leaves it null.
                if ((dirtyFlags & 0x5L) != 0 && notification != null) {
                    // read notification.description
                    notificationDescription = notification.getDescription();
                }
                // The view model is asked even when notification is null, and receives that null.
                // Without a view model, the card description stays null.
                if (viewModel != null) {
                    // read viewModel.getContentDescription(notification)
                    viewModelAccessibilityDescription = viewModel.getContentDescription(notification);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits is set. The false and null are fixed arguments to
            // the TalkBack adapter.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.cardView, viewModelAccessibilityDescription, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for the notification bit or the full-refresh bit, so a view-model change
            // alone (0x2) never rewrites the date text.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.dateText, notificationDescription, false, false, null, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

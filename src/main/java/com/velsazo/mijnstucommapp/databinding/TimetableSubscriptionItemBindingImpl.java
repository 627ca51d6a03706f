/*
 * Binds one subscription list item: the name comes from the Subscription, while the icon, its
 * visibility and the row's accessibility actions come from view model checks on that subscription.
 * Taps and long presses on the row forward to the view model. No LiveData is observed, so only the
 * setters and invalidateAll set dirty bits: 0x1 for the subscription, 0x2 for the view model and
 * 0x4 for a full invalidation. executeBindings clears those bits and rebinds the affected views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnLongClickListener;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TimetableSubscriptionItemBindingImpl extends TimetableSubscriptionItemBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private  long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    /**
     * Long click callback with source id 1; the click callback below uses id 2.
     */
    private final View.OnLongClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TimetableSubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask executeBindings uses and also binds both row listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No LiveData slots are registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final boolean onLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // subscription
        Subscription subscription = mSubscription;
        // viewModel
        TimetableSettingsViewModel viewModel = mViewModel;
        // viewModel != null ? viewModel.onSubscriptionLongClicked(subscription) : false
        boolean viewModelJavaLangObjectNullViewModelOnSubscriptionLongClickedSubscription = false;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the long press returns false, telling the view it was not consumed.
        if (viewModelJavaLangObjectNull) {
            viewModelJavaLangObjectNullViewModelOnSubscriptionLongClickedSubscription = viewModel.onSubscriptionLongClicked(subscription);
        }

        return viewModelJavaLangObjectNullViewModelOnSubscriptionLongClickedSubscription;
    }

    /**
     * The subscription uses id 26 and the view model 64; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setSubscription((Subscription) variable);
            }
            else if (64 == variableId) {
                setViewModel((TimetableSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // subscription
        Subscription subscription = mSubscription;
        // viewModel
        TimetableSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap is ignored; a null subscription is still passed on.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubscriptionClicked(subscription);
        }
    }

    /**
     * Bit 0x1 reaches masks 0x7 and 0x5, so a new subscription redoes the icon, the accessibility
     * actions and the name.
     */
    public void setSubscription(Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches mask 0x7 only, so the name is left as it was.
     */
    public void setViewModel(TimetableSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Subscription subscription = mSubscription;
        TimetableSettingsViewModel viewModel = mViewModel;
        // Any stored bit reruns the view model checks, since they depend on both the subscription
        // and the view model.
        long itemDirtyFlags = dirtyFlags & 0x7L;
        String subscriptionName = null;
        Drawable timetableSubscriptionNameTextViewAndroidCenterDrawableIcon = null;
        int accessContentDescriptionClickStr = 0;
        int timetableSubscriptionItemAccessLongClick;
        boolean viewModelIsSubscriptionActionableSubscription;
        boolean viewModelHasEnabledOptionsOrChildrenSubscriptionChild;

        if (itemDirtyFlags != 0) {
            timetableSubscriptionItemAccessLongClick = R.string.timetable_subscription_item_access_long_click;
            if ((dirtyFlags & 0x5L) != 0 && subscription != null) {
                subscriptionName = subscription.getName();
            }
            // Both checks receive the subscription even when it is null; with no view model the
            // icon is hidden and the item counts as having no options.
            if (viewModel != null) {
                viewModelIsSubscriptionActionableSubscription = viewModel.isSubscriptionActionable(subscription);
                viewModelHasEnabledOptionsOrChildrenSubscriptionChild = viewModel.hasEnabledOptionsOrChildren(subscription);
            } else {
                viewModelHasEnabledOptionsOrChildrenSubscriptionChild = false;
                viewModelIsSubscriptionActionableSubscription = false;
            }
            if (itemDirtyFlags != 0) {
                    // The branch is recorded in local bits: 0x50 for options or children, 0x28
                    // otherwise. Bit 0x8 later selects the click description.
                    if(viewModelHasEnabledOptionsOrChildrenSubscriptionChild) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
            }
            // Example: hasEnabledOptionsOrChildren true loads ic_chevron_right and false loads
            // ic_delete; the drawable is resolved against the icon view's context.
            timetableSubscriptionNameTextViewAndroidCenterDrawableIcon = AppCompatResources.getDrawable(this.timetableSubscriptionIconImageView.getContext(), viewModelHasEnabledOptionsOrChildrenSubscriptionChild ? R.drawable.ic_chevron_right : R.drawable.ic_delete);
        } else {
            subscriptionName = null;
            viewModelHasEnabledOptionsOrChildrenSubscriptionChild = false;
            timetableSubscriptionItemAccessLongClick = 0;
            viewModelIsSubscriptionActionableSubscription = false;
        }
        // Bit 0x8 is only present when the 0x28 branch ran in this pass, so a pass with no stored
        // bits leaves this at 0.
        int itemAccessClick = (dirtyFlags & 0x8L) != 0 ? R.string.timetable_subscription_item_access_click : 0;
        long bindingDirtyFlags = 0x7L & dirtyFlags;
        // the click description is only set when the item has no options or children
        if (bindingDirtyFlags != 0 && !viewModelHasEnabledOptionsOrChildrenSubscriptionChild) {
            accessContentDescriptionClickStr = itemAccessClick;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnLongClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if (bindingDirtyFlags != 0) {
            // The long-click description is always passed when the item rebinds, while the click
            // description may be 0.
            BindingAdapters.setAccessibilityActions(this.mboundView0, accessContentDescriptionClickStr, timetableSubscriptionItemAccessLongClick);
            ImageViewBindingAdapter.setImageDrawable(this.timetableSubscriptionIconImageView, timetableSubscriptionNameTextViewAndroidCenterDrawableIcon);
            BindingAdapters.setVisible(this.timetableSubscriptionIconImageView, viewModelIsSubscriptionActionableSubscription);
        }
        // A change to the view model alone skips the name, since subscriptionName is only read
        // under mask 0x5.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.timetableSubscriptionNameTextView, subscriptionName);
        }
    }

    /**
     * Slot 0 is the root row, 1 the name text and 2 the icon; no LiveData slots are declared.
     */
    private TimetableSubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timetableSubscriptionIconImageView.setTag(null);
        this.timetableSubscriptionNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnLongClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Runs after both callbacks are created so the first bind can attach them.
        invalidateAll();
    }
}

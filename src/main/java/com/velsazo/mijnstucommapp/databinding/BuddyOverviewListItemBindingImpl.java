/*
 * Binds one buddy list row, a layout holding an image and a text, to a Buddy and a
 * BuddyBeginnerViewModel. Setters OR bits into mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits to update the name text, its spoken description and the
 * avatar. A single row click listener, attached on the pass after invalidateAll, calls
 * openBuddyDetail with the buddy set at click time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BuddyOverviewListItemBindingImpl extends BuddyOverviewListItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so the three views come from the tagged slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BuddyOverviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BuddyOverviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x4 passes every mask in executeBindings and one
                // full pass rebinds all values.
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
        // The buddy variable id here is 26, while the view model uses 64; any other id leaves the
        // binding unchanged and returns false.
        if (26 == variableId) {
            setBuddy((com.velsazo.mijnstucommapp.models.buddy.Buddy) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuddy(@Nullable com.velsazo.mijnstucommapp.models.buddy.Buddy Buddy) {
        this.mBuddy = Buddy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.buddy.Buddy buddy = mBuddy;
        com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel viewModel = mViewModel;
        java.lang.String buddyProfileImageUrl = null;
        java.lang.String buddyProfileName = null;
        android.graphics.drawable.Drawable buddyAvatarVal = null;
        com.velsazo.mijnstucommapp.models.buddy.BuddyProfile buddyProfile = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (buddy != null) {
                buddyProfile = buddy.getProfile();
            }
            if (viewModel != null) {
                // Any change recomputes the avatar drawable, with a possibly null buddy, as long
                // as a view model is set.
                buddyAvatarVal = viewModel.createBuddyAvatar(buddy);
            }
            // When only the view model changed, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the name is
            // neither read nor written to the views.
            if ((dirtyFlags & 0x5L) != 0 && buddyProfile != null) {
                buddyProfileName = buddyProfile.getName();
            }
            if (buddyProfile != null) {
                buddyProfileImageUrl = buddyProfile.getImageUrl();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The row's spoken description is the same buddy name shown in the text view.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.mboundView0, buddyProfileName, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buddyProfileName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL stays null without a profile, so the image load falls back to the avatar
            // drawable.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.loadImageWithInitials(this.mboundView1, buddyProfileImageUrl, buddyAvatarVal, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velsazo.mijnstucommapp.models.buddy.Buddy buddy = mBuddy;
        boolean viewModelJavaLangObjectNull = false;
        com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel viewModel = mViewModel;

        // With no view model set, a row click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openBuddyDetail(buddy);
        }
    }
    // dirty flags: 0x1 buddy, 0x2 viewModel, 0x4 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

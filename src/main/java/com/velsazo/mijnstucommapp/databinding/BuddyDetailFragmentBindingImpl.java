/*
 * Binds the buddy detail screen to a Buddy and a BuddyBeginnerViewModel through AndroidX data
 * binding. Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the avatar, header spacer and name text. The avatar, action button and header back
 * icon report through callback objects tagged 1 to 3, and these forward to whatever view model is
 * set at the moment of the event.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public class BuddyDetailFragmentBindingImpl extends BuddyDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that are found by id their fixed slots 6 to 9 in the array that
        // mapBindings fills; the private constructor casts exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.image_background, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final java.lang.Runnable mCallback1;

    public BuddyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 through 9, matching the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BuddyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate the views; setRootTag then
        // links the root view to this binding.
        this.actionButton.setTag(null);
        this.customHeader.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholderView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // Sets bit 0x4 so the first binding pass also attaches the listeners, which happens on no
        // later pass unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing is skipped: 0x4 also passes the 0x7, 0x6
                // and 0x5 masks, so one full pass rebinds everything.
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
        // The numbers are binding variable ids; returning false tells the caller that this layout
        // has no such variable.
        if (5 == variableId) {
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

    @Override
    public void setBuddy(@Nullable com.velsazo.mijnstucommapp.models.buddy.Buddy Buddy) {
        this.mBuddy = Buddy;
        synchronized(this) {
            // Bit 0x1 marks the buddy as changed; it is ORed so that a pending view model change
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // Snapshotting and clearing under the lock means a setter that runs mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.buddy.Buddy buddy = mBuddy;
        com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel viewModel = mViewModel;
        java.lang.String buddyProfileImageUrl = null;
        java.lang.String buddyProfileName = null;
        android.graphics.drawable.Drawable buddyAvatarVal = null;
        com.velsazo.mijnstucommapp.models.buddy.BuddyProfile buddyProfile = null;
        int buddyHeaderHeight = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (buddy != null) {
                buddyProfile = buddy.getProfile();
            }
            if (viewModel != null) {
                // Called with the buddy as it stands, possibly null, whenever a view model is
                // present, because the avatar depends on both inputs.
                buddyAvatarVal = viewModel.createBuddyAvatar(buddy);
            }
            // Only a buddy change or a full pass needs the name; after setViewModel alone,
            // dirtyFlags is 0x2, 0x2 & 0x5 is 0, so both this read and the setText below are
            // skipped.
            if ((dirtyFlags & 0x5L) != 0 && buddyProfile != null) {
                buddyProfileName = buddyProfile.getName();
            }
            if (buddyProfile != null) {
                buddyProfileImageUrl = buddyProfile.getImageUrl();
            }
            // With the view model bit set but no view model, the height stays 0 and the spacer
            // below is set to height 0.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                buddyHeaderHeight = viewModel.getDimensionWithStatusBar(R.dimen.header_height);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
            // The back icon gets a Runnable instead of a click listener, so it is routed through
            // _internalCallbackOnRun.
            CustomHeader.setLeftIconClickRunnableOn(this.customHeader, mCallback1);
            CustomHeader.setLeftIconDescriptionOn(this.customHeader, R.string.access_content_description_icon_back);
            this.avatarImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change; the URL is null when the buddy or its profile is null, leaving
            // the avatar drawable as the fallback.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.loadImageWithInitials(this.avatarImage, buddyProfileImageUrl, buddyAvatarVal, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setHeight(this.placeholderView, buddyHeaderHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, buddyProfileName);
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Only one runnable exists, so sourceId is not checked; the view model is used only
        // through its BaseViewModel type here.
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velsazo.mijnstucommapp.models.buddy.Buddy buddy = mBuddy;
        com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel viewModel = mViewModel;

        // mBuddy and mViewModel are read at event time, so each click acts on the latest values;
        // any other id is ignored.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.navigateToBuddyImageFullscreen(buddy);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.connectBuddy(buddy);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 buddy, 0x2 viewModel, 0x4 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one person row to an ExternalDevice and the overview view model. setDevice and
 * setViewModel store their value, mark bit 0x1 or 0x2 and request a rebind. executeBindings writes
 * the device name into the text view, tints the icon with the view model's icon colour, and on a
 * full invalidation attaches click and long-click listeners to the inner layout. Both listeners
 * read the current variables when the event fires, so they need no rebinding when the device
 * changes.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnLongClickListener;
import com.velsazo.mijnstucommapp.models.external.ExternalDevice;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class FollowFunctionPersonFollowingItemBindingImpl extends FollowFunctionPersonFollowingItemBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions, so they take slots 4 to 7, after the root
        // and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_following_container, 4);
        sViewsWithIds.put(R.id.person_following_image, 5);
        sViewsWithIds.put(R.id.person_following_card, 6);
        sViewsWithIds.put(R.id.person_following_end_icon, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnLongClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FollowFunctionPersonFollowingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowFunctionPersonFollowingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slots map to the container (4), card (6), icon (2), image
        // (5) and end icon (7).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (CardView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are passed back to the callbacks, but neither callback method reads
        // them, since each listener type has a single target.
        mCallback3 = new OnLongClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the listeners, and it lies within both the 0x5
                // and 0x6 masks, so the first pass also sets the name and the tint.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 26 and 64 match the property ids that the two setters report; any other id returns
        // false.
        if (26 == variableId) {
            setDevice((ExternalDevice) variable);
        }
        else if (64 == variableId) {
            setViewModel((FollowFunctionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable ExternalDevice Device) {
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FollowFunctionOverviewViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        // field declarations
        ExternalDevice device = this.device;
        FollowFunctionOverviewViewModel viewModel = this.viewModel;
        // device != null ? device.getName() : null
        java.lang.String deviceJavaLangObjectNullResource = (dirtyFlags & 0x5L) != 0 && device != null ? device.getName() : null;
        // viewModel != null ? viewModel.getIconColor() : 0
        int viewModelJavaLangObjectNullR6 = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getIconColor() : 0;

        // For example, after setDevice alone the flags are 0x1, so only the name is rewritten;
        // after setViewModel alone, 0x2 refreshes only the tint. A null view model gives colour 0.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.icon, viewModelJavaLangObjectNullR6, false);
        }
        // The listeners read device and viewModel when they fire, so installing them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView1.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, deviceJavaLangObjectNullResource);
        }
    }
    // callback impls
    @Override
    public final boolean onLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // device
        ExternalDevice device = this.device;
        // viewModel
        FollowFunctionOverviewViewModel viewModel = this.viewModel;
        // Returns false when no view model is set, which leaves the long press unconsumed;
        // otherwise the view model's answer decides.
        return viewModel != null ? viewModel.onPersonLongClick(device) : false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // device
        ExternalDevice device = this.device;
        // viewModel
        FollowFunctionOverviewViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a tap is ignored; the device may be null and is passed on as it is.
        if (viewModelJavaLangObjectNull) {


            viewModel.openEditPerson(device);
        }
    }
}

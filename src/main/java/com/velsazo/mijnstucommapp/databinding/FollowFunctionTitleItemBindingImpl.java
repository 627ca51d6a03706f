/*
 * Binds the title card's icon to the overview view model. setViewModel stores the model, marks bit
 * 0x1 and requests a rebind. executeBindings then tints the ImageView with getIconColor() whenever
 * that bit or the full-invalidation bit 0x2 is set. The title TextView has an id but no
 * expression, so it is only exposed as a field.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class FollowFunctionTitleItemBindingImpl extends FollowFunctionTitleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view takes slot 2, after the root card in slot 0 and the icon in slot 1.
        sViewsWithIds.put(R.id.follow_function_title, 2);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public FollowFunctionTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowFunctionTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass tints the icon even before a
                // view model is set, using colour 0.
                mDirtyFlags = 0x2L;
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
        // 64 is the property id that setViewModel reports; any other id returns false.
        if (64 == variableId) {
            setViewModel((FollowFunctionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowFunctionOverviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        FollowFunctionOverviewViewModel viewModel = this.viewModel;
        // viewModel != null ? viewModel.getIconColor() : 0
        int viewModelJavaLangObjectNullR6 = (dirtyFlags & 0x3L) != 0 && viewModel != null ? viewModel.getIconColor() : 0;

        // For example, a new view model gives flags 0x1, and 0x1 & 0x3 is non-zero, so the icon
        // takes its getIconColor(); a null model passes 0.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.mboundView1, viewModelJavaLangObjectNullR6, false);
        }
    }
}

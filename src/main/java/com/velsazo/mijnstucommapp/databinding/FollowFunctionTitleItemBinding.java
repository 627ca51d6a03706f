/*
 * Declares the binding for the title card in the overview list: a reference to the title TextView,
 * plus the view model whose setter the implementation provides.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;

public abstract class FollowFunctionTitleItemBinding extends ViewDataBinding {

    /**
     * Stored by the implementation's setViewModel and read when it rebinds.
     */
    protected FollowFunctionOverviewViewModel viewModel;
    public final TextView title;

    protected FollowFunctionTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable FollowFunctionOverviewViewModel viewModel);
}

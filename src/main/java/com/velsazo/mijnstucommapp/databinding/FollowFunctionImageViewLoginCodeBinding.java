/*
 * Declares the binding for the login-code layout: it holds the loginCode value, leaves
 * setLoginCode to the implementation, and offers inflate helpers that build it from
 * R.layout.follow_function_image_view_login_code.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public abstract class FollowFunctionImageViewLoginCodeBinding extends ViewDataBinding {

    /**
     * Last value passed to setLoginCode; the implementation reads it when it rebinds.
     */
    protected String loginCode;

    protected FollowFunctionImageViewLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLoginCode(@Nullable String loginCode);

    @NonNull
    public static FollowFunctionImageViewLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component, so callers without one can inflate
        // with three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FollowFunctionImageViewLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FollowFunctionImageViewLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_function_image_view_login_code, root, attachToRoot, bindingComponent);
    }
}

/*
 * Holds the views of a login layout, which has two buttons, an image button, username and password
 * inputs, a left container, two icons, a form container, a progress bar, a card and a root layout,
 * plus the LoginViewModel slot. A subclass supplies the views found in the inflated layout and
 * implements setViewModel. The constructor passes the root and the number of observed LiveData
 * fields to ViewDataBinding, then stores each view in a final field.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent;

public abstract class ActivityLoginLdapBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel. It may be null until a model is bound, so readers must
     * check it.
     */
    protected LoginViewModel mViewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageButton imageButton;
    public final EditTextBackEvent usernameInput;
    public final EditTextBackEvent passwordInput;
    public final LinearLayout leftContainer;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout formContainer;
    public final ProgressBar progressBar;
    public final CardView cardView;
    public final RelativeLayout rootLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many LiveData slots the subclass will register.
     * The views must be passed in this parameter order.
     */
    protected ActivityLoginLdapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , Button secondaryButton
        , ImageButton imageButton
        , EditTextBackEvent usernameInput
        , EditTextBackEvent passwordInput
        , LinearLayout leftContainer
        , ImageView leftIcon
        , ImageView rightIcon
        , LinearLayout formContainer
        , ProgressBar progressBar
        , CardView cardView
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageButton = imageButton;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.leftContainer = leftContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.formContainer = formContainer;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
    }

    /**
     * An implementation stores the model and schedules a rebind, so the views reflect its values.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}

/*
 * Declares typed references to the views of a login screen layout, plus a LoginViewModel slot. The
 * views include email, password and code inputs with their layouts, a login button, a progress
 * bar, and title, subtitle and footer texts. The constructor stores each view it is handed.
 * Finding the views in the layout and binding the view model are left to a subclass through the
 * abstract setViewModel.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;

public abstract class ActivityLoginDemoBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CardView formCard;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    /**
     * Protected so the subclass that implements setViewModel can store and read it; it stays null
     * until that call.
     */
    protected LoginViewModel viewModel;

    /**
     * Arguments arrive in a fixed order and are assigned one to one. A caller that swaps two views
     * of the same type, such as the three TextInputEditText fields or the two Guidelines, would
     * store the wrong views with no compile error.
     */
    protected ActivityLoginDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button loginButton, Guideline startGuideline, Guideline endGuideline,
        RelativeLayout rootLayout, CardView formCard, ProgressBar progressBar,
        ConstraintLayout contentLayout, ScrollView scrollView, TextInputEditText emailInput,
        TextInputEditText passwordInput, TextInputEditText codeInput, TextInputLayout emailLayout,
        TextInputLayout passwordLayout, TextInputLayout codeLayout, TextView titleText,
        TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.formCard = formCard;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.codeLayout = codeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model marks its bindings dirty and
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

/*
 * Declares the binding for the add-person screen of the follow function. Eight views, from the
 * submit button and email input to the scroll container and footer text, come in through a
 * subclass constructor and are stored as final public fields. The screen's view model is held in
 * one protected bindable field. The subclass setter writes it, and the subclass reads it when
 * binding views and handling the button and header callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person.FollowFunctionAddPersonViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class FollowFunctionActivityAddPersonBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected FollowFunctionAddPersonViewModel mViewModel;
    /**
     * Protected; FollowFunctionActivityAddPersonBindingImpl calls it with each view cast from its
     * slot array and a local field count of how many observable fields it watches.
     */
    protected FollowFunctionActivityAddPersonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button submitButton, CardView firstCard, CardView secondCard,
            EditText emailInput, NestedScrollViewWithTransparentHeader scrollContainer,
            RelativeLayout rootLayout, View separatorView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.emailInput = emailInput;
        this.scrollContainer = scrollContainer;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.footerText = footerText;
    }
}

/*
 * Declares the binding for the login-code step of adding a person in the follow function. Nine
 * views arrive through a subclass constructor and are stored as final public fields. They include
 * the submit button, a card, two linear panels, the custom header, the scroll container and the
 * footer text. The view model lives in one protected bindable field, written by the subclass
 * setter.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person_login_code.FollowFunctionAddPersonLoginCodeViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class FollowFunctionActivityAddPersonLoginCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollContainer;
    @NonNull
    public final LinearLayout firstPanel;
    @NonNull
    public final LinearLayout secondPanel;
    /**
     * Unlike in the add-person binding, the header here is a public field, so callers can reach it
     * directly.
     */
    @NonNull
    public final CustomHeader header;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected FollowFunctionAddPersonLoginCodeViewModel mViewModel;
    /**
     * Protected; a subclass passes each view already cast, with the number of observable fields it
     * watches as the local field count.
     */
    protected FollowFunctionActivityAddPersonLoginCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button submitButton, CardView card,
            NestedScrollViewWithTransparentHeader scrollContainer, LinearLayout firstPanel,
            LinearLayout secondPanel, CustomHeader header, RelativeLayout rootLayout,
            View separatorView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.card = card;
        this.scrollContainer = scrollContainer;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.header = header;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.footerText = footerText;
    }
}

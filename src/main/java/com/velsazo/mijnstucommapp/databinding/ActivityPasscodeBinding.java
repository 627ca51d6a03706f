/*
 * Declares the passcode screen binding. It keeps final references to the layout's views, which a
 * subclass constructor captures once, plus the two view models that the subclass binds to those
 * views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public abstract class ActivityPasscodeBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned once, in the constructor, from the views the subclass
     * passes in.
     */
    public final CustomHeader header;
    public final EditText passCodeInput;
    public final LinearLayout inputContainer;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final CardView cardContainer;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RelativeLayout rootLayout;
    public final View dividerView;
    public final TextView hintText;
    /**
     * The fields are protected so the subclass can read them while binding. Only the shared view
     * model has an abstract setter here.
     */
    protected PassCodeViewModel passCodeViewModel;
    protected SharedPassCodeViewModel sharedViewModel;

    protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomHeader header
        , EditText passCodeInput
        , LinearLayout inputContainer
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , ImageView fourthIcon
        , CardView cardContainer
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , RelativeLayout rootLayout
        , View dividerView
        , TextView hintText
    ) {
        // _localFieldCount sizes the superclass table of observed LiveData slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.passCodeInput = passCodeInput;
        this.inputContainer = inputContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.cardContainer = cardContainer;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.hintText = hintText;
    }

    /**
     * The implementation decides whether setting this view model leads to a rebind.
     */
    public abstract void setSharedViewModel(SharedPassCodeViewModel SharedViewModel);
}

/*
 * Base binding type for the passcode settings layout. It holds final references to eight views,
 * handed in once by a subclass constructor, and two protected view-model fields that the subclass
 * fills through its setters. Code that holds only this type can still set the shared view model
 * through the abstract setter, without knowing the implementation.
 */
package com.velsazo.mijnstucommapp.databinding;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_settings.SettingsPassCodeViewModel;

public abstract class PasscodeFragmentSettingsBinding extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    /**
     * Written by the subclass's settings setter and read by its callbacks when they fire, so it
     * may be null until that setter runs.
     */
    protected SettingsPassCodeViewModel mSettingsViewModel;
    public final android.widget.LinearLayout backLayout;
    public final android.widget.RelativeLayout rootLayout;
    protected SharedPassCodeViewModel mSharedViewModel;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout optionsLayout;
    public final androidx.appcompat.widget.SwitchCompat primarySwitch;
    public final androidx.appcompat.widget.SwitchCompat secondarySwitch;
    public final android.view.View dividerView;


    protected PasscodeFragmentSettingsBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout backLayout
        , android.widget.RelativeLayout rootLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout optionsLayout
        , androidx.appcompat.widget.SwitchCompat primarySwitch
        , androidx.appcompat.widget.SwitchCompat secondarySwitch
        , android.view.View dividerView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register. The view fields are assigned only after the base constructor returns, and
        // being final they are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.backLayout = backLayout;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.optionsLayout = optionsLayout;
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
        this.dividerView = dividerView;
    }
    /**
     * The implementation below stores the view model, sets its dirty bit, notifies id 49 and
     * requests a rebind.
     */
    public abstract void setSharedViewModel(SharedPassCodeViewModel viewModel);
}

/*
 * Abstract binding base for a modal dialog layout: a card with a header row (icon, title,
 * subtitle, close icon), a message text, a text input with its layout, and three buttons in a
 * button container. It holds a config object and a view model for the generated subclass to bind.
 * setConfig is abstract, so the subclass decides how a new config marks views dirty and is
 * applied.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogViewModel;

public abstract class ModalDialogFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once from the views the subclass maps out of the
     * layout.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final CardView cardContainer;
    public final TextInputEditText inputField;
    public final ImageView iconImage;
    public final LinearLayout buttonContainer;
    public final LinearLayout contentContainer;
    public final ImageView closeIcon;
    public final RelativeLayout headerLayout;
    public final TextInputLayout inputLayout;
    public final TextView messageText;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Protected so that the subclass's setConfig can store it before binding.
     */
    protected ModalDialogConfig config;
    /**
     * There is no abstract setter for the view model here, so this base alone does not let callers
     * replace it.
     */
    protected ModalDialogViewModel viewModel;

    /**
     * The subclass must pass the views in this exact order: several parameters share a type (three
     * Buttons, two LinearLayouts, three TextViews), so swapped arguments would still compile and
     * would silently bind the wrong views.
     */
    protected ModalDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button primaryButton, Button secondaryButton,
                                         Button tertiaryButton, CardView cardContainer, TextInputEditText inputField,
                                         ImageView iconImage, LinearLayout buttonContainer,
                                         LinearLayout contentContainer, ImageView closeIcon,
                                         RelativeLayout headerLayout, TextInputLayout inputLayout,
                                         TextView messageText, TextView titleText, TextView subtitleText) {
        // _localFieldCount sizes the list of observable fields that ViewDataBinding watches for
        // this dialog.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.cardContainer = cardContainer;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.buttonContainer = buttonContainer;
        this.contentContainer = contentContainer;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.inputLayout = inputLayout;
        this.messageText = messageText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The config is a bindable variable; implementations are expected to store it and schedule a
     * rebind.
     */
    public abstract void setConfig(ModalDialogConfig ModalDialogConfig);
}

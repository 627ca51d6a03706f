/*
 * Abstract base holding the contact-me screen's views and its three included contact-method
 * bindings, plus the view model variable a subclass binds. A subclass locates every view and
 * passes it to the constructor, which stores each one unchanged in a final field. Because the
 * fields are assigned once there, code using the binding can rely on them as soon as construction
 * finishes.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * Binding for TalentDetailContactMeActivity.
 * Uses:
 *      TalentContactMeViewModel
 */
public abstract class TalentDetailContactMeActivityBinding extends ViewDataBinding {

    /**
     * Public final view references let calling code reach each view directly without looking it up
     * by id.
     */
    public final Button sendButton;

    // Views
    @NonNull
    public final CustomHeader header;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * The three contact-method fields hold bindings of included layouts rather than views, so the
     * views inside those layouts are reached through these bindings.
     */
    @NonNull
    public final TalentDetailContactMeMailBinding mailBinding;

    @NonNull
    public final TalentDetailContactMePhoneBinding phoneBinding;

    @NonNull
    public final TalentDetailContactMeWhatsappBinding whatsappBinding;

    @NonNull
    public final DashDividerLine divider;

    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView errorText;

    // Variables
    protected TalentContactMeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots a subclass can register with the base
     * class; the remaining arguments are stored as they are into the matching fields.
     */
    protected TalentDetailContactMeActivityBinding(Object bindingComponent,
                                                   View root,
                                                   int localFieldCount,
                                                   Button sendButton,
                                                   CustomHeader header,
                                                   TextInputLayout inputLayout,
                                                   TalentDetailContactMeMailBinding mailBinding,
                                                   TalentDetailContactMePhoneBinding phoneBinding,
                                                   TalentDetailContactMeWhatsappBinding whatsappBinding,
                                                   DashDividerLine divider,
                                                   NestedScrollViewWithTransparentHeader scrollView,
                                                   RelativeLayout container,
                                                   ConstraintLayout contentLayout,
                                                   TextView titleText,
                                                   SwitchCompat switchCompat,
                                                   TextView hintText,
                                                   View dividerView,
                                                   TextView errorText) {
        // The base class is initialized before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.header = header;
        this.inputLayout = inputLayout;
        this.mailBinding = mailBinding;
        this.phoneBinding = phoneBinding;
        this.whatsappBinding = whatsappBinding;
        this.divider = divider;
        this.scrollView = scrollView;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.switchCompat = switchCompat;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.errorText = errorText;
    }
}

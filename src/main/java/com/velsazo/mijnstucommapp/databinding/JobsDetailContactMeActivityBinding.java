/*
 * Declares the view handles for a contact form screen: a header, a scrolling body, a submit
 * button, a message input, an options area with a title, subtitle and switch, and three included
 * sub-bindings for WhatsApp, mail and phone details. It also holds the view-model variable. A
 * generated subclass maps the views and fills these fields through the constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.jobs.contact_me.JobsContactMeViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class JobsDetailContactMeActivityBinding extends androidx.databinding.ViewDataBinding {
    public final Button submitButton;
    public final CustomHeader header;
    public final TextInputLayout messageLayout;
    public final RelativeLayout rootLayout;
    /**
     * The three included-layout bindings are nested ViewDataBindings; the subclass passes the view
     * model to each and runs their bindings.
     */
    public final JobsDetailContactMeMailBinding mailBinding;
    public final JobsDetailContactMePhoneBinding phoneBinding;
    public final JobsDetailContactMeWhatsappBinding whatsappBinding;
    public final ConstraintLayout optionsLayout;
    public final TextView titleView;
    public final SwitchCompat switchView;
    public final TextView subtitleView;
    public final DashDividerLine divider;
    public final View separator;
    public final TextView hintView;
    public final NestedScrollViewWithTransparentHeader scrollView;
    /**
     * Set by the subclass's setViewModel; listeners and bound values read it at the time they run.
     */
    protected JobsContactMeViewModel mViewModel;

    /**
     * The subclass passes views by position from its mapped array, so this parameter order must
     * stay in step with its super call.
     */
    protected JobsDetailContactMeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, CustomHeader header, TextInputLayout messageLayout,
        JobsDetailContactMeMailBinding mailBinding, JobsDetailContactMePhoneBinding phoneBinding,
        JobsDetailContactMeWhatsappBinding whatsappBinding, DashDividerLine divider,
        NestedScrollViewWithTransparentHeader scrollView, RelativeLayout rootLayout,
        ConstraintLayout optionsLayout, TextView titleView, SwitchCompat switchView,
        TextView subtitleView, View separator, TextView hintView) {
        // The local field count sizes the base class's table of observed objects, such as
        // LiveData, flows and child bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.header = header;
        this.messageLayout = messageLayout;
        this.mailBinding = mailBinding;
        this.phoneBinding = phoneBinding;
        this.whatsappBinding = whatsappBinding;
        this.divider = divider;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.optionsLayout = optionsLayout;
        this.titleView = titleView;
        this.switchView = switchView;
        this.subtitleView = subtitleView;
        this.separator = separator;
        this.hintView = hintView;
    }

}

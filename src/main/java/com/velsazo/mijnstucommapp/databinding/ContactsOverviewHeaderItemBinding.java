/*
 * Declares the views and bindable inputs of a contacts overview header card: a CardView, an icon,
 * a container layout and a label, plus compact, contact and view-model values.
 * ContactsOverviewHeaderItemBindingImpl fills the view fields from its mapped array and implements
 * the three setters, which store into the protected fields and schedule a rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.contacts.Contact;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;

public abstract class ContactsOverviewHeaderItemBinding extends ViewDataBinding {
    public final CardView card;

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView label;

    /**
     * Boxed so that an unset value can be null; the subclass reads null the same as false.
     */
    protected Boolean mCompact;

    protected Contact mContact;

    protected ContactsOverviewViewModel mViewModel;

    protected ContactsOverviewHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, ImageView icon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public abstract void setCompact(Boolean compact);

    public abstract void setContact(Contact contact);

    public abstract void setViewModel(ContactsOverviewViewModel viewModel);
}

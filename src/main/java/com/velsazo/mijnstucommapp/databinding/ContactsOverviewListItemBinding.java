/*
 * Declares the views and bindable inputs of a contact row card in the contacts overview: a card,
 * two action icons, a photo, and name and title text, plus compact, contact and view-model values.
 * ContactsOverviewListItemBindingImpl fills the view fields from its mapped array and implements
 * the setters, which store into the protected fields and schedule a rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.contacts.Contact;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;

public abstract class ContactsOverviewListItemBinding extends ViewDataBinding {
    public final CardView card;

    /**
     * The left icon opens email and the right icon opens phone, through click listeners the
     * subclass installs.
     */
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView photo;

    public final TextView name;

    public final TextView title;

    protected Boolean mCompact;

    protected Contact mContact;

    protected ContactsOverviewViewModel mViewModel;

    protected ContactsOverviewListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView card, ImageView leftIcon, ImageView rightIcon,
        ImageView photo, TextView name, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.photo = photo;
        this.name = name;
        this.title = title;
    }

    public abstract void setCompact(Boolean compact);

    public abstract void setContact(Contact contact);

    public abstract void setViewModel(ContactsOverviewViewModel viewModel);
}

/*
 * Binds a contacts overview header card to a contact, a compact flag and a
 * ContactsOverviewViewModel, choosing its icon, title, talkback text, icon tint and top margin
 * from them. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and
 * schedules a rebind. executeBindings later snapshots and clears those bits and reapplies only the
 * view groups whose inputs changed: contact and view model drive icon, title and talkback, the
 * view model alone drives the tint, and compact alone drives the margin.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.contacts.Contact;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class ContactsOverviewHeaderItemBindingImpl extends ContactsOverviewHeaderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views registered by id, mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, a bit
     * that every mask in executeBindings contains, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public ContactsOverviewHeaderItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactsOverviewHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter: 26 to contact, 23 to compact, 64 to the view model;
        // any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setContact((Contact) variable);
        }
        else if (23 == variableId) {
            setCompact((Boolean) variable);
        }
        else if (64 == variableId) {
            setViewModel((ContactsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompact(Boolean Compact) {
        this.mCompact = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContact(Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 marks the contact; it reaches the icon and title group through mask 0xd but
            // not the margin or tint groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ContactsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; masks 0xd and 0xc both contain it, so a new view model
            // redraws icon, title and tint but not the margin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact contact = mContact;
        Boolean compact = mCompact;
        ContactsOverviewViewModel viewModel = mViewModel;
        float cardDimension = 0f;
        Drawable iconDrawable = null;
        String contactType = null;
        boolean viewModelIsDepartmentContact = false;
        int viewModelGetCardTitleRes = 0;
        String cardTitle = null;
        int viewModelGetIconColor = 0;
        boolean trueBooleanFalse = false;

        // Mask 0xd is contact, view model or full refresh. Example: after only setCompact,
        // dirtyFlags is 0x2, and 0x2 & 0xd is 0, so icon, title and talkback are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (contact != null) {
                    // read contact.getType()
                    contactType = contact.getType();
                }
                if (viewModel != null) {
                    // read viewModel.isDepartmentContact(contact)
                    viewModelIsDepartmentContact = viewModel.isDepartmentContact(contact);
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsDepartmentContact) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (viewModel != null) {
                    // read viewModel.getCardTitleRes(contact.getType())
                    viewModelGetCardTitleRes = viewModel.getCardTitleRes(contactType);
                }
                // read viewModel.isDepartmentContact(contact) ? @drawable/ic_building : @drawable/ic_contacts
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), viewModelIsDepartmentContact ? R.drawable.ic_building : R.drawable.ic_contacts);
                // One string serves as both the label text and the container's talkback text
                // below.
                cardTitle = getRoot().getContext().getString(viewModelGetCardTitleRes);

            // Nested inside the 0xd block because both bits of 0xc, view model and full refresh,
            // are also in 0xd; a contact-only change skips reading the color.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIconColor()
                    viewModelGetIconColor = viewModel.getIconColor();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null compact leaves the flag false, the same as an explicit false, so the card
                // gets R.dimen.C; true selects R.dimen.G.
                if (compact != null) {
                    // read compact ? true : false
                    trueBooleanFalse = ViewDataBinding.safeUnbox(compact);
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (trueBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read compact ? @dimen/G : @dimen/C
                cardDimension = card.getResources().getDimension(trueBooleanFalse ? R.dimen.G : R.dimen.C);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setTopMargin(this.card, cardDimension);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            TalkbackBindingAdapter.bindTalkback(this.container, cardTitle, false, null);
            TextViewBindingAdapter.setText(this.label, cardTitle);
        }
        // Example: after setViewModel, dirtyFlags is 0x4, 0x4 & 0xc passes, and the icon gets the
        // view model's color; with no view model the color passed is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setTintUnlessHidden(this.icon, viewModelGetIconColor, false);
        }
    }
}

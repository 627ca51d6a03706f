/*
 * Binds one contact row: photo or avatar, name, title, email and phone action icons, and a bottom
 * margin that depends on a compact flag. Setters store their value, OR a dirty bit under the
 * object lock and schedule a rebind; executeBindings snapshots and clears the bits, then reapplies
 * only the view groups whose inputs changed. Visibility and icon state come from
 * ContactsOverviewViewModel checks on the current contact. Clicks on the two icons come back
 * through _internalCallbackOnClick, which forwards the contact's types to the view model's email
 * or phone action.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.contacts.Contact;
import com.velsazo.mijnstucommapp.models.contacts.ContactType;
import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

/**
 * Acts as the target of both click callbacks; each wrapper forwards here with its own source id.
 */
public class ContactsOverviewListItemBindingImpl extends ContactsOverviewListItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at first; the constructor's invalidateAll resets it to 0x8, which every group
     * in executeBindings accepts and which alone installs the click listeners.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 passes source id 1 (email) and mCallback2 source id 2 (phone) to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    public ContactsOverviewListItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow tag indices: 0 card, 1 photo, 2 title, 3 name, 4 left icon, 5 right icon.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.card.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.photo.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
            // Only the full-refresh bit; listeners attach only when it is set, so they are
            // installed on the first pass and after each later invalidateAll.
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
        boolean variableSet = true;
        // Maps ids to setters (25 compact, 26 contact, 64 view model); other ids return false and
        // leave state unchanged.
        if (25 == variableId) {
            setCompact((Boolean) variable);
        }
        else if (26 == variableId) {
            setContact((Contact) variable);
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
            // Bit layout here: 0x1 compact, 0x2 contact, 0x4 view model, 0x8 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setContact(Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ContactsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so bits a setter sets mid-pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean compact = mCompact;
        Contact contact = mContact;
        ContactsOverviewViewModel viewModel = mViewModel;
        float cardDimension = 0f;
        List<ContactType> contactContactTypes = null;
        int nameVisibility = 0;
        Drawable viewModelCreateAvatarDrawableContact = null;
        String contactPhoto = null;
        boolean viewModelHasEmailTypeContactTypes = false;
        String contactTitle = null;
        boolean viewModelIsHiddenContact = false;
        boolean viewModelHasPhoneTypeContactTypes = false;
        String contactName = null;
        boolean viewModelIsDepartmentContact = false;
        int photoVisibility = 0;
        boolean trueBooleanFalse = false;

        // Mask 0x9 is compact or full refresh; a null compact counts as false and selects
        // R.dimen.G for the bottom margin, while true selects R.dimen.e.
        if ((dirtyFlags & 0x9L) != 0) {

                if (compact != null) {
                    // read compact ? true : false
                    trueBooleanFalse = ViewDataBinding.safeUnbox(compact);
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (trueBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read compact ? @dimen/e : @dimen/G
                cardDimension = card.getResources().getDimension(trueBooleanFalse ? R.dimen.e : R.dimen.G);
        }
        // Mask 0xe covers contact, view model or full refresh. With a null view model every check
        // stays false, so both icons get false for setVisible, name and photo get VISIBLE and the
        // avatar drawable is null.
        if ((dirtyFlags & 0xeL) != 0) {

                // A null contact leaves the photo URL and contact types null; the view model
                // checks below still receive the null contact.
                if (contact != null) {
                    // read contact.getPhoto()
                    contactPhoto = contact.getPhoto();
                    // read contact.getContactTypes()
                    contactContactTypes = contact.getContactTypes();
                }

                if (viewModel != null) {
                    // read viewModel.isHiddenContact(contact)
                    viewModelIsHiddenContact = viewModel.isHiddenContact(contact);
                    // read viewModel.isDepartmentContact(contact)
                    viewModelIsDepartmentContact = viewModel.isDepartmentContact(contact);
                    // read viewModel.createAvatarDrawable(contact)
                    viewModelCreateAvatarDrawableContact = viewModel.createAvatarDrawable(contact);
                }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelIsHiddenContact) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelIsDepartmentContact) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                if (viewModel != null) {
                    // read viewModel.hasPhoneType(contact.getContactTypes())
                    viewModelHasPhoneTypeContactTypes = viewModel.hasPhoneType(contactContactTypes);
                    // read viewModel.hasEmailType(contact.getContactTypes())
                    viewModelHasEmailTypeContactTypes = viewModel.hasEmailType(contactContactTypes);
                }

                // read viewModel.isHiddenContact(contact) ? View.GONE : View.VISIBLE
                nameVisibility = viewModelIsHiddenContact ? View.GONE : View.VISIBLE;
                // read viewModel.isDepartmentContact(contact) ? View.GONE : View.VISIBLE
                photoVisibility = viewModelIsDepartmentContact ? View.GONE : View.VISIBLE;
                // Name and title are read only for contact or full-refresh changes (mask 0xa);
                // after only setViewModel, 0x4 & 0xa is 0, so both texts keep their old values.
                if ((dirtyFlags & 0xaL) != 0 && contact != null) {
                    // read contact.getTitle()
                    contactTitle = contact.getTitle();
                    // read contact.getName()
                    contactName = contact.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setBottomMargin(this.card, cardDimension);
        }
        // Mask 0x8 alone: listeners are set on full refresh only, since they read the current view
        // model and contact when clicked rather than when bound.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftIcon.setOnClickListener(mCallback1);
            this.rightIcon.setOnClickListener(mCallback2);
        }
        // A hidden contact gets its name GONE and a department contact gets its photo GONE; the
        // view model's avatar drawable goes to loadImageWithInitials alongside the photo URL.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.leftIcon, viewModelHasEmailTypeContactTypes);
            BindingAdapters.setVisible(this.rightIcon, viewModelHasPhoneTypeContactTypes);
            this.photo.setVisibility(photoVisibility);
            BindingAdapters.loadImageWithInitials(this.photo, contactPhoto, viewModelCreateAvatarDrawableContact, null);
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.name, contactName);
            TextViewBindingAdapter.setText(this.title, contactTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are read at click time, so the contact or view model set most recently is the one
        // the click uses.
        ContactsOverviewViewModel viewModel = mViewModel;
        Contact contact = mContact;

        switch(sourceId) {
            // Source id 1, from the left icon, opens email for the contact's types; with no view
            // model or no contact the click does nothing.
            case 1: {
                // viewModel.openEmailFor(contact.getContactTypes())
                if (viewModel != null && contact != null) {
                    viewModel.openEmailFor(contact.getContactTypes());
                }
                break;
            }
            // Source id 2, from the right icon, opens the phone action under the same null checks.
            case 2: {
                // viewModel.openPhoneFor(contact.getContactTypes())
                if (viewModel != null && contact != null) {
                    viewModel.openPhoneFor(contact.getContactTypes());
                }
                break;
            }
        }
    }
}

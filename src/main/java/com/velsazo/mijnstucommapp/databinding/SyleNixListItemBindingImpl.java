/*
 * Binds a staff member row from two variables. A StaffMember gives name, abbreviation and image; a
 * DefaultLecturerDetailItem decides visibility, formats the display name and photo for that
 * member, and handles clicks. setMember sets 0x1, setItem sets 0x2 and invalidateAll sets 0x4.
 * executeBindings turns these into derived bits 0x8/0x10 for email visibility and 0x20/0x40 for
 * selection, then applies only the views whose inputs changed. Clicks go to the item with the
 * current member, and the row is clickable only while the item's office flag is true.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class SyleNixListItemBindingImpl extends SyleNixListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView abbreviationText;
    @NonNull
    private final TextView subtitleText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public SyleNixListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: root, avatar, name, abbreviation and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SyleNixListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.abbreviationText = (TextView) bindings[3];
        this.abbreviationText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The single click callback uses source id 1. The 0x4 set here reaches every source mask
        // in executeBindings (0x5, 0x6, 0x7), replacing the field's all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 sets the member and 64 the item, the same ids each setter passes to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setMember((StaffMember) variable);
        }
        else if (64 == variableId) {
            setItem((DefaultLecturerDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable StaffMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setItem(@Nullable DefaultLecturerDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffMember member = mMember;
        DefaultLecturerDetailItem item = mItem;
        // 0x7 covers the member bit 0x1, the item bit 0x2 and the full-rebind bit 0x4.
        long memberOrItemDirty = dirtyFlags & 0x7L;
        boolean itemSelected;
        boolean itemOfficeVisible;
        boolean itemPhoneVisible;
        String memberGetFullName;
        String memberGetImage;
        boolean itemEmailVisible;
        String itemGetDisplayNameMember;
        Drawable itemGetPhotoMember;
        String memberGetAbbreviation;

        if (memberOrItemDirty != 0) {

                // Abbreviation and full name depend on the member alone, so they are read only
                // when 0x1 or 0x4 is set.
                if ((dirtyFlags & 0x5L) != 0 && member != null) {
                    // read member.getAbbreviation()
                    memberGetAbbreviation = member.getAbbreviation();
                    // read member.getFullName()
                    memberGetFullName = member.getFullName();
                } else {
                    memberGetAbbreviation = null;
                    memberGetFullName = null;
                }
                // The image URL is read on any change because it goes to the avatar loader
                // together with the item's photo.
                if (member != null) {
                    // read member.getImage()
                    memberGetImage = member.getImage();
                } else {
                    memberGetImage = null;
                }
                // Display name and photo are computed by the item for the current member, so a
                // change to either variable recomputes them.
                if (item != null) {
                    // read item.isEmailVisible()
                    itemEmailVisible = item.isEmailVisible();
                    // read item.getDisplayName(member)
                    itemGetDisplayNameMember = item.getDisplayName(member);
                    // read item.getPhoto(member)
                    itemGetPhotoMember = item.getPhoto(member);
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                } else {
                    itemGetDisplayNameMember = null;
                    itemGetPhotoMember = null;
                    itemEmailVisible = false;
                    itemSelected = false;
                }
                // Email visibility picks 0x10 when true and 0x8 when false; selection below picks
                // 0x40 or 0x20. Of these, 0x10 and 0x40 feed the abbreviation test.
                if (memberOrItemDirty != 0) {
                    if (itemEmailVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Office and phone flags come from the item alone and are read only with 0x2 or
                // 0x4.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.isOfficeVisible()
                    itemOfficeVisible = item.isOfficeVisible();
                    // read item.isPhoneVisible()
                    itemPhoneVisible = item.isPhoneVisible();
                } else {
                    itemPhoneVisible = false;
                    itemOfficeVisible = false;
                }
        } else {
            memberGetImage = null;
            memberGetFullName = null;
            memberGetAbbreviation = null;
            itemGetDisplayNameMember = null;
            itemGetPhotoMember = null;
            itemPhoneVisible = false;
            itemOfficeVisible = false;
            itemEmailVisible = false;
            itemSelected = false;
        }
        // the abbreviation is only needed when one of the views depending on it may be shown
        boolean memberGetAbbreviationNotEmpty;
        // When only the item changed, the member branch above left the abbreviation null, so it is
        // read again here before the emptiness test.
        if ((dirtyFlags & 0x50L) != 0) {
                if (member != null) {
                    memberGetAbbreviation = member.getAbbreviation();
                }
                memberGetAbbreviationNotEmpty = !TextUtils.isEmpty(memberGetAbbreviation);
        } else {
            memberGetAbbreviationNotEmpty = false;
        }
        long bindDirty = dirtyFlags & 0x7L;
        boolean abbreviationVisible;
        boolean subtitleVisible;
        if (bindDirty != 0) {
            // Example: email visible, not selected, abbreviation "AB". 0x10 is set and the test
            // gives true, so the abbreviation shows and the subtitle stays hidden. A null
            // abbreviation would hide both.
            abbreviationVisible = itemEmailVisible ? memberGetAbbreviationNotEmpty : false;
            subtitleVisible = itemSelected ? memberGetAbbreviationNotEmpty : false;
        } else {
            subtitleVisible = false;
            abbreviationVisible = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The office flag drives both the selectable background and whether the root is
            // clickable with the click callback. The phone flag shows or hides the avatar.
            BindingAdapters.setSelectableBackground(this.rootLayout, itemOfficeVisible);
            ViewBindingAdapter.setOnClick(this.rootLayout, mCallback2, itemOfficeVisible);
            BindingAdapters.setVisible(this.avatarImage, itemPhoneVisible);
        }
        if (bindDirty != 0) {
            // Member image URL and item photo both go to the loader, with null as the last
            // argument where the vacancy row passes a company name.
            BindingAdapters.loadImageWithInitials(this.avatarImage, memberGetImage, itemGetPhotoMember, null);
            BindingAdapters.setVisible(this.abbreviationText, abbreviationVisible);
            TextViewBindingAdapter.setText(this.subtitleText, itemGetDisplayNameMember);
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The abbreviation text is set only on member or full changes, although its visibility
            // also depends on the item.
            TextViewBindingAdapter.setText(this.nameText, memberGetFullName);
            TextViewBindingAdapter.setText(this.abbreviationText, memberGetAbbreviation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        StaffMember member = mMember;
        DefaultLecturerDetailItem item = mItem;
        // Without an item the click does nothing; the member passed on may be null.
        if (item  != null) {
            item.onStaffMemberClicked(member);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

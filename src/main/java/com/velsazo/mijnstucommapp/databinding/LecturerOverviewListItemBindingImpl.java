/*
 * Renders one staff-member card from three inputs: a StaffMember, a DefaultLecturerDetailItem that
 * supplies the display name, photo and phone visibility, and a selection flag that picks the
 * bottom margin. Each setter records its own dirty bit (member 0x1, item 0x2, selected 0x4) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits under
 * the lock and recomputes only the values whose inputs changed. It then pushes them into the five
 * inner views through BindingAdapters and TextViewBindingAdapter.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class LecturerOverviewListItemBindingImpl extends LecturerOverviewListItemBinding {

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
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LecturerOverviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the card, 1 the layout whose bottom margin tracks
        // selection, 2 the image view, and 3 to 5 the text views for full name, abbreviation and
        // display name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LecturerOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.card.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 64 and 1 route to member, detail item and selection; unrecognised ids return
        // false.
        if (26 == variableId) {
            setMember((StaffMember) variable);
        }
        else if (64 == variableId) {
            setItem((DefaultLecturerDetailItem) variable);
        }
        else if (1 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable StaffMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * setItem is not declared in the abstract base, so code holding only the base type reaches it
     * through setVariable with id 64.
     */
    public void setItem(@Nullable DefaultLecturerDetailItem Item) {
        this.mDetailItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffMember member = this.mMember;
        DefaultLecturerDetailItem detailItem = this.mDetailItem;
        Boolean selected = this.mSelected;
        float _tmpdimen;
        String memberAbbreviation = null;
        String memberFullName = null;
        boolean memberAbbreviationNotEmpty = false;
        boolean detailItemPhoneVisible = false;
        Drawable detailItemPhoto = null;
        String memberImage = null;
        String detailItemDisplayName = null;
        boolean detailItemDisplayNameNotEmpty = false;

        // Mask 0xb covers member, item and full invalidation. The image, display name and photo
        // are read whenever any of these changed, because the display name and photo depend on
        // both member and item.
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0x9 (member or full invalidation) limits the name and abbreviation reads to
            // member changes; a null member leaves both null, so the abbreviation view is hidden.
            if ((dirtyFlags & 0x9L) != 0) {

                if (member != null) {
                    // read member.abbreviation
                    memberAbbreviation = member.getAbbreviation();
                    // read member.fullName
                    memberFullName = member.getFullName();
                }
                // read !TextUtils.isEmpty(member.abbreviation)
                memberAbbreviationNotEmpty = !TextUtils.isEmpty(memberAbbreviation);
            }
            if (member != null) {
                // read member.image
                memberImage = member.getImage();
            }
            if (detailItem != null) {
                // read detailItem.getDisplayName(member)
                detailItemDisplayName = detailItem.getDisplayName(member);
                // read detailItem.getPhoto(member)
                detailItemPhoto = detailItem.getPhoto(member);
            }

            // read !TextUtils.isEmpty(detailItem.getDisplayName(member))
            detailItemDisplayNameNotEmpty = !TextUtils.isEmpty(detailItemDisplayName);
            // Phone visibility depends only on the item, so mask 0xa skips it when only the member
            // changed; for a null item it stays false.
            if ((dirtyFlags & 0xaL) != 0) {

                if (detailItem != null) {
                    // read detailItem.isPhoneVisible()
                    detailItemPhoneVisible = detailItem.isPhoneVisible();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null selection into false, so an unset flag gets the default
            // margin.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);

            if((dirtyFlags & 0xcL) != 0) {
                if(selectedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Dimensions are read in pixels from the layout's own resources; for example, selected
            // true picks item_margin_selected.
            Resources resources = mboundView1.getResources();
            _tmpdimen = selectedValue
                    ? resources.getDimension(R.dimen.item_margin_selected)
                    : resources.getDimension(R.dimen.item_margin_default);
        }
        else {
            // This 0f is never applied, because the margin is only set under the same 0xc mask.
            _tmpdimen = 0f;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            BindingAdapters.setBottomMargin(this.mboundView1, _tmpdimen);
        }
        // The image view's visibility follows isPhoneVisible alone, while its image content is
        // updated separately under mask 0xb.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingAdapters.setVisible(this.mboundView2, detailItemPhoneVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            BindingAdapters.loadImageWithInitials(this.mboundView2, memberImage, detailItemPhoto, null);
            // The display-name text and its visibility are set together, so an empty name always
            // leaves the view hidden, never showing blank.
            TextViewBindingAdapter.setText(this.mboundView5, detailItemDisplayName);
            BindingAdapters.setVisible(this.mboundView5, detailItemDisplayNameNotEmpty);
        }
        // Example: setMember alone sets 0x1, which passes 0x9 and 0xb but not 0xa or 0xc, so the
        // names and image refresh while phone visibility and margin stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, memberFullName);
            TextViewBindingAdapter.setText(this.mboundView4, memberAbbreviation);
            BindingAdapters.setVisible(this.mboundView4, memberAbbreviationNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

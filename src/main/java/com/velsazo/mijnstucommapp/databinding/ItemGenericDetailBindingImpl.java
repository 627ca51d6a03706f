/*
 * Binds one GenericDetailItem to a title text, a description text and an icon inside a
 * LinearLayout. setItem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags, reads the item once, and ORs in
 * branch bits (0x4/0x8 for formatHtml, 0x10/0x20 for subtitle id, 0x40/0x80 for title id). These
 * bits decide which getters and string lookups run before the views are set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class ItemGenericDetailBindingImpl extends ItemGenericDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, mapBindings fills the slots from the layout's
        // tagged views alone.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemGenericDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots are 0 for the root LinearLayout, 1 for the icon, 2 for the title and 3
        // for the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGenericDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapping used leaves the views' tags free for other code.
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and passes the 0x3 test in executeBindings,
                // just as an item change (0x1) does.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setItem((com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem item = mItem;
        int itemAutoLink = 0;
        int itemResolveIconColor = 0;
        int itemImgRes = 0;
        boolean itemFormatHtml = false;
        int itemSubtitleId = 0;
        int itemTitleId = 0;
        // item.imgRes != 0
        boolean itemImgResJavaLangObjectNull = false;
        boolean itemSubtitleIdNotZero = false;
        boolean itemTitleIdNotZero = false;

        // With a null item every value keeps its default (0 or false), so the icon is hidden with
        // resource 0 and both texts fall back to the item-based branches, which return null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAutoLink = item.getAutoLink();
                    itemResolveIconColor = item.resolveIconColor();
                    itemImgRes = item.getImgRes();
                    itemSubtitleId = item.getSubTitleId();
                    itemTitleId = item.getTitleId();
                    itemFormatHtml = item.getFormatHtml();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFormatHtml) {
                        // Branch bits record which side of each condition holds, so the later
                        // getters run only when their result is used.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                itemImgResJavaLangObjectNull = (itemImgRes) != (0);
                itemSubtitleIdNotZero = (itemSubtitleId) != (0);
                itemTitleIdNotZero = (itemTitleId) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleIdNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleIdNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String itemTitle = null;
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        java.lang.String itemSubtitleIdText = null;
        if ((dirtyFlags & 0x20L) != 0) {
                    // A nonzero subtitle id is resolved as a string resource through the root
                    // view's context.
                    itemSubtitleIdText = getRoot().getContext().getString(itemSubtitleId);
        }
        java.lang.String itemTitleIdText = null;
        if ((dirtyFlags & 0x80L) != 0) {
                    itemTitleIdText = getRoot().getContext().getString(itemTitleId);
        }
        java.lang.String itemSubTitle = null;
        // 0x18 combines "subtitle id is zero" (0x10) with "format HTML" (0x8); getSubTitle runs
        // when either holds. Example: subtitleId 0 and formatHtml false give flags 0x1|0x4|0x10|…,
        // so the subtitle is fetched and becomes the description text.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    itemSubTitle = item.getSubTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The HTML adapter gets the subtitle only when formatHtml is true and null otherwise;
            // it runs after the plain setText on the same view.
            java.lang.String itemFormatHtmlItemSubTitle = (itemFormatHtml) ? (itemSubTitle) : (null);
            // A resource id wins over the raw string: subtitleId 5 uses the looked-up string,
            // while subtitleId 0 uses getSubTitle.
            java.lang.String descriptionText = (itemSubtitleIdNotZero) ? (itemSubtitleIdText) : (itemSubTitle);
            java.lang.String titleText = (itemTitleIdNotZero) ? (itemTitleIdText) : (itemTitle);

                this.descriptionView.setAutoLinkMask(itemAutoLink);
                TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
                HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.descriptionView, itemFormatHtmlItemSubTitle, false, false, null, 0, false);
                TextViewBindingAdapter.setText(this.titleView, titleText);
                // The icon is shown only when its image resource is nonzero, and the tint from
                // resolveIconColor is passed with the hidden flag false.
                BindingAdapters.setVisible(this.iconView, itemImgResJavaLangObjectNull);
                BindingAdapters.setImageResourceId(this.iconView, itemImgRes);
                BindingAdapters.setTintUnlessHidden(this.iconView, itemResolveIconColor, (boolean) false);
        }
    }
}

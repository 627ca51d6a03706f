/*
 * Binds one "more" menu row. The navigation item supplies the title, icon and accessibility
 * description, and the view model supplies badge visibility and text for that item and the icon
 * tint. A tap on the row is sent to the view model together with the current item. Each setter
 * sets a dirty bit (0x1 item, 0x2 view model; invalidateAll sets 0x4) and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs are
 * covered by a set bit.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.navigation.NavigationItem;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class MenuMoreListItemBindingImpl extends MenuMoreListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener for the row, created once; the id 1 it carries comes back as the first argument
     * of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback17;

    public MenuMoreListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views, with no includes and no id-only views, so every slot comes from a tagged view
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuMoreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Tags used while mapping are cleared so the views can carry their own tags later.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.detailsContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first binding pass can attach it to the root.
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of each mask checked in executeBindings (0x5, 0x6, 0x7), so
                // after this call every view is rebound.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 is the id of the navigation item variable, 64 the id of the view model variable
        if (26 == variableId) {
            setNavigationItem((NavigationItem) variable);
        }
        else if (64 == variableId) {
            setViewModel((MoreMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationItem(NavigationItem NavigationItem) {
        this.navigationItem = NavigationItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged(26) reports it to any
            // observers of this binding's properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(MoreMenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, using property id 64 as setVariable does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _internalCallbackObservable, int index) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationItem navigationItem = this.navigationItem;
        MoreMenuViewModel viewModel = this.viewModel;
        String navigationItemContentDescription = null;
        String viewModelGetBadgeTextNavigationItem = null;
        boolean viewModelIsBadgeVisibleNavigationItem = false;
        String navigationItemTitle = null;
        int navigationItemIcon = 0;
        int viewModelIconColor = 0;
        int viewModelArrowColor = 0;
        int viewModelIsBadgeVisibleNavigationItemViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the item changed or everything was invalidated; with a null item the title
            // and description stay null and the icon id stays 0.
            if ((dirtyFlags & 0x5L) != 0) {
                if (navigationItem != null) {
                    // read navigationItem.contentDescription
                    navigationItemContentDescription = navigationItem.getContentDescription();
                    // read navigationItem.title
                    navigationItemTitle = navigationItem.getTitle();
                    // read navigationItem.icon
                    navigationItemIcon = navigationItem.getIcon();
                }
            }
                // The badge values depend on both variables, so they are recomputed on any dirty
                // bit; a non-null view model is still called when the item is null.
                if (viewModel != null) {
                    viewModelIsBadgeVisibleNavigationItem = viewModel.hasBadge(navigationItem);
                    viewModelGetBadgeTextNavigationItem = viewModel.getBadgeText(navigationItem);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsBadgeVisibleNavigationItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, hasBadge returning true gives View.VISIBLE; a false result, or a
                // null view model that leaves the flag false, gives View.GONE.
                viewModelIsBadgeVisibleNavigationItemViewVISIBLEViewGONE = ((viewModelIsBadgeVisibleNavigationItem) ? (View.VISIBLE) : (View.GONE));

            // 0x6 means the view model changed or everything was invalidated; the icon and the
            // arrow both take their color from getIconColor.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelIconColor = viewModel.getIconColor();
                    viewModelArrowColor = viewModel.getIconColor();
                }
            }
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setNavigationItem alone the bits are 0x1, so this block runs (0x1 &
            // 0x5) but the tint block does not (0x1 & 0x6 is 0).
            TalkbackBindingAdapter.bindTalkback(this.rootLayout, navigationItemContentDescription, false, null);
            BindingAdapters.setImageResourceId(this.iconImage, navigationItemIcon);
            TextViewBindingAdapter.setText(this.titleText, navigationItemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.iconImage, viewModelIconColor, false);
            BindingAdapters.setTintUnlessHidden(this.arrowImage, viewModelArrowColor, false);
        }
        // Visibility and badge text are applied on any change, matching how they were computed
        // above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.detailsContainer.setVisibility(viewModelIsBadgeVisibleNavigationItemViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelGetBadgeTextNavigationItem);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int viewModelBadgeItemClick, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MoreMenuViewModel viewModel = this.viewModel;
        // navigationItem
        NavigationItem navigationItem = this.navigationItem;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMenuItemClicked(navigationItem);
        }
    }
    /**
     * All bits set at first, so the binding counts as dirty until the constructor's invalidateAll
     * replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

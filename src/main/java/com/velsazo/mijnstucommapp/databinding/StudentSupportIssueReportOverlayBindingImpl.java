/*
 * Binds a fullscreen overlay description onto a fixed layout of a title, a subtitle, an icon and
 * an action button. setOverlay and setViewModel store a variable, set dirty bit 0x1 or 0x2 and
 * request a rebind, while invalidateAll sets 0x4. executeBindings turns the overlay's resource IDs
 * into strings and a drawable, resolving each only when its ID is set, and applies them along with
 * the overlay's text colour. The view model feeds no view; it is read only when the action button
 * is tapped, together with the overlay's runnable.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StudentSupportIssueReportOverlayBindingImpl extends StudentSupportIssueReportOverlayBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is null because all five views carry binding tags, so mapBindings places them
        // by tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener callback29;

    public StudentSupportIssueReportOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudentSupportIssueReportOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2 and 1 become actionButton, iconImage, titleText and subtitleText in the
        // base class; slot 0, the root, is kept here as a private field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize views
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // initialize callbacks
        this.callback29 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs both the overlay group (mask 0x5) and the one-time
        // listener group (mask 0x4).
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so it forces a full pass.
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
            // ID 26 selects setOverlay and 64 selects setViewModel; other IDs return false without
            // effect.
            if (26 == variableId) {
                setOverlay((com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay) variable);
        }
            else if (64 == variableId) {
                setViewModel((com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverlay(@Nullable com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay Overlay) {
        this.overlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new view model alone
            // redraws nothing; it only changes which view model the button's click reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock leaves any setter that runs during the
            // pass to mark its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = this.overlay;
        int overlayActionButtonTextResId = 0;
        int overlayTextColor = 0;
        int overlayDescriptionResId = 0;
        int overlayDrawableResId = 0;
        int overlayTitleResId = 0;
        boolean overlayGetActionButtonTextResIdInt0Boolean = false;
        boolean overlayGetDescriptionResIdInt0Boolean = false;
        boolean overlayGetDrawableResIdInt0Boolean = false;
        boolean overlayGetTitleResIdInt0Boolean = false;
        java.lang.String overlayDescriptionText = null;
        java.lang.String overlayTitleText = null;
        android.graphics.drawable.Drawable overlayDrawable = null;
        java.lang.String overlayActionButtonText = null;

        // Overlay values are read when the overlay changed or on a full rebind; with a null
        // overlay, every ID and the text colour stay 0, so all texts and the icon are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (overlay != null) {
                    // read overlay.getActionButtonTextResId()
                    overlayActionButtonTextResId = overlay.getActionButtonTextResId();
                    // read overlay.getTextColor()
                    overlayTextColor = overlay.getTextColor();
                    // read overlay.getDescriptionResId()
                    overlayDescriptionResId = overlay.getDescriptionResId();
                    // read overlay.getDrawableResId()
                    overlayDrawableResId = overlay.getDrawableResId();
                    // read overlay.getTitleResId()
                    overlayTitleResId = overlay.getTitleResId();
                }


                // read overlay.getActionButtonTextResId() > 0
                overlayGetActionButtonTextResIdInt0Boolean = overlayActionButtonTextResId > 0;


                // read overlay.getDescriptionResId() != 0
                overlayGetDescriptionResIdInt0Boolean = overlayDescriptionResId != 0;


                // read overlay.getDrawableResId() != 0
                overlayGetDrawableResIdInt0Boolean = overlayDrawableResId != 0;


                // read overlay.getTitleResId() != 0
                overlayGetTitleResIdInt0Boolean = overlayTitleResId != 0;
            // Each check records its outcome as a pair of local bits: 0x400/0x200 for the button,
            // 0x10/0x8 for the description, 0x40/0x20 for the drawable and 0x100/0x80 for the
            // title. Only the present bit of each pair is read afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                // The button text needs an ID above zero, while the other three only need a
                // non-zero ID.
                if(overlayGetActionButtonTextResIdInt0Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(overlayGetDescriptionResIdInt0Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(overlayGetDrawableResIdInt0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(overlayGetTitleResIdInt0Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }


        // Lookups run only for IDs that passed their check, so getString and getDrawable are never
        // called with ID 0.
        if ((dirtyFlags & 0x10L) != 0) {
                // read context.getString(overlay.getDescriptionResId())
                overlayDescriptionText = getRoot().getContext().getString(overlayDescriptionResId);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read context.getString(overlay.getTitleResId())
                overlayTitleText = getRoot().getContext().getString(overlayTitleResId);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read ContextCompat.getDrawable(context, overlay.getDrawableResId())
                overlayDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), overlayDrawableResId);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read context.getString(overlay.getActionButtonTextResId())
                overlayActionButtonText = getRoot().getContext().getString(overlayActionButtonTextResId);
        }
        // Example: titleResId 0 with a set descriptionResId gives 0x80 and 0x10, so titleText
        // shows the description string and subtitleText gets null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, ((overlayGetActionButtonTextResIdInt0Boolean)?(overlayActionButtonText):(null)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, ((overlayGetDrawableResIdInt0Boolean)?(overlayDrawable):(null)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ((overlayGetDescriptionResIdInt0Boolean)?(overlayDescriptionText):(null)));
            // Both text views share the overlay's single text colour; with no overlay that colour
            // is 0.
            this.titleText.setTextColor(overlayTextColor);
            // The spoken text for titleText is the same description string shown in it, or null
            // when there is none.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.titleText, ((overlayGetDescriptionResIdInt0Boolean)?(overlayDescriptionText):(null)), false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ((overlayGetTitleResIdInt0Boolean)?(overlayTitleText):(null)));
            this.subtitleText.setTextColor(overlayTextColor);
        }
        // The click listener is attached only on a full rebind, since it does not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(this.callback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel viewModel = this.viewModel;
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = this.overlay;

        // Both variables are required: if either is missing, the tap does nothing; otherwise the
        // overlay's action runnable goes to the view model's performAction.
        if((viewModel != null) && (overlay != null)) {
            viewModel.performAction(overlay.getActionButtonRunnable());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

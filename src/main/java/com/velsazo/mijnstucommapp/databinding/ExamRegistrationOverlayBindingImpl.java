/*
 * Binds a full-screen overlay object and its view model to a layout that has a back icon, an
 * image, a text and an action button. Setting either object sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits under the lock, turns the overlay's resource
 * ids into strings and a drawable, and writes them to the views. The view model is never read
 * while binding: the two click callbacks fetch the current overlay and view model only when a
 * click arrives. A resource id of 0 means the content is absent and clears the matching view.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay;

/**
 * Both button clicks arrive through the one callback method of this interface, and the integer id
 * given to each OnClickListener selects the branch.
 */
public class ExamRegistrationOverlayBindingImpl extends ExamRegistrationOverlayBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects the five bound views without an id-only table
     * or included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ExamRegistrationOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array. As the casts below show, index 0 is the root
        // RelativeLayout, 1 the overlay icon, 2 the text, 3 the back icon and 4 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamRegistrationOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.backIcon.setTag(null);
        this.retryButton.setTag(null);
        this.overlayIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        // Starting from the full-invalidation bit makes the first executeBindings fill every view
        // and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it replaces any pending bits rather than adding to
                // them. executeBindings tests it together with 0x1 through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter before the rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves state untouched and returns false, so the caller can tell
        // that the id was not accepted.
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

    /**
     * Sets bit 0x1, which re-runs the whole overlay-derived block of executeBindings on the next
     * pass.
     */
    public void setOverlay(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay Overlay) {
        this.mOverlay = Overlay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view update in executeBindings depends on it; the new view model is
     * used only when a click arrives.
     */
    public void setViewModel(com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel ViewModel) {
        this.mOverlayViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullscreenOverlay overlay = mOverlay;
        int overlayActionButtonTextResId = 0;
        int overlayDescriptionResId = 0;
        int overlayIconId = 0;
        boolean overlayHideCloseDialogIcon = false;
        boolean hasActionButtonText = false;
        boolean hasDescription = false;
        boolean hasIcon = false;
        int backIconVisibility = 0;
        String actionButtonText = null;
        String descriptionText = null;
        Drawable iconDrawable = null;

        // 0x5 matches an overlay change or a full rebind. A null overlay leaves every id at 0 and
        // the hide flag false, so all three content views are cleared and the back icon is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (overlay != null) {
                overlayDescriptionResId = overlay.getDescriptionResId();
                overlayHideCloseDialogIcon = overlay.getHideCloseDialogIcon();
                overlayIconId = overlay.getDrawableResId();
                overlayActionButtonTextResId = overlay.getActionButtonTextResId();
            }
            // A resource id of 0 means the overlay has no such content; only nonzero ids are
            // resolved below.
            hasDescription = overlayDescriptionResId != 0;
            hasIcon = overlayIconId != 0;
            hasActionButtonText = overlayActionButtonTextResId != 0;

            if((dirtyFlags & 0x5L) != 0) {
                // 0x40, 0x100 and 0x400 are set only in the local copy for this pass. They gate
                // the string and drawable lookups, so id 0 is never passed to getString or
                // getDrawable.
                if(hasDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= overlayHideCloseDialogIcon ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasActionButtonText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Example: getHideCloseDialogIcon() returning true gives View.GONE; false, or a null
            // overlay, gives View.VISIBLE.
            backIconVisibility = overlayHideCloseDialogIcon ? View.GONE : View.VISIBLE;
        }
        // Example: descriptionResId 0 sets 0x20 instead of 0x40, so no lookup runs and overlayText
        // receives null text.
        if ((dirtyFlags & 0x40L) != 0) {
            descriptionText = getRoot().getContext().getString(overlayDescriptionResId);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            actionButtonText = getRoot().getContext().getString(overlayActionButtonTextResId);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), overlayIconId);
        }
        // When 0x5 is clear, the nulled values never reach a view, because every content write
        // below is gated by the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasDescription) {
                descriptionText = null;
            }
            if (!hasIcon) {
                iconDrawable = null;
            }
            if (!hasActionButtonText) {
                actionButtonText = null;
            }
        } else {
            iconDrawable = null;
            descriptionText = null;
            actionButtonText = null;
        }

        // All four content views are written together whenever the overlay changes, so a field
        // that has become empty is cleared rather than left stale.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backIcon.setVisibility(backIconVisibility);
            TextViewBindingAdapter.setText(this.retryButton, actionButtonText);
            ImageViewBindingAdapter.setImageDrawable(this.overlayIcon, iconDrawable);
            TextViewBindingAdapter.setText(this.overlayText, descriptionText);
        }
        // Listeners are attached only on a full rebind. They need no re-attaching after a setter
        // call, because they read the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(mCallback2);
            this.retryButton.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Id 1 is the back icon and id 2 the retry button, matching the ids passed when the
        // listeners were built.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel viewModel = mOverlayViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                // A back click that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // overlay
                com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = mOverlay;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel viewModel = mOverlayViewModel;
                // overlay != null
                boolean overlayJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                overlayJavaLangObjectNull = (overlay) != (null);
                // Both objects are needed, because the overlay supplies the runnable and the view
                // model runs it through performAction. If either one is missing, the click does
                // nothing.
                if ((viewModelJavaLangObjectNull) && (overlayJavaLangObjectNull)) {
                    viewModel.performAction(overlay.getActionButtonRunnable());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

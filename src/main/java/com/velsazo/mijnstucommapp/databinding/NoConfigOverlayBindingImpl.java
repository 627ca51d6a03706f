/*
 * Binds a full-screen overlay with a retry button to a FullscreenOverlay and its
 * FullscreenOverlayViewModel. The overlay's actionButtonIsLoading LiveData is observed in local
 * field slot 0, and a change to it sets bit 0x1. executeBindings then switches the button tint and
 * enabled state, the progress bar and the text visibility together. Bits 0x2 and 0x4 mark the two
 * variables and 0x8 a full refresh, and a tap on the button goes through _internalCallbackOnClick,
 * which asks the view model to perform the overlay's action runnable.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class NoConfigOverlayBindingImpl extends NoConfigOverlayBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_icon is found by id, into slot 5; slots 0 to 4 come from the views' binding
        // tags.
        sViewsWithIds.put(R.id.image_icon, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    public NoConfigOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoConfigOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed-field slot, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.retryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough: it is part of mask 0xb, so the loading-state block runs
                // too.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 26 and 64.
        boolean variableSet = true;
        // variable ids: 26 = overlay, 64 = viewModel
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
            // Bit 0x2 is inside mask 0xb, so a new overlay makes the next pass re-read its
            // LiveData and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests; the view model is only
            // read when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOverlayData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole LiveData (field id 0) sets bit 0x1 and returns true, which makes the
     * binding schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeOverlayData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OverlayData, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> overlaySha = null;
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = this.overlay;
        java.lang.Boolean overlayShaValue = null;
        boolean booleanVarZeroOverlayShaValue = false;
        boolean notOverlayShaValue = false;
        int overlayShaValueColorInactiveColorActive = 0;
        int overlayShaValueViewINVISIBLEViewVISIBLE = 0;

        // Mask 0xb covers a LiveData change, a new overlay and a full refresh. A null overlay or a
        // null value unboxes to false, which is the not-loading state.
        if ((dirtyFlags & 0xbL) != 0) {



                if (overlay != null) {
                    // read overlay.actionButtonIsLoading
                    overlaySha = overlay.getActionButtonIsLoading();
                }
                // Registers, or replaces, the observer in slot 0, and passing null clears the
                // slot. LiveData updates only arrive while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, overlaySha);


                if (overlaySha != null) {
                    // read overlay.actionButtonIsLoading.value
                    overlayShaValue = overlaySha.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(overlay.actionButtonIsLoading.value)
                booleanVarZeroOverlayShaValue = androidx.databinding.ViewDataBinding.safeUnbox(overlayShaValue);

            if ((dirtyFlags & 0xbL) != 0) {
                if(booleanVarZeroOverlayShaValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(booleanVarZeroOverlayShaValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read the button tint: inactive while loading, active otherwise
                overlayShaValueColorInactiveColorActive = getColorFromResource(this.retryButton, booleanVarZeroOverlayShaValue ? com.velsazo.mijnstucommapp.R.color.color_inactive : com.velsazo.mijnstucommapp.R.color.color_active);
                // read overlay.actionButtonIsLoading.value ? View.INVISIBLE : View.VISIBLE
                overlayShaValueViewINVISIBLEViewVISIBLE = ((booleanVarZeroOverlayShaValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !overlay.actionButtonIsLoading.value
                notOverlayShaValue = androidx.databinding.ViewDataBinding.safeUnbox(!booleanVarZeroOverlayShaValue);
        }
        // Example: a value of true tints the button with color_inactive, disables it, puts the
        // progress bar in its loading state and makes both texts INVISIBLE; false reverses each of
        // these.
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList needs API level 21, so on older devices the tint is skipped.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.retryButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(overlayShaValueColorInactiveColorActive));
            }
            this.retryButton.setEnabled(notOverlayShaValue);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setLoadingState(this.progressBar, booleanVarZeroOverlayShaValue, false);
            // INVISIBLE keeps the texts' space, so the layout does not shift while loading.
            this.titleText.setVisibility(overlayShaValueViewINVISIBLEViewVISIBLE);
            this.messageText.setVisibility(overlayShaValueViewINVISIBLEViewVISIBLE);
        }
        // Bit 0x8 is only set by invalidateAll, so the listener and the progress colour are
        // applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryButton.setOnClickListener(mCallback);
            com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayFragment.setProgress(this.progressBar, getColorFromResource(this.progressBar, com.velsazo.mijnstucommapp.R.color.color_active));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // overlay
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay overlay = this.overlay;
        // viewModel
        com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlayViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // overlay != null
        boolean overlayJavaLangObjectNull = false;
        // viewModel != null && overlay != null
        boolean viewModelJavaLangObjectNullOverlayJavaLangObjectNull = false;


        // Both variables are copied to locals, and the action runs only when both are non-null;
        // otherwise the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        overlayJavaLangObjectNull = (overlay) != (null);
        viewModelJavaLangObjectNullOverlayJavaLangObjectNull = (viewModelJavaLangObjectNull) && (overlayJavaLangObjectNull);
        if (viewModelJavaLangObjectNullOverlayJavaLangObjectNull) {

            viewModel.performAction(overlay.getActionButtonRunnable());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

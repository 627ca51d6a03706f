/*
 * Binds a What's New view model to a second arrangement of the same five views, read from
 * different binding slots. Here the dismiss button also takes the header background color. Setters
 * and LiveData changes only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later applies just the affected values. The highlights LiveData is observed as local field 0 and
 * reports back through onFieldChange and onChangeData. Clicks on the dismiss button go through
 * _internalCallbackOnClick to the view model's onDone.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public class WhatsNewActivityBindingLandImpl extends WhatsNewActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra id-mapped views for mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty bits: 0x1 items changed, 0x2 view model set, 0x4 invalidate all
    private long mDirtyFlags = -1L;


    public WhatsNewActivityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, bindings[0] through bindings[4], are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewIds));
    }
    private WhatsNewActivityBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the other variant: 4 is the button, 1 the header image, 3 the
        // list and 2 the title; local field count 1 covers the observed LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dismissButton.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.whatsNewList.setTag(null);
        this.titleText.setTag(null);
        // Then the click forwarder gets source id 1, and invalidateAll turns the all-ones initial
        // flags into 0x4 so the first pass applies everything, including the listener.
        setRootTag(root);
        // listeners
        clickCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass mark the
        // next pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these zero colors and the null list are what reach the views.
        java.util.List<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight> viewModelDataGetValue = null;
        com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel viewModel = mViewModel;
        int viewModelHeaderBackgroundColor = 0;
        int viewModelHeaderTextColor = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight>> viewModelWhatsNewItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Colors are reread only for 0x2 or 0x4; a list-only change (0x1) leaves them as they
            // are.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderBackgroundColor()
                        viewModelHeaderBackgroundColor = viewModel.getHeaderBackgroundColor();
                        // read viewModel.getHeaderTextColor()
                        viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.getWhatsNewItems()
                    viewModelWhatsNewItems = viewModel.getHighlights();
                }
            // Registers the current LiveData as local field 0 and drops any previous one; null
            // stops observation.
            updateLiveDataRegistration(0, viewModelWhatsNewItems);


            if (viewModelWhatsNewItems != null) {
                // read viewModel.getWhatsNewItems().getValue()
                viewModelDataGetValue = viewModelWhatsNewItems.getValue();
            }
        }
        // For example, flags 0x2 after setViewModel pass this mask and recolor the button, image,
        // root and title in one go.
        if ((dirtyFlags & 0x6L) != 0) {

            // The button and the root both get the header background color as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dismissButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHeaderBackgroundColor));
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.headerImage, viewModelHeaderTextColor, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHeaderBackgroundColor));
            this.titleText.setTextColor(viewModelHeaderTextColor);
        }
        // The listener is attached only on invalidate all, since the callback reads mViewModel
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit reaches here, so a LiveData update alone refreshes the list, possibly with a
            // null value.
            com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewActivity.updateList(this.whatsNewList, viewModelDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single read of mViewModel keeps the null check and the onDone call on the same object;
        // sourceId is unused because only one view has this callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDone();
        }
    }

    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 64 is the id setVariable uses for the view model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding untouched.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting just 0x4 is enough, because the 0x7 and 0x6 masks treat it as every update at once.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so every other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight>> ViewModelWhatsNewItems, int fieldId) {
        // A BR._all change marks 0x1 and returns true to request a rebind that refreshes only the
        // list.
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

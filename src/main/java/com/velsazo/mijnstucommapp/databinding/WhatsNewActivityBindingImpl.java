/*
 * Binds a What's New view model to a screen of five views: a root constraint layout, a title, a
 * list, a dismiss button and a header image. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The highlights LiveData is observed as
 * local field 0, so its changes come back through onFieldChange and onChangeData. A click on the
 * dismiss button reaches _internalCallbackOnClick, which calls onDone on the current view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

public class WhatsNewActivityBindingImpl extends WhatsNewActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-mapped views for
     * mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty bits: 0x1 items changed, 0x2 view model set, 0x4 invalidate all
    private long mDirtyFlags = -1L;


    public WhatsNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 5 matches bindings[0] through bindings[4], which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewIds));
    }
    private WhatsNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed LiveData at field id 0; slots 3, 4, 2 and 1
        // become the button, header image, list and title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dismissButton.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.whatsNewList.setTag(null);
        this.titleText.setTag(null);
        // Afterwards the click forwarder is built with source id 1, and invalidateAll replaces the
        // all-ones initial flags with 0x4, so the first pass sets every value and also attaches
        // the click listener.
        setRootTag(root);
        // listeners
        clickCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: colors 0 and a null list are still
        // pushed into the views.
        java.util.List<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight> viewModelDataGetValue = null;
        com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel viewModel = mViewModel;
        int viewModelHeaderBackgroundColor = 0;
        int viewModelHeaderTextColor = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight>> viewModelWhatsNewItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means view model set or invalidate all; a bare list change (0x1) keeps the
            // colors already applied.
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
            // Observes the current LiveData as local field 0, replacing any earlier registration;
            // with a null view model nothing is observed.
            updateLiveDataRegistration(0, viewModelWhatsNewItems);


            if (viewModelWhatsNewItems != null) {
                // read viewModel.getWhatsNewItems().getValue()
                viewModelDataGetValue = viewModelWhatsNewItems.getValue();
            }
        }
        // Only invalidate all attaches the listener, because clickCallback is final and reads
        // mViewModel at click time, so a new view model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The header image is tinted with the text color, not the background color.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.headerImage, viewModelHeaderTextColor, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHeaderBackgroundColor));
            this.titleText.setTextColor(viewModelHeaderTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so a LiveData change (0x1) alone refreshes the list; the value
            // passed may be null.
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



        // The view model is read once into a local, so the null check and onDone use the same
        // reference; sourceId is not checked because the dismiss button is the only view using
        // this callback.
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
        // 64 is the variable id that setVariable matches for the view model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns rather than ORs 0x4, since masks 0x7 and 0x6 in executeBindings already cover every
     * update when that bit is set.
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

    /**
     * Only field 0, the highlights LiveData, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight>> ViewModelWhatsNewItems, int fieldId) {
        // Only BR._all counts: it sets 0x1 and returns true so a rebind follows, which rereads the
        // list but skips the colors and the listener.
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

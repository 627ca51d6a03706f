/*
 * Binds one FeatureHighlight row and the shared What's New view model to an icon, a title and a
 * description. Setters record dirty bits and request a rebind. executeBindings takes the bits
 * under the lock and rewrites only what they affect. The highlight supplies the texts, the view
 * model supplies the colors, and both together decide the icon: iconForHighlight gives a drawable
 * resource id, and zero means no icon. No observable is registered, so updates come only from the
 * setters and invalidateAll.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import com.velsazo.mijnstucommapp.R;

public class WhatsNewListItemBindingImpl extends WhatsNewListItemBinding  {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps the guideline's view id to slot 4, which the constructor hands on as the guideline.
     */
    private static final android.util.SparseIntArray sViewIds = new android.util.SparseIntArray();    static {
                sViewIds.put(R.id.whats_new_item_guideline, 4);
            

    }
    // views

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits: 0x1 highlight set, 0x2 view model set, 0x4 invalidate all,
    // 0x8 / 0x10 icon resource absent / present
    private long mDirtyFlags = -1L;


    public WhatsNewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 to 3 are the icon and texts, and 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewIds));
    }
    private WhatsNewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.featureIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll then swaps the all-ones initial flags for 0x4 so the first pass fills
        // every view.
        setRootTag(root);
        // Invalidate through binding
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes during the pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel viewModel = mViewModel;
        com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight item = mHighlight;
        int highlightState = 0;
        int viewModelHeaderTextColor = 0;
        android.graphics.drawable.Drawable highlightIcon = null;
        android.graphics.drawable.Drawable featureIconDrawable = null;
        boolean hasHighlightIcon = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts are reread for highlight set or invalidate all (0x5), but not for a view model
            // change alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getDescription()
                    itemDescription = item.getDescription();
                }
            }
                // The icon state is reread on any bit because it depends on both the item and the
                // view model; with no view model it stays 0, and the item passed may be null.
                if (viewModel != null) {
                    // read viewModel.getHighlightState(item)
                    highlightState = viewModel.iconForHighlight(item);
                }


                    // read viewModel.getHighlightState(item) != 0
                    hasHighlightIcon = highlightState != 0;
                // These local bits pick the icon path. For example, state 0 adds 0x8 and no
                // drawable is loaded, while a nonzero state adds 0x10 and triggers getDrawable
                // below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasHighlightIcon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // The text color is read only when the view model is set or on invalidate all.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeaderTextColor()
                        viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                    }
            }
        }
        // The drawable is loaded with the root view's context, so a zero state never reaches
        // getDrawable.
        if ((dirtyFlags & 0x10L) != 0) {
            // the highlight state is a drawable resource id
            highlightIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), highlightState);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null drawable clears any icon left from an earlier highlight.
            featureIconDrawable = hasHighlightIcon ? highlightIcon : null;

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.featureIcon, featureIconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and both texts share the view model's header text color, or 0 when no view
            // model is set.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.featureIcon, viewModelHeaderTextColor, false);
            this.descriptionText.setTextColor(viewModelHeaderTextColor);
            this.titleText.setTextColor(viewModelHeaderTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x1 or 0x4; a null item leaves both texts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    public void setHighlight(com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is the variable id that setVariable matches for the highlight.
        notifyPropertyChanged(26);
        super.requestRebind();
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
        // Ids 26 and 64 map to the two setters; any other id returns false.
        if (26 == variableId) {
            setHighlight((com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone suffices, because every mask in executeBindings includes it.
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
     * No fields are observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}

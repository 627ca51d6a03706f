/*
 * Binds a fullscreen image screen: the URL is loaded into a ZoomImageView, and the view model sets
 * the top margin of a second image view. Each setter sets one dirty bit and requests a rebind.
 * executeBindings reads and clears the bits, then updates the margin and the image only for the
 * parts that changed, with the initial bit forcing both.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.ZoomImageView;

public class FullscreenImageActivityBindingImpl extends FullscreenImageActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;

    static {
        // Null: every view used has a binding slot.
        viewIndexMap = null;
    }

    // Bit 0: image URL, bit 1: view model, bit 2: initial binding
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;
    private final ZoomImageView mboundView1;

    public FullscreenImageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: layout root 0, zoom view 1, image view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private FullscreenImageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ZoomImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit lies in both masks, so the first pass sets the margin and loads the
            // image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 selects the URL and 64 the view model; other ids return false.
        if (26 == variableId) {
            setImageUrl((String) variable);
        } else if (64 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setViewModel(BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        BaseViewModel viewModel = mViewModel;
        long imageUrlFlags = 0x5L & dirtyFlags;
        // Example: after only setImageUrl the dirty value is 0x1, so the URL mask gives 1 and the
        // image reloads, while the margin mask 0x6 gives 0.
        long viewModelFlags = dirtyFlags & 0x6L;
        int topMargin;
        if (viewModelFlags != 0) {
            int topMarginRes = R.dimen.fullscreen_image_top_margin;
            if (viewModel != null) {
                // The view model turns the dimension resource id into the margin; with no view
                // model the margin is 0.
                topMargin = viewModel.getDescriptionHeight(topMarginRes);
            } else {
                topMargin = 0;
            }
        } else {
            topMargin = 0;
        }
        if (viewModelFlags != 0) {
            BindingAdapters.setTopMargin(this.imageView, topMargin);
        }
        if (imageUrlFlags != 0) {
            // A null URL still reaches loadImage, because this runs whenever the URL bit or the
            // initial bit is set.
            BindingAdapters.loadImage(this.mboundView1, imageUrl, null, null, null);
        }
    }
}

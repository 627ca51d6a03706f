/*
 * Binds a walkthrough slide to its texts and image, and colors both texts from the view model. The
 * slide supplies the title, description and image resource id, and the view model, read as a
 * BaseViewModel, supplies the header text color. Each setter sets its own dirty bit, so
 * executeBindings updates the slide views and the colors independently. There are no click
 * handlers or observed fields.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughSlide;
import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class FragmentWalkthroughSlideMvvmBindingImpl extends FragmentWalkthroughSlideMvvmBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;

    static {
        // Null: all four views are bound, so each already has a binding slot.
        viewIndexMap = null;
    }

    // Bit 0: view model, bit 1: slide, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public FragmentWalkthroughSlideMvvmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: container 0, image 1, body 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    private FragmentWalkthroughSlideMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit is in both masks, 0x5 and 0x6, so the first pass writes the slide
            // content and the colors.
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
        // Id 64 selects the view model and 52 the slide; unknown ids return false.
        if (64 == variableId) {
            setViewModel((WalkThroughViewModel) variable);
        } else if (52 == variableId) {
            setSlide((WalkThroughSlide) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlide(WalkThroughSlide slide) {
        this.mSlide = slide;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WalkThroughViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        BaseViewModel viewModel = mViewModel;
        WalkThroughSlide slide = mSlide;
        long viewModelFlags = 0x5L & dirtyFlags;
        // Starts at 0, so with no slide setImageResourceId gets 0.
        int slideImageDrawableId = 0;
        int viewModelHeaderTextColor;
        // Example: after only setSlide the dirty value is 0x2, the view model mask gives 0, and
        // the colors are left as they were.
        if (viewModelFlags != 0 && viewModel != null) {
            viewModelHeaderTextColor = viewModel.getHeaderTextColor();
        } else {
            viewModelHeaderTextColor = 0;
        }
        long slideFlags = dirtyFlags & 0x6L;
        String slideText;
        String slideTitle;
        // A null slide still triggers the updates below, clearing both texts and passing image id
        // 0.
        if (slideFlags != 0 && slide != null) {
            slideText = slide.getDescription();
            slideImageDrawableId = slide.getImageResourceId();
            slideTitle = slide.getTitle();
        } else {
            slideText = null;
            slideTitle = null;
        }
        if (slideFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, slideTitle);
            BindingAdapters.setImageResourceId(this.imageView, slideImageDrawableId);
            TextViewBindingAdapter.setText(this.bodyText, slideText);
        }
        if (viewModelFlags != 0) {
            // Both texts use the header color, and with no view model they get color value 0.
            this.titleText.setTextColor(viewModelHeaderTextColor);
            this.bodyText.setTextColor(viewModelHeaderTextColor);
        }
    }
}

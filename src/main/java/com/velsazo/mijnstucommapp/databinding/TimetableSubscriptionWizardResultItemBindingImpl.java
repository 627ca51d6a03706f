/*
 * Binds one search result row. The title shows the result's name, the icon shows the drawable
 * whose resource id the view model returns for the result, and a tap on the inner layout reports
 * the result to the view model. It observes no LiveData, so it rebinds only when setResult,
 * setViewModel or invalidateAll set bit 0x1, 0x2 or 0x4 and request a rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;

public class TimetableSubscriptionWizardResultItemBindingImpl extends TimetableSubscriptionWizardResultItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Click listener with source id 1. It is attached to the inner LinearLayout on a full rebind
     * only.
     */
    @Nullable
    private final View.OnClickListener mCallback49;

    public TimetableSubscriptionWizardResultItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableSubscriptionWizardResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the binding id of result, 64 that of viewModel
        if (68 == variableId) {
            setResult((SearchResult) variable);
        }
        else if (64 == variableId) {
            setViewModel((TimetableSubscriptionWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both variables are read once into locals, and sourceId is ignored because there is a single
     * listener. With a null view model the tap is dropped; a null result is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SearchResult result = mResult;
        TimetableSubscriptionWizardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSearchResultSelected(result);
        }
    }

    @Override
    public void setViewModel(@Nullable TimetableSubscriptionWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable SearchResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchResult result = mResult;
        TimetableSubscriptionWizardViewModel viewModel = mViewModel;
        long allDirtyFlags = dirtyFlags & 0x7L;
        int viewModelDrawableResourceId = 0;
        boolean hasIcon = false;
        String resultName = null;
        Drawable iconDrawable = null;
        if (allDirtyFlags != 0L) {
            if ((dirtyFlags & 0x5L) != 0L && result != null) {
                resultName = result.getName();
            }
            if (viewModel != null) {
                // A resource id of 0 means no icon. A null view model also leaves the id at 0.
                viewModelDrawableResourceId = viewModel.getResultIconRes(result);
            }
            hasIcon = viewModelDrawableResourceId != 0;
            if (allDirtyFlags != 0L) {
                if (hasIcon) {
                    // 0x10 requests the drawable load below, and 0x8 marks the no-icon case.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: an id of 0 leaves bit 0x10 clear, so no drawable is loaded and the icon is set
        // to null. This clears any image left from a previously bound result.
        Drawable loadedDrawable = (dirtyFlags & 0x10L) != 0L ? ContextCompat.getDrawable(getRoot().getContext(), viewModelDrawableResourceId) : null;
        long iconDirtyFlags = dirtyFlags & 0x7L;
        if (iconDirtyFlags != 0L && hasIcon) {
            iconDrawable = loadedDrawable;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is installed once, on a full rebind.
            this.mboundView1.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name follows the result only (mask 0x5). A new view model alone does not touch
            // the title, although it does re-resolve the icon.
            TextViewBindingAdapter.setText(this.title, resultName);
        }
        if (iconDirtyFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
    }
}

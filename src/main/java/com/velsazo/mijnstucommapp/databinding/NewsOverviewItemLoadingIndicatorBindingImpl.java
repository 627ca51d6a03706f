/*
 * Implements the loading card binding, which has no variables; its only work is a one-time
 * accessibility label. The constructor maps two views and marks a full refresh with bit 0x1. The
 * next executeBindings reads the loading string and hands it to the talkback adapter for the card.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class NewsOverviewItemLoadingIndicatorBindingImpl extends NewsOverviewItemLoadingIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is looked up by id, into slot 1; slot 0 holds the card.
        sViewsWithIds.put(R.id.loading_progress_bar, 1);
    }

    public NewsOverviewItemLoadingIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsOverviewItemLoadingIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so a full refresh and any pending work
                // are the same thing.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextGetStringGeneralProgressBarLoading1 = null;
        // The label is read from the root view's context each time bit 0x1 is set.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/general_progress_bar_loading
                contextGetStringGeneralProgressBarLoading1 = getRoot().getContext().getString(R.string.general_progress_bar_loading);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The card, not the progress bar, receives the spoken label.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.cardView, contextGetStringGeneralProgressBarLoading1, false, null
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a results list header whose text is the view model's formatting of a DateTime, recomputed
 * whenever the time, the view model or a full invalidation is marked dirty. Setters raise bits in
 * mDirtyFlags (0x1 time, 0x2 view model, 0x4 invalidation) and request a rebind, which
 * executeBindings consumes under a lock. No observable fields are tracked.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;

import org.joda.time.DateTime;

public class ResultListHeaderBindingImpl extends ResultListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = null;
        sViewIdMap = null;
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public ResultListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, filled from binding tags because there is no id map: index 0 is the container
        // root and index 1 the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
    }

    private ResultListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
        );
        this.headerText.setTag(null);
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone triggers both the text and the one-time heading setup, because the
            // text mask 0x7 includes it.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 26 and 64 are the only variables accepted. Any other id returns false.
        if (26 == variableId) {
            setTime((DateTime) variable);
        } else if (64 == variableId) {
            setViewModel((ResultsOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTime(DateTime Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ResultsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DateTime time = mTime;
        ResultsOverviewViewModel viewModel = mViewModel;
        long bindingFlags = 0x7L & dirtyFlags;
        // Example: setTime with a view model present gives mask 0x1, so formatDate(time) is called
        // and written to the text. With a null view model the text is cleared to null. formatDate
        // also receives time when time is null.
        String viewModelFormatDate = bindingFlags != 0 && viewModel != null ? viewModel.formatDate(time) : null;

        if (bindingFlags != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelFormatDate);
        }
        // The heading flag is set only on an invalidation, and only on API 28 or later, where
        // setAccessibilityHeading exists.
        if ((dirtyFlags & 0x4L) != 0 && ViewDataBinding.getBuildSdkInt() >= 28) {
            this.headerText.setAccessibilityHeading(true);
        }
    }
}

/*
 * Applies one row of the enrollment progress card. The progress drives the pie chart and the
 * title, the item and the progress together build the subtitle, and a click on the row root asks
 * the view model to open that progress. Setters mark 0x1 for the item, 0x2 for the progress and
 * 0x4 for the view model, and invalidateAll marks 0x8. executeBindings then updates only the views
 * those bits reach. Nothing here is observed, so onFieldChange always reports no change.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.viewholders.EnrollmentProgressPieChart;
import com.velsazo.mijnstucommapp.ui.screens.registration.DefaultEnrollmentProgressItem;

public class DashboardEnrollmentProgressCardItemLayoutBindingImpl extends DashboardEnrollmentProgressCardItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped into slots 4 to 6, so the base
        // class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public DashboardEnrollmentProgressCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardEnrollmentProgressCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this row watches no LiveData or observable.
        super(bindingComponent, root, 0
            , (EnrollmentProgressPieChart) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.pieChart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is contained in every mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable ids: 65 is the item, 11 the progress and 64 the view model. Other ids
            // return false.
            if (65 == variableId) {
                setItem((DefaultEnrollmentProgressItem) variable);
            }
            else if (11 == variableId) {
                setProgress((EnrollmentProgress) variable);
            }
            else if (64 == variableId) {
                setViewModel((DashboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(DefaultEnrollmentProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setProgress(EnrollmentProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 is in no mask in executeBindings, because the view model is
            // read only when the row is clicked.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DefaultEnrollmentProgressItem item = mItem;
        EnrollmentProgress progress = mProgress;
        String subtitleViewAndroidStringProgressLabelProgress = null;
        String titleViewProgressName = null;

        // 0xb is item, progress or full rebind, because the subtitle needs both the item and the
        // progress. If only the item changes (0x1), only the subtitle is rebound, since 0x1 & 0xa
        // is 0. If the progress changes (0x2), the chart, title and subtitle all update. A null
        // item leaves the subtitle null.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        subtitleViewAndroidStringProgressLabelProgress = item.getProgressLabel(progress);
                    }
            if((dirtyFlags & 0xaL)!= 0) {
                if(progress != null) {
                        titleViewProgressName = progress.getName();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // bindProgress receives the progress even when it is null.
            EnrollmentProgressPieChart.bindProgress(this.pieChart, progress);
            TextViewBindingAdapter.setText(this.titleView, titleViewProgressName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind, since it depends on no
            // variable.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleViewAndroidStringProgressLabelProgress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EnrollmentProgress progress = mProgress;
        DashboardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openEnrollmentProgress(progress);
        }
    }
}

/*
 * Binds a single TextView row to one AutocompletePrediction and the JobsLocationViewModel. Setting
 * either variable raises its dirty bit and requests a rebind. executeBindings asks the view model
 * for the prediction's primary text, writes it into the row, and installs the click listener only
 * on a full invalidation. A tap reports the row's current prediction to the view model through
 * onLocationClicked.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationViewModel;

public class JobsLocationItemBindingImpl extends JobsLocationItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 prediction, 0x2 view model, 0x4 static bindings
    private long mDirtyFlags = -1L;
    // views
    private final TextView predictionText;
    // listeners
    private final View.OnClickListener clickCallback;

    public JobsLocationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one view, the root TextView, so mapBindings builds a one-slot array and
        // no ids are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JobsLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, so nothing is watched and only the setters and
        // invalidateAll cause rebinds.
        super(bindingComponent, root, 0
            );
        this.predictionText = (TextView) bindings[0];
        this.predictionText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 selects the prediction and 64 the view model, the same id the location activity
        // binding uses for its view model; any other id returns false.
        if (26 == variableId) {
            setPrediction((AutocompletePrediction) variable);
        }
        else if (64 == variableId) {
            setViewModel((JobsLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrediction(AutocompletePrediction Prediction) {
        this.mPrediction = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(JobsLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutocompletePrediction prediction = mPrediction;
        String viewModelPredictionText = null;
        JobsLocationViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the text, because the label depends on both variables.
        // For example, rebinding a recycled row with setPrediction gives 0x1, which passes 0x7 but
        // not 0x4, so the text is refreshed and the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // Without a view model the text stays null and the row is cleared; a null
                // prediction is still handed to toPrimaryText.
                if (viewModel != null) {
                    viewModelPredictionText = viewModel.toPrimaryText(prediction);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.predictionText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.predictionText, viewModelPredictionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both variables are read at click time, so a row that has been rebound to another
        // prediction reports the new one.
        AutocompletePrediction prediction = mPrediction;
        JobsLocationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLocationClicked(prediction);
        }
    }

}

/*
 * Declares the abstract binding for the result_list_header layout. It holds the header text and
 * its container and the ResultsOverviewViewModel and DateTime variables, and its static inflate
 * methods return the concrete binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;

import org.joda.time.DateTime;

public abstract class ResultListHeaderBinding extends ViewDataBinding {
    public final TextView headerText;
    public final LinearLayoutCompat headerContainer;
    protected ResultsOverviewViewModel mViewModel;
    /**
     * The time the concrete binding formats into the header text during a rebind.
     */
    protected DateTime mTime;

    protected ResultListHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, LinearLayoutCompat headerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.headerContainer = headerContainer;
    }

    /**
     * Implementations store the view model and schedule a rebind. The getter just returns the last
     * stored value.
     */
    public abstract void setViewModel(ResultsOverviewViewModel viewModel);

    public ResultsOverviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTime(DateTime time);

    public DateTime getTime() {
        return mTime;
    }

    public static ResultListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResultListHeaderBinding inflate(LayoutInflater inflater,
                                                  Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself. The cast holds only because this layout resolves to a ResultListHeaderBinding.
        return (ResultListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_list_header, null, false, bindingComponent);
    }
}

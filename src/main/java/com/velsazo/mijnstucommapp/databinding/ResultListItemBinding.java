/*
 * Declares the abstract binding for one results list row. It holds five views (icon, primary,
 * secondary, label and long-name text) and the Result and ResultsOverviewViewModel the row shows,
 * and its static inflate methods build the concrete binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.results.Result;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;

public abstract class ResultListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView labelText;
    public final TextView longNameText;
    protected Result mResult;
    protected ResultsOverviewViewModel mViewModel;

    protected ResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView primaryText, TextView secondaryText, TextView labelText, TextView longNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.labelText = labelText;
        this.longNameText = longNameText;
    }

    public static ResultListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ResultListItemBinding inflate(LayoutInflater inflater,
                                                Object component) {
        // Inflates with no parent and without attaching, so the row root comes back detached and
        // the caller must place it.
        return (ResultListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result_list_item, null, false, component);
    }

    /**
     * Setting the result marks it dirty in the concrete class. The getter returns the stored value
     * without triggering a rebind.
     */
    public abstract void setResult(Result result);

    public Result getResult() {
        return mResult;
    }

    /**
     * Same contract for the view model: the setter schedules a rebind and the getter returns the
     * stored reference.
     */
    public abstract void setViewModel(ResultsOverviewViewModel viewModel);

    public ResultsOverviewViewModel getViewModel() {
        return mViewModel;
    }
}

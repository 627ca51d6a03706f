/*
 * Holds the two variables a location-suggestion row binds to, an AutocompletePrediction and a
 * JobsLocationViewModel, on top of the ViewDataBinding base; it has no view fields of its own.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationViewModel;

public abstract class JobsLocationItemBinding extends ViewDataBinding {

    // variables
    protected AutocompletePrediction mPrediction;
    protected JobsLocationViewModel mViewModel;

    protected JobsLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

/*
 * Abstract base binding for the jobs card layout; it declares no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class JobsOverviewJobsCardBinding extends ViewDataBinding {

    protected JobsOverviewJobsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Exposes the RecyclerView of the featured-jobs layout as featuredJobsList, a final field set once
 * by the subclass constructor; the class holds no binding variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class JobsOverviewFeaturedJobsRecyclerBinding extends ViewDataBinding {

    public final RecyclerView featuredJobsList;

    protected JobsOverviewFeaturedJobsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView featuredJobsList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredJobsList = featuredJobsList;
    }

}

/*
 * Declares the abstract binding for a results card holding a search field, its container and a
 * TabLayout, plus the ResultsOverviewViewModel variable for the concrete binding to read.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;

public abstract class ResultsCardSearchTabsBinding extends ViewDataBinding {
    public final EditText searchField;
    public final RelativeLayout searchContainer;
    public final TabLayout tabLayout;
    protected ResultsOverviewViewModel mViewModel;

    /**
     * The three views are stored as public final fields, so callers can reach them without view
     * lookups.
     */
    protected ResultsCardSearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchField, RelativeLayout searchContainer, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.searchContainer = searchContainer;
        this.tabLayout = tabLayout;
    }
}

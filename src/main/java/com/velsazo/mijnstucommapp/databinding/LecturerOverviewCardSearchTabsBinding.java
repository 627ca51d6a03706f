/*
 * Holds the views of the lecturer overview search-and-tabs card (a search edit field, its
 * RelativeLayout container and a TabLayout) and the LecturerOverviewViewModel it is bound to. The
 * constructor passes the observed-field count to ViewDataBinding and stores the views; the binding
 * logic lives in subclasses.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview.LecturerOverviewViewModel;

public abstract class LecturerOverviewCardSearchTabsBinding extends ViewDataBinding {

  public final EditText searchEditText;

  public final RelativeLayout searchContainer;

  public final TabLayout tabLayout;

  protected LecturerOverviewViewModel mViewModel;

  protected LecturerOverviewCardSearchTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, RelativeLayout searchContainer,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
  }
}

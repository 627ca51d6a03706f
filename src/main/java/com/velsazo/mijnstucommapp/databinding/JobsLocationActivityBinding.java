/*
 * Declares the card, text field and list that the jobs location screen binding exposes, plus the
 * view-model field its subclass sets. The constructor only stores the views that the subclass maps
 * from the inflated layout.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationViewModel;

public abstract class JobsLocationActivityBinding extends ViewDataBinding {
  public final CardView cardView;

  public final EditText editText;

  public final RecyclerView recyclerView;

  protected JobsLocationViewModel mViewModel;

  protected JobsLocationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText editText,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }
}

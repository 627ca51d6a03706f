/*
 * Declares the typed view handles and the bound view model for the study-progress detail screen. A
 * concrete subclass finds each view in the inflated hierarchy and passes it to the constructor,
 * which stores it in a final field so screen code can reach views without lookups. The view model
 * field is the one bindable variable, and the subclass reacts to its LiveData.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class StudyProgressDetailFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for an included layout, not a view, so callers go through its own setters and
   * root view.
   */
  @NonNull
  public final CardPlaceholderFullScreenNoMarginBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Assigned by the subclass setter, which also marks the binding dirty; assigning the field
   * directly would not trigger a rebind.
   */
  @Bindable
  protected StudyProgressDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots in ViewDataBinding; the concrete subclass
   * passes 12, one per slot its field-change switch handles.
   */
  protected StudyProgressDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeader header, CardView card, ImageView firstIcon,
      ImageView secondIcon, LinearLayout container, NestedScrollViewWithTransparentHeader scrollView,
      ProgressBar progressBar, CardPlaceholderFullScreenNoMarginBinding placeholder,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText,
      TextView infoText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.card = card;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.infoText = infoText;
    this.descriptionText = descriptionText;
  }
}

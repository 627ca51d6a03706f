/*
 * Declares the view references and bindable variables for the buddy screen's binding. The
 * constructor stores ten views handed in by a subclass, and mBuddy and mViewModel hold the data
 * that subclass binds into them. setBuddy is the one abstract setter declared here.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.models.buddy.Buddy;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class MyBuddyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Buddy mBuddy;

  @Bindable
  protected MyBuddyViewModel mViewModel;

  /**
   * Every view argument is stored as given in a final field; _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected MyBuddyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeader header, CardView cardView, ImageView imageView, ImageView iconView,
      NestedScrollViewWithTransparentHeader scrollView, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, View contentView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.cardView = cardView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.contentView = contentView;
    this.titleText = titleText;
  }

  /**
   * Declared abstract, so storing mBuddy and updating the views that depend on it is left to the
   * subclass.
   */
  public abstract void setBuddy(@Nullable Buddy buddy);
}

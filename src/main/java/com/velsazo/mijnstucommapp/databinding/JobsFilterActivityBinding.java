/*
 * Declares the named views and the view-model field that the jobs filter screen binding exposes,
 * so activity code can reach these views directly. The concrete subclass maps them from the
 * inflated layout and passes them to the constructor, which only stores them; mViewModel is set
 * and read by that subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.jobs.filter.JobsFilterViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public abstract class JobsFilterActivityBinding extends ViewDataBinding {
  /**
   * In the subclass this is index 0 of the bindings array, the layout's root.
   */
  public final RelativeLayout contentLayout;

  /**
   * Its enabled state and value are driven by the view model's hasLocation and filters flows.
   */
  public final Slider radiusSlider;

  /**
   * Shown only while the UI state is SUCCESS.
   */
  public final LinearLayoutCompat contentContainer;

  /**
   * Its title, icon descriptions and icon tap callbacks are set once by the subclass on a full
   * invalidate.
   */
  public final CustomHeader header;

  public final TextView labelText;

  public final RelativeLayout firstRowLayout;

  public final ShapeableImageView imageView;

  public final RelativeLayout secondRowLayout;

  /**
   * Shown only while the UI state is SHOW_PLACEHOLDER.
   */
  public final LinearLayout placeholderLayout;

  /**
   * Its loading state follows the UI state being LOADING.
   */
  public final ProgressBar progressBar;

  public final TextInputLayout queryInputLayout;

  /**
   * Receives the query from the filters flow and reports each edit back to the view model through
   * a text watcher.
   */
  public final TextInputEditText queryInput;

  /**
   * Set through the subclass's setViewModel; null means bindings fall back to defaults and
   * callbacks do nothing.
   */
  protected JobsFilterViewModel mViewModel;

  protected JobsFilterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, Slider radiusSlider,
      LinearLayoutCompat contentContainer, CustomHeader header,
      TextView labelText, RelativeLayout firstRowLayout,
      ShapeableImageView imageView, RelativeLayout secondRowLayout,
      LinearLayout placeholderLayout, ProgressBar progressBar,
      TextInputLayout queryInputLayout, TextInputEditText queryInput) {
    // _localFieldCount is the number of observed fields the subclass tracks, 3 in the shown
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.radiusSlider = radiusSlider;
    this.contentContainer = contentContainer;
    this.header = header;
    this.labelText = labelText;
    this.firstRowLayout = firstRowLayout;
    this.imageView = imageView;
    this.secondRowLayout = secondRowLayout;
    this.placeholderLayout = placeholderLayout;
    this.progressBar = progressBar;
    this.queryInputLayout = queryInputLayout;
    this.queryInput = queryInput;
  }
}

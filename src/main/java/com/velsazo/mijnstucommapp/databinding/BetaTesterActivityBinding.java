/*
 * Abstract binding for the beta tester screen that exposes its button, header, card, layout,
 * scroll view, description text and divider as public final fields, so screen code can reach them
 * without lookups. A concrete subclass supplies the views through the protected constructor, which
 * only assigns them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class BetaTesterActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button;
  @NonNull
  public final CardView card;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final View divider;
  @NonNull
  public final CustomHeader header;
  protected BetaTesterViewModel mViewModel;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;

  /**
   * The parameter order differs from the field order, so a subclass must follow this list.
   */
  protected BetaTesterActivityBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, final MaterialButton button,
      final CustomHeader header, final CardView card, final LinearLayout layout,
      final NestedScrollViewWithTransparentHeader scrollView, final TextView descriptionText,
      final View divider) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.header = header;
    this.card = card;
    this.layout = layout;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }
}

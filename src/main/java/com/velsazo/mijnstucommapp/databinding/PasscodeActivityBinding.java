/*
 * Abstract base for the passcode screen binding. It exposes the passcode EditText, a title text,
 * five dot ImageViews, the layout containers and a card as final fields, and holds a
 * PassCodeStartupViewModel for subclasses to bind. The constructor passes the component, root and
 * observable field count to ViewDataBinding and stores each view.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupViewModel;

public abstract class PasscodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText passcodeField;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView thirdDot;

  @NonNull
  public final ImageView fourthDot;

  @NonNull
  public final ImageView fifthDot;

  @NonNull
  public final LinearLayout keyboardLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Read by subclasses when binding; may be null until assigned.
   */
  protected PassCodeStartupViewModel mViewModel;

  /**
   * titleTextView is the last parameter but the third field, so callers must pass it at the end
   * whatever the field order.
   */
  protected PasscodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText passcodeField, ImageView firstDot,
      LinearLayout firstLayout, LinearLayout secondLayout, ImageView secondDot, ImageView thirdDot,
      ImageView fourthDot, ImageView fifthDot, LinearLayout keyboardLayout,
      RelativeLayout rootLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.passcodeField = passcodeField;
    this.titleTextView = titleTextView;
    this.firstDot = firstDot;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
    this.fourthDot = fourthDot;
    this.fifthDot = fifthDot;
    this.keyboardLayout = keyboardLayout;
    this.rootLayout = rootLayout;
  }
}

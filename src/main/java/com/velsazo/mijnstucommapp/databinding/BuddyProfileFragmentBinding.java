/*
 * Abstract binding for the buddy profile editing layout. It keeps the BuddyProfileViewModel for
 * its subclass and exposes final references to the header, scroll container, avatar and background
 * images, guidelines, and a form of text fields. Each field sits inside its own TextInputLayout
 * for age, description, email, extra, mobile phone and name. The constructor only stores each view
 * it is handed, so every reference is fixed once the binding exists.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.BuddyProfileViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class BuddyProfileFragmentBinding extends ViewDataBinding {
  /**
   * Left for the subclass to assign, so it is null until a view model is bound.
   */
  protected BuddyProfileViewModel mViewModel;

  public final Button actionButton;

  public final LinearLayout contentLayout;

  public final CustomHeader customHeader;

  public final ConstraintLayout formLayout;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final ImageView imageAvatar;

  public final ImageView imageBackground;

  public final NestedScrollViewWithTransparentHeader scrollView;

  public final TextInputEditText textAge;

  public final TextInputEditText textDescription;

  public final TextInputEditText textEmail;

  public final TextInputEditText textExtra;

  /**
   * The field name is used as spelled; its wrapping layout is textviewMobilephone.
   */
  public final TextInputEditText textMobilepone;

  public final TextInputEditText textName;

  public final TextInputLayout textviewAge;

  public final TextInputLayout textviewDescription;

  public final TextInputLayout textviewEmail;

  public final TextInputLayout textviewExtra;

  public final TextInputLayout textviewMobilephone;

  public final TextInputLayout textviewName;

  public final View viewTopBottomLine;

  public final TextView viewTopEditBuddy;

  /**
   * Views are taken positionally, so a subclass must pass them in exactly this order, or two views
   * of the same type, such as the TextInputEditText fields, would silently be swapped.
   */
  protected BuddyProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout contentLayout, CustomHeader customHeader,
      ConstraintLayout formLayout, Guideline guideEnd, Guideline guideStart, ImageView imageAvatar,
      ImageView imageBackground, NestedScrollViewWithTransparentHeader scrollView,
      TextInputEditText textAge, TextInputEditText textDescription, TextInputEditText textEmail,
      TextInputEditText textExtra, TextInputEditText textMobilepone, TextInputEditText textName,
      TextInputLayout textviewAge, TextInputLayout textviewDescription,
      TextInputLayout textviewEmail, TextInputLayout textviewExtra, TextInputLayout textviewMobilephone,
      TextInputLayout textviewName, View viewTopBottomLine, TextView viewTopEditBuddy) {
    // The local field count is forwarded unchanged, and the subclass decides how many observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.customHeader = customHeader;
    this.formLayout = formLayout;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imageAvatar = imageAvatar;
    this.imageBackground = imageBackground;
    this.scrollView = scrollView;
    this.textAge = textAge;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textExtra = textExtra;
    this.textMobilepone = textMobilepone;
    this.textName = textName;
    this.textviewAge = textviewAge;
    this.textviewDescription = textviewDescription;
    this.textviewEmail = textviewEmail;
    this.textviewExtra = textviewExtra;
    this.textviewMobilephone = textviewMobilephone;
    this.textviewName = textviewName;
    this.viewTopBottomLine = viewTopBottomLine;
    this.viewTopEditBuddy = viewTopEditBuddy;
  }
}

/*
 * Base type for a survey screen binding. It exposes the screen's layouts, its texts, the logo,
 * close and submit controls, the card and the divider as public final fields, and holds the
 * SurveyViewModel variable that a subclass binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.survey.questions.SurveyViewModel;

public abstract class SurveyActivityBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final Button submitButton;

  public final CardView cardView;

  public final TextView titleText;

  public final ImageView logoImage;

  public final TextView subtitleText;

  public final RelativeLayout progressLayout;

  public final ImageView closeIcon;

  public final TextView bodyText;

  public final View dividerView;

  /**
   * Two parameters are stored under different names: submitBtn is assigned to submitButton and
   * closeBtn to closeIcon. The argument order must match this parameter list, since most of the
   * parameters share a type.
   */
  protected SurveyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, Button submitBtn,
      CardView cardView, TextView titleText, ImageView logoImage, TextView subtitleText,
      RelativeLayout progressLayout, ImageView closeBtn, TextView bodyText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.submitButton = submitBtn;
    this.cardView = cardView;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.progressLayout = progressLayout;
    this.closeIcon = closeBtn;
    this.bodyText = bodyText;
    this.dividerView = dividerView;
  }

  /**
   * The view model that bound expressions read from. It is null until a subclass setter stores
   * one.
   */
  protected SurveyViewModel mViewModel;
}

/*
 * Abstract binding for one settings section card. It exposes the card, icon, header and content
 * layouts, item list and title views, holds a config module and the settings view model to bind
 * into them, and inflates settings_section_card through ViewDataBinding. Both setters are
 * abstract; a concrete subclass decides how the variables reach the views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.config.ConfigModule;
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel;

public abstract class SettingsSectionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView title;

  /**
   * Config module for the section this card shows, supplied through setConfigModule.
   */
  protected ConfigModule mConfigModule;

  protected SettingsViewModel mViewModel;

  /**
   * Receives views that were already found in the inflated layout. It only stores them.
   */
  protected SettingsSectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, LinearLayout headerLayout, LinearLayout contentLayout,
      RecyclerView itemsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.title = title;
  }

  public abstract void setConfigModule(@Nullable ConfigModule configModule);

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @NonNull
  public static SettingsSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsSectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_section_card and returns its binding. With attachToRoot true the card is
    // added to root.
    return ViewDataBinding.<SettingsSectionCardBinding>inflateInternal(inflater, R.layout.settings_section_card, root, attachToRoot, component);
  }
}

/*
 * Holds the four views of a settings row, plus the module and view model variables that the
 * implementing subclass reads when binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.config.ConfigModule;
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel;

/**
 * The view fields are final and set once in the constructor. mModule and mViewModel stay null
 * until they are assigned.
 */
public abstract class SettingsSectionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ConfigModule mModule;

  protected SettingsViewModel mViewModel;

  protected SettingsSectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SwitchCompat switchView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.switchView = switchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}

/*
 * Abstract binding for one theme option row in a settings dropdown. It holds the check icon and
 * label views, plus the theme type, the selected flag and the settings view model that the
 * subclass binds to them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils;
import com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel;

public abstract class SettingThemeTypeDropdownDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView label;

  protected ThemeUtils.ThemeType mThemeType;

  /**
   * Boxed Boolean. The subclass passes it through safeUnbox, so null is treated as not selected.
   */
  protected Boolean mIsSelected;

  protected SettingsViewModel mViewModel;

  protected SettingThemeTypeDropdownDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.label = label;
  }
}

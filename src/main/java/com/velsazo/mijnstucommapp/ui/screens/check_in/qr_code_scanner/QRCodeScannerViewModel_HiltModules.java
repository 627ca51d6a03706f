/*
 * Groups two Hilt modules installed in ViewModelComponent for QRCodeScannerViewModel: an empty
 * BindsModule, and KeyModule, whose isEnabled value the matching ProvideFactory supplies.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QRCodeScannerViewModel.class
)
public final class QRCodeScannerViewModel_HiltModules {
  /**
   * Has no members, so installing it adds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ViewModelComponent. Its only member, isEnabled, always returns true.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}

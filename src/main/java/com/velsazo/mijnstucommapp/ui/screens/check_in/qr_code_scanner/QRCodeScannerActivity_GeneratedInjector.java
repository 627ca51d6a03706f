/*
 * Declares the entry point in Hilt's activity component that fills a QRCodeScannerActivity's
 * injected members when the activity component is cast to this interface.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRCodeScannerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRCodeScannerActivity_GeneratedInjector {
  void injectQRCodeScannerActivity(QRCodeScannerActivity qRCodeScannerActivity);
}

/*
 * Dagger factory that builds QRCodeScannerViewModel instances from a CheckInRepository provider.
 * create wraps the provider, and get asks it for a repository on each call and passes that
 * repository to newInstance. Callers that already hold a repository can call newInstance directly.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.qr_code_scanner;

import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeScannerViewModel_Factory implements Factory<QRCodeScannerViewModel> {
  private Provider<CheckInRepository> checkInRepositoryProvider;

  public QRCodeScannerViewModel_Factory(Provider<CheckInRepository> checkInRepositoryProvider) {
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  public static QRCodeScannerViewModel_Factory create(
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new QRCodeScannerViewModel_Factory(checkInRepositoryProvider);
  }

  @Override
  public QRCodeScannerViewModel get() {
    // Nothing is cached here, so each call builds a new view model; whether the repository is
    // shared across calls depends on the provider's binding.
    return newInstance(checkInRepositoryProvider.get());
  }

  public static QRCodeScannerViewModel newInstance(CheckInRepository checkInRepository) {
    return new QRCodeScannerViewModel(checkInRepository);
  }
}

/*
 * Dagger factory for CertificateViewModel that keeps three providers: the GetCertificate use case,
 * the download manager and the preferences manager. On each get it asks every provider for an
 * instance and passes the three, in that order, to newInstance. create only wraps the providers,
 * so no dependency is resolved until get runs. newInstance also lets code build the view model
 * directly from instances it already holds.
 */
package org.eldelin.wallet.feature.certificate.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.certificate.domain.usecase.GetCertificate;



public final class CertificateViewModel_Factory implements Factory {
  private final Provider getCertificateProvider;

  private final Provider downloadManagerProvider;

  private final Provider preferencesManagerProvider;

  public CertificateViewModel_Factory(Provider getCertificateProvider,
      Provider downloadManagerProvider,
      Provider preferencesManagerProvider) {
    this.getCertificateProvider = getCertificateProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CertificateViewModel get() {
    // The casts are needed because the providers are raw types. A provider that yields the wrong
    // type fails here with ClassCastException.
    return newInstance((GetCertificate) getCertificateProvider.get(),
        (DownloadManager) downloadManagerProvider.get(),
        (PreferencesManager) preferencesManagerProvider.get());
  }

  public static CertificateViewModel_Factory create(
      Provider getCertificateProvider,
      Provider downloadManagerProvider,
      Provider preferencesManagerProvider) {
    return new CertificateViewModel_Factory(getCertificateProvider, downloadManagerProvider, preferencesManagerProvider);
  }

  public static CertificateViewModel newInstance(GetCertificate getCertificate,
      DownloadManager downloadManager, PreferencesManager preferencesManager) {
    return new CertificateViewModel(getCertificate, downloadManager, preferencesManager);
  }
}

package org.eldelin.wallet.feature.certificate.ui.viewmodel;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.certificate.domain.usecase.GetCertificate;

import rb.c_2;

import zb.a;

/**
 * Each get() reads the three providers in constructor order and returns a new view model. Nothing
 * is cached between calls.
 */
public final class CertificateViewModel_Factory implements c_2 {
  private final a getCertificateProvider;

  private final a downloadManagerProvider;

  private final a preferencesManagerProvider;

  public CertificateViewModel_Factory(a getCertificateProvider,
      a downloadManagerProvider,
      a preferencesManagerProvider) {
    this.getCertificateProvider = getCertificateProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CertificateViewModel get() {
    // Each cast throws ClassCastException if a provider is bound to the wrong type.
    return newInstance((GetCertificate) getCertificateProvider.get(),
        (DownloadManager) downloadManagerProvider.get(),
        (PreferencesManager) preferencesManagerProvider.get());
  }

  public static CertificateViewModel_Factory create(
      a getCertificateProvider,
      a downloadManagerProvider,
      a preferencesManagerProvider) {
    return new CertificateViewModel_Factory(getCertificateProvider, downloadManagerProvider, preferencesManagerProvider);
  }

  /**
   * Argument order must match the CertificateViewModel constructor. Swapping the two manager
   * parameters would not compile only if their types differ.
   */
  public static CertificateViewModel newInstance(GetCertificate getCertificate,
      DownloadManager downloadManager, PreferencesManager preferencesManager) {
    return new CertificateViewModel(getCertificate, downloadManager, preferencesManager);
  }
}

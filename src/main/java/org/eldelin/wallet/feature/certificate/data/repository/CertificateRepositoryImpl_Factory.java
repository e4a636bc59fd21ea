/*
 * Dagger factory for CertificateRepositoryImpl: get() asks the stored provider for a
 * CertificateService at call time and passes it to the repository constructor, so each call
 * returns a new repository built on whatever service the provider supplies.
 */
package org.eldelin.wallet.feature.certificate.data.repository;

import org.eldelin.wallet.feature.certificate.data.network.api.CertificateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateRepositoryImpl_Factory implements Factory<CertificateRepositoryImpl> {
  /**
   * A provider is kept instead of a service so the service is only requested when get() runs, and
   * the provider decides whether that instance is shared.
   */
  private final Provider<CertificateService> certificateServiceProvider;

  public CertificateRepositoryImpl_Factory(
      Provider<CertificateService> certificateServiceProvider) {
    this.certificateServiceProvider = certificateServiceProvider;
  }

  @Override
  public CertificateRepositoryImpl get() {
    return newInstance(certificateServiceProvider.get());
  }

  /**
   * Does the same as the constructor; it only offers a static way to build the factory from a
   * provider.
   */
  public static CertificateRepositoryImpl_Factory create(
      Provider<CertificateService> certificateServiceProvider) {
    return new CertificateRepositoryImpl_Factory(certificateServiceProvider);
  }

  public static CertificateRepositoryImpl newInstance(CertificateService certificateService) {
    return new CertificateRepositoryImpl(certificateService);
  }
}

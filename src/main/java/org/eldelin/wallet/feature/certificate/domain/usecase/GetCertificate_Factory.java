package org.eldelin.wallet.feature.certificate.domain.usecase;

import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository;

import rb.c_2;

import zb.a;

/**
 * Dagger-style factory: each get() builds a fresh GetCertificate from whatever the provider
 * returns at that moment.
 */
public final class GetCertificate_Factory implements c_2 {
  private final a certificateRepositoryProvider;

  public GetCertificate_Factory(a certificateRepositoryProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
  }

  @Override
  public GetCertificate get() {
    // The cast fails with ClassCastException if the provider yields anything but a
    // CertificateRepository.
    return newInstance((CertificateRepository) certificateRepositoryProvider.get());
  }

  public static GetCertificate_Factory create(
      a certificateRepositoryProvider) {
    return new GetCertificate_Factory(certificateRepositoryProvider);
  }

  public static GetCertificate newInstance(CertificateRepository certificateRepository) {
    return new GetCertificate(certificateRepository);
  }
}

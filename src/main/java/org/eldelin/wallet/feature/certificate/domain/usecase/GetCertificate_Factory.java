/*
 * Dagger factory that builds a GetCertificate use case from a provider of CertificateRepository.
 * Each get call asks the provider for a repository and passes it through newInstance, so every
 * call returns a new GetCertificate; create only wraps the provider and resolves nothing.
 */
package org.eldelin.wallet.feature.certificate.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository;



public final class GetCertificate_Factory implements Factory {
  private final Provider certificateRepositoryProvider;

  public GetCertificate_Factory(Provider certificateRepositoryProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
  }

  @Override
  public GetCertificate get() {
    return newInstance((CertificateRepository) certificateRepositoryProvider.get());
  }

  public static GetCertificate_Factory create(
      Provider certificateRepositoryProvider) {
    return new GetCertificate_Factory(certificateRepositoryProvider);
  }

  public static GetCertificate newInstance(CertificateRepository certificateRepository) {
    return new GetCertificate(certificateRepository);
  }
}

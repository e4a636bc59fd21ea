/*
 * Yields a CertificateRepository. get() obtains a CertificateRepositoryImpl from
 * dataSourceProvider and passes it, with the stored module, to the static
 * provideCertificateFileRepository, which calls the module method of the same name and rejects
 * null. Each get() repeats these steps, since no result is stored.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.certificate.data.repository.CertificateRepositoryImpl;
import org.eldelin.wallet.feature.certificate.domain.repository.CertificateRepository;



public final class UserSessionRepositoryModule_ProvideCertificateFileRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * Raw Provider; its value is cast to CertificateRepositoryImpl, so a different type throws a
   * ClassCastException.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideCertificateFileRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CertificateRepository get() {
    return provideCertificateFileRepository(module, (CertificateRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideCertificateFileRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideCertificateFileRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so it works without a factory; it calls provideCertificateFileRepository, passes the
   * result through Preconditions.checkNotNullFromProvides.
   */
  public static CertificateRepository provideCertificateFileRepository(
      UserSessionRepositoryModule instance, CertificateRepositoryImpl dataSource) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning the value.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateFileRepository(dataSource));
  }
}

/*
 * Supplies an UploadLinkRepository for dependency injection. get() takes an
 * UploadLinkRepositoryImpl from dataSourceProvider and hands it, with the stored module, to
 * provideUploadLinkRepository, which asks the module for the repository and rejects a null result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;



public final class UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so the value's type is first checked by the cast in get().
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UploadLinkRepository get() {
    // The provider is queried on every call. A value that is not an UploadLinkRepositoryImpl makes
    // the cast throw ClassCastException.
    return provideUploadLinkRepository(module, (UploadLinkRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideUploadLinkRepositoryFactory(module, dataSourceProvider);
  }

  public static UploadLinkRepository provideUploadLinkRepository(
      UserSessionRepositoryModule module, UploadLinkRepositoryImpl dataSource) {
    // A null from the module makes this throw NullPointerException, so a caller never receives
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideUploadLinkRepository(dataSource));
  }
}

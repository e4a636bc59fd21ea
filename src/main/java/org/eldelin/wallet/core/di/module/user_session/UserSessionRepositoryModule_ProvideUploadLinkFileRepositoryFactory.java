/*
 * Supplies an UploadLinkFileRepository for dependency injection. get() fetches an
 * UploadLinkFileRepositoryImpl from the stored provider and passes it, with the stored module, to
 * provideUploadLinkFileRepository, which asks the module for the repository and refuses a null
 * result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository;



public final class UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so nothing checks its value's type until get() casts it.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UploadLinkFileRepository get() {
    // Each call queries the provider again, because nothing is cached. The provider must yield an
    // UploadLinkFileRepositoryImpl, or the cast throws ClassCastException.
    return provideUploadLinkFileRepository(module, (UploadLinkFileRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideUploadLinkFileRepositoryFactory(module, dataSourceProvider);
  }

  public static UploadLinkFileRepository provideUploadLinkFileRepository(
      UserSessionRepositoryModule module, UploadLinkFileRepositoryImpl dataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(module.provideUploadLinkFileRepository(dataSource));
  }
}

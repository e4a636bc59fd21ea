/*
 * Has the same shape as RepositoryModule_ProvidePinnedFileRepositoryFactory, but the
 * PinnedFileRepository binding comes from UserSessionRepositoryModule, which places it in the
 * user-session graph. get() pulls PinnedFileRepositoryImpl from dataSourceProvider and passes it
 * to providePinnedFileRepository. Both the instance path and the static path apply the same null
 * check.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.file.data.repository.PinnedFileRepositoryImpl;
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;


public final class UserSessionRepositoryModule_ProvidePinnedFileRepositoryFactory implements Factory<PinnedFileRepository> {
  private final UserSessionRepositoryModule module;

  /**
   * Which PinnedFileRepositoryImpl instance arrives depends on this provider's scope.
   */
  private final Provider<PinnedFileRepositoryImpl> dataSourceProvider;

  public UserSessionRepositoryModule_ProvidePinnedFileRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider<PinnedFileRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PinnedFileRepository get() {
    // A fresh module call is made per get(), since no result is held here.
    return providePinnedFileRepository(module, dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvidePinnedFileRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider<PinnedFileRepositoryImpl> dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvidePinnedFileRepositoryFactory(module, dataSourceProvider);
  }

  public static PinnedFileRepository providePinnedFileRepository(UserSessionRepositoryModule instance,
      PinnedFileRepositoryImpl dataSource) {
    // Throws if providePinnedFileRepository returns null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePinnedFileRepository(dataSource));
  }
}

/*
 * Binds the UserInfoRepository interface to UserInfoRepositoryImpl through
 * RepositoryModule.provideUserInfoRepository. On every get() the implementation is fetched from
 * dataSourceProvider and handed to the module, and the module's return value is what callers such
 * as GetUserInfo_Factory receive.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.info.data.repository.UserInfoRepositoryImpl;


public final class RepositoryModule_ProvideUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the implementation; scoping or sharing is decided by the provider passed in.
   */
  private final Provider<UserInfoRepositoryImpl> dataSourceProvider;

  public RepositoryModule_ProvideUserInfoRepositoryFactory(RepositoryModule module,
      Provider<UserInfoRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideUserInfoRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserInfoRepositoryFactory create(RepositoryModule module,
      Provider<UserInfoRepositoryImpl> dataSourceProvider) {
    return new RepositoryModule_ProvideUserInfoRepositoryFactory(module, dataSourceProvider);
  }

  public static UserInfoRepository provideUserInfoRepository(RepositoryModule instance,
      UserInfoRepositoryImpl dataSource) {
    // A module method that returns null fails here with an exception instead of leaking null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoRepository(dataSource));
  }
}

/*
 * Supplies a WalletInfoRepository for dependency injection. get() fetches a
 * WalletInfoRepositoryImpl from the stored provider and passes it, with the stored module, to
 * provideWalletInfoRepository, which asks the module for the repository and refuses a null result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.wallet.data.repository.WalletInfoRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;



public final class UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so its value's type is unchecked until get() casts it to
   * WalletInfoRepositoryImpl.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WalletInfoRepository get() {
    // Nothing is cached, so every call queries the provider again. Any other value type makes the
    // cast throw ClassCastException.
    return provideWalletInfoRepository(module, (WalletInfoRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * This can be called directly with a ready data source, skipping the provider. When the module
   * returns null, the check throws NullPointerException.
   */
  public static WalletInfoRepository provideWalletInfoRepository(
      UserSessionRepositoryModule module, WalletInfoRepositoryImpl dataSource) {
    // The result is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideWalletInfoRepository(dataSource));
  }
}

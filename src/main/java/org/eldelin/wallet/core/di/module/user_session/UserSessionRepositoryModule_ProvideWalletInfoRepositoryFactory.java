package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.wallet.data.repository.WalletInfoRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Asks the module for the WalletInfoRepository on each get(), feeding it a
 * WalletInfoRepositoryImpl taken from dataSourceProvider. No instance is held here.
 */
public final class UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WalletInfoRepository get() {
    // Throws ClassCastException if dataSourceProvider is wired to a different type.
    return provideWalletInfoRepository(module, (WalletInfoRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory create(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideWalletInfoRepositoryFactory(module, dataSourceProvider);
  }

  public static WalletInfoRepository provideWalletInfoRepository(
      UserSessionRepositoryModule module, WalletInfoRepositoryImpl dataSource) {
    // The result is passed through e_2.f, then cast to WalletInfoRepository.
    return (WalletInfoRepository) e_2.f(module.provideWalletInfoRepository(dataSource));
  }
}

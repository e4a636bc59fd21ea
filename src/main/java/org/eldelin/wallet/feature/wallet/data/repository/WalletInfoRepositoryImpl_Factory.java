/*
 * Builds WalletInfoRepositoryImpl for Dagger from two dependencies, a WalletInfoService and a
 * WalletAddressDao, each held behind its own provider. get() resolves both providers and passes
 * them to newInstance(), which calls the repository constructor. create() only packages the two
 * providers, so nothing is resolved until get() runs. The service-then-DAO argument order is the
 * same in every constructor and method, and it has to match the repository's constructor.
 */
package org.eldelin.wallet.feature.wallet.data.repository;

import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao;
import org.eldelin.wallet.feature.wallet.data.network.api.WalletInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletInfoRepositoryImpl_Factory implements Factory<WalletInfoRepositoryImpl> {
  private final Provider<WalletInfoService> walletInfoServiceProvider;

  /**
   * Resolved alongside the service provider on every get() call, never cached between calls.
   */
  private final Provider<WalletAddressDao> walletAddressDaoProvider;

  public WalletInfoRepositoryImpl_Factory(
      Provider<WalletInfoService> walletInfoServiceProvider,
      Provider<WalletAddressDao> walletAddressDaoProvider) {
    this.walletInfoServiceProvider = walletInfoServiceProvider;
    this.walletAddressDaoProvider = walletAddressDaoProvider;
  }

  @Override
  public WalletInfoRepositoryImpl get() {
    // The service provider is asked before the DAO provider because Java evaluates arguments left
    // to right; each call returns a new repository.
    return newInstance(walletInfoServiceProvider.get(), walletAddressDaoProvider.get());
  }

  public static WalletInfoRepositoryImpl_Factory create(
      Provider<WalletInfoService> walletInfoServiceProvider,
      Provider<WalletAddressDao> walletAddressDaoProvider) {
    return new WalletInfoRepositoryImpl_Factory(walletInfoServiceProvider, walletAddressDaoProvider);
  }

  /**
   * The repository is built from the given service and DAO with no providers involved, so callers
   * that already hold both can skip the factory.
   */
  public static WalletInfoRepositoryImpl newInstance(WalletInfoService walletInfoService,
      WalletAddressDao walletAddressDao) {
    return new WalletInfoRepositoryImpl(walletInfoService, walletAddressDao);
  }
}

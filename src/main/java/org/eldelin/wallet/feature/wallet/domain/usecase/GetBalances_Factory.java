/*
 * Creates GetBalances use cases wired to a WalletInfoRepository. create wraps a Provider, and get
 * pulls the repository from it and hands it to newInstance.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalances_Factory implements Factory<GetBalances> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  public GetBalances_Factory(Provider<WalletInfoRepository> walletInfoRepositoryProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
  }

  @Override
  public GetBalances get() {
    return newInstance(walletInfoRepositoryProvider.get());
  }

  public static GetBalances_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider) {
    return new GetBalances_Factory(walletInfoRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this without a factory instance, and get also
   * routes through here, so both paths build the object the same way.
   */
  public static GetBalances newInstance(WalletInfoRepository walletInfoRepository) {
    return new GetBalances(walletInfoRepository);
  }
}

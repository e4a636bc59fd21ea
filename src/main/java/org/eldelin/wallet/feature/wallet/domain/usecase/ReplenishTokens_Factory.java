/*
 * Builds ReplenishTokens use cases from two dependencies, a WalletInfoRepository and a
 * SendTokensRepository, each supplied through its own Provider. get resolves both and passes them
 * to newInstance in the constructor's parameter order.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishTokens_Factory implements Factory<ReplenishTokens> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<SendTokensRepository> sendTokensRepositoryProvider;

  public ReplenishTokens_Factory(Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<SendTokensRepository> sendTokensRepositoryProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.sendTokensRepositoryProvider = sendTokensRepositoryProvider;
  }

  @Override
  public ReplenishTokens get() {
    // Java evaluates arguments left to right, so the wallet info Provider is asked before the send
    // tokens Provider. If the first one throws, the second is never called.
    return newInstance(walletInfoRepositoryProvider.get(), sendTokensRepositoryProvider.get());
  }

  public static ReplenishTokens_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<SendTokensRepository> sendTokensRepositoryProvider) {
    return new ReplenishTokens_Factory(walletInfoRepositoryProvider, sendTokensRepositoryProvider);
  }

  /**
   * The parameter order mirrors the ReplenishTokens constructor, so swapping the two arguments
   * would not compile because their types differ.
   */
  public static ReplenishTokens newInstance(WalletInfoRepository walletInfoRepository,
      SendTokensRepository sendTokensRepository) {
    return new ReplenishTokens(walletInfoRepository, sendTokensRepository);
  }
}

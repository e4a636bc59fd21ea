/*
 * Supplies SendTokens use cases for Dagger, combining a WalletInfoRepository and a
 * SendTokensRepository that are drawn from two separately held Providers on each get call.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository;
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokens_Factory implements Factory<SendTokens> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<SendTokensRepository> sendTokensRepositoryProvider;

  public SendTokens_Factory(Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<SendTokensRepository> sendTokensRepositoryProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.sendTokensRepositoryProvider = sendTokensRepositoryProvider;
  }

  @Override
  public SendTokens get() {
    // The two Provider calls run left to right, so wallet info is resolved first. An exception
    // there stops the send tokens lookup, and no SendTokens is built.
    return newInstance(walletInfoRepositoryProvider.get(), sendTokensRepositoryProvider.get());
  }

  public static SendTokens_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<SendTokensRepository> sendTokensRepositoryProvider) {
    // Both Providers are stored exactly as given, and neither is called until get runs.
    return new SendTokens_Factory(walletInfoRepositoryProvider, sendTokensRepositoryProvider);
  }

  public static SendTokens newInstance(WalletInfoRepository walletInfoRepository,
      SendTokensRepository sendTokensRepository) {
    return new SendTokens(walletInfoRepository, sendTokensRepository);
  }
}

/*
 * Wires GetWalletAddress to a WalletInfoRepository for Dagger. The factory keeps the Provider, and
 * each get call becomes one repository lookup followed by one constructor call.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletAddress_Factory implements Factory<GetWalletAddress> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  public GetWalletAddress_Factory(Provider<WalletInfoRepository> walletInfoRepositoryProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
  }

  @Override
  public GetWalletAddress get() {
    return newInstance(walletInfoRepositoryProvider.get());
  }

  public static GetWalletAddress_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider) {
    // create and the public constructor do the same thing, and neither checks the Provider, so a
    // null Provider only fails with a NullPointerException later, when get calls it.
    return new GetWalletAddress_Factory(walletInfoRepositoryProvider);
  }

  public static GetWalletAddress newInstance(WalletInfoRepository walletInfoRepository) {
    return new GetWalletAddress(walletInfoRepository);
  }
}

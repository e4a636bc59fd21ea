/*
 * Creates ReceiveTokensViewModel objects for Dagger from a single provider of the wallet address
 * use case; get() resolves that provider and passes the value to newInstance().
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetWalletAddress;



public final class ReceiveTokensViewModel_Factory implements Factory<ReceiveTokensViewModel> {
  private final Provider<GetWalletAddress> getWalletAddressProvider;

  public ReceiveTokensViewModel_Factory(Provider<GetWalletAddress> getWalletAddressProvider) {
    this.getWalletAddressProvider = getWalletAddressProvider;
  }

  /**
   * A new view model is built on every call, since nothing here caches one.
   */
  @Override
  public ReceiveTokensViewModel get() {
    return newInstance(getWalletAddressProvider.get());
  }

  public static ReceiveTokensViewModel_Factory create(
      Provider<GetWalletAddress> getWalletAddressProvider) {
    return new ReceiveTokensViewModel_Factory(getWalletAddressProvider);
  }

  public static ReceiveTokensViewModel newInstance(GetWalletAddress getWalletAddress) {
    return new ReceiveTokensViewModel(getWalletAddress);
  }
}

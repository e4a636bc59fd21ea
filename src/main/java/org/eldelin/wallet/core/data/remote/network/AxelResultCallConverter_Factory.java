/*
 * Dagger factory for AxelResultCallConverter: it holds a NetworkManager provider and builds a new
 * converter from it on each get().
 */
package org.eldelin.wallet.core.data.remote.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.NetworkManager;



public final class AxelResultCallConverter_Factory implements Factory<AxelResultCallConverter> {
  private final Provider<NetworkManager> networkManagerProvider;

  public AxelResultCallConverter_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AxelResultCallConverter get() {
    return newInstance(networkManagerProvider.get());
  }

  public static AxelResultCallConverter_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new AxelResultCallConverter_Factory(networkManagerProvider);
  }

  /**
   * Static path for callers that already hold a NetworkManager; get() ends here after asking the
   * provider for one.
   */
  public static AxelResultCallConverter newInstance(NetworkManager networkManager) {
    return new AxelResultCallConverter(networkManager);
  }
}

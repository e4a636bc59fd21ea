/*
 * Creates WalletInfoService on request: get() takes Retrofit from the provider passed to the
 * constructor or to create(), then forwards it to newInstance(), which builds the service.
 */
package org.eldelin.wallet.feature.wallet.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class WalletInfoService_Factory implements Factory<WalletInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  public WalletInfoService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletInfoService get() {
    // Each call reads the provider again and returns a freshly constructed service.
    return newInstance(retrofitProvider.get());
  }

  public static WalletInfoService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WalletInfoService_Factory(retrofitProvider);
  }

  public static WalletInfoService newInstance(Retrofit retrofit) {
    return new WalletInfoService(retrofit);
  }
}

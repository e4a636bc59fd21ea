/*
 * Supplies SendTokensService to Dagger; get() reads Retrofit from its provider and hands it to
 * newInstance(), which calls the service constructor, while create() just wraps a provider.
 */
package org.eldelin.wallet.feature.wallet.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class SendTokensService_Factory implements Factory<SendTokensService> {
  private final Provider<Retrofit> retrofitProvider;

  public SendTokensService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SendTokensService get() {
    // The provider is asked on each call, so a new SendTokensService is made each time get() runs.
    return newInstance(retrofitProvider.get());
  }

  public static SendTokensService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SendTokensService_Factory(retrofitProvider);
  }

  public static SendTokensService newInstance(Retrofit retrofit) {
    return new SendTokensService(retrofit);
  }
}

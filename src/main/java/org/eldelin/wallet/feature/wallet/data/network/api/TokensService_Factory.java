/*
 * Lets Dagger obtain TokensService by pulling Retrofit from the held provider and constructing the
 * service with it, either through get() or directly through the static newInstance().
 */
package org.eldelin.wallet.feature.wallet.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class TokensService_Factory implements Factory<TokensService> {
  private final Provider<Retrofit> retrofitProvider;

  public TokensService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokensService get() {
    // Nothing is cached here; each call asks the provider and then constructs a new service.
    return newInstance(retrofitProvider.get());
  }

  public static TokensService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TokensService_Factory(retrofitProvider);
  }

  public static TokensService newInstance(Retrofit retrofit) {
    return new TokensService(retrofit);
  }
}

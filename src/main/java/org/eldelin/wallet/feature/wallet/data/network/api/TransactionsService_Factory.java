/*
 * Constructs TransactionsService for Dagger from a provided Retrofit; the instance method get()
 * and the static newInstance() share one construction path, so the constructor arguments change in
 * one place.
 */
package org.eldelin.wallet.feature.wallet.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class TransactionsService_Factory implements Factory<TransactionsService> {
  private final Provider<Retrofit> retrofitProvider;

  public TransactionsService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsService get() {
    // The Retrofit lookup happens at call time, so building the factory alone does not touch the
    // provider.
    return newInstance(retrofitProvider.get());
  }

  public static TransactionsService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TransactionsService_Factory(retrofitProvider);
  }

  public static TransactionsService newInstance(Retrofit retrofit) {
    return new TransactionsService(retrofit);
  }
}

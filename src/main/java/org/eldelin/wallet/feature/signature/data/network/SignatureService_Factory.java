/*
 * Builds SignatureService objects for Dagger from a Retrofit instance supplied through a Provider,
 * and that Provider is read only when get() is called.
 */
package org.eldelin.wallet.feature.signature.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignatureService_Factory implements Factory<SignatureService> {
  private final Provider<Retrofit> retrofitProvider;

  public SignatureService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SignatureService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SignatureService_Factory(retrofitProvider);
  }

  public static SignatureService newInstance(Retrofit retrofit) {
    return new SignatureService(retrofit);
  }

  @Override
  public SignatureService get() {
    // Each call asks the provider again and builds a new service around the Retrofit it returns.
    return newInstance(retrofitProvider.get());
  }
}

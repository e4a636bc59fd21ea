/*
 * Builds ContactService objects for Dagger by passing in the Retrofit instance from the stored
 * provider; create() wraps a provider in this factory, and newInstance() builds a service directly
 * from a given Retrofit.
 */
package org.eldelin.wallet.feature.wallet.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ContactService_Factory implements Factory<ContactService> {
  private final Provider<Retrofit> retrofitProvider;

  public ContactService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactService get() {
    // Retrofit is fetched when get() is called, not when the factory is built, and every call
    // makes a new service.
    return newInstance(retrofitProvider.get());
  }

  public static ContactService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ContactService_Factory(retrofitProvider);
  }

  public static ContactService newInstance(Retrofit retrofit) {
    return new ContactService(retrofit);
  }
}

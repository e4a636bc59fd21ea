/*
 * Produces StorageService objects for dependency injection from one Retrofit provider. The
 * provider is stored at construction and only read inside get(), so no Retrofit instance is
 * requested until a StorageService is asked for; newInstance skips providers entirely.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class StorageService_Factory implements Factory<StorageService> {
  private final Provider<Retrofit> retrofitProvider;

  public StorageService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageService get() {
    return newInstance(retrofitProvider.get());
  }

  public static StorageService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StorageService_Factory(retrofitProvider);
  }

  public static StorageService newInstance(Retrofit retrofit) {
    return new StorageService(retrofit);
  }
}

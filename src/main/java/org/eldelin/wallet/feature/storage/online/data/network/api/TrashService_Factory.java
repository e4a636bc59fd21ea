/*
 * Creates TrashService objects from a Retrofit provider. create and the constructor only store the
 * provider, while get() resolves it and delegates to newInstance, which runs the TrashService
 * constructor once per call.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class TrashService_Factory implements Factory<TrashService> {
  private final Provider<Retrofit> retrofitProvider;

  public TrashService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrashService get() {
    return newInstance(retrofitProvider.get());
  }

  public static TrashService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TrashService_Factory(retrofitProvider);
  }

  public static TrashService newInstance(Retrofit retrofit) {
    return new TrashService(retrofit);
  }
}

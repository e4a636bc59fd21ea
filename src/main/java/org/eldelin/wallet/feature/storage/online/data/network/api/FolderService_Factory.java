/*
 * Builds FolderService objects from a single Retrofit provider. get() resolves the provider once
 * per call and passes the result to newInstance, which calls the constructor, so each get() yields
 * a fresh FolderService.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class FolderService_Factory implements Factory<FolderService> {
  private final Provider<Retrofit> retrofitProvider;

  public FolderService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FolderService get() {
    return newInstance(retrofitProvider.get());
  }

  public static FolderService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FolderService_Factory(retrofitProvider);
  }

  public static FolderService newInstance(Retrofit retrofit) {
    return new FolderService(retrofit);
  }
}

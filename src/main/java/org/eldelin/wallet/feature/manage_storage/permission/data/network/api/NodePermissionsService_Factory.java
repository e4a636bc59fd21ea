/*
 * Supplies NodePermissionsService objects to Dagger. Each one is constructed from the Retrofit
 * instance that the stored provider returns at the time get is called.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NodePermissionsService_Factory implements Factory<NodePermissionsService> {
  private final Provider<Retrofit> retrofitProvider;

  public NodePermissionsService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NodePermissionsService get() {
    // This factory does no caching, so each call builds a new service around whatever Retrofit
    // object the provider currently gives.
    return newInstance(retrofitProvider.get());
  }

  public static NodePermissionsService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NodePermissionsService_Factory(retrofitProvider);
  }

  public static NodePermissionsService newInstance(Retrofit retrofit) {
    return new NodePermissionsService(retrofit);
  }
}

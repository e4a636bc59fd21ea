/*
 * Supplies Dagger with UploadLinkCartService objects, each built from the Retrofit instance that
 * its provider returns when a service is requested.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class UploadLinkCartService_Factory implements Factory<UploadLinkCartService> {
  private final Provider<Retrofit> retrofitProvider;

  public UploadLinkCartService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadLinkCartService get() {
    // A new service is constructed on every call, and nothing here caches it.
    return newInstance(retrofitProvider.get());
  }

  public static UploadLinkCartService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UploadLinkCartService_Factory(retrofitProvider);
  }

  /**
   * Builds the service directly from a Retrofit the caller already holds, with no provider.
   */
  public static UploadLinkCartService newInstance(Retrofit retrofit) {
    return new UploadLinkCartService(retrofit);
  }
}

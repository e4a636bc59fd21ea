/*
 * Supplies Dagger with PublicUploadLinkService objects, each built from whatever Retrofit instance
 * its provider returns when a service is requested.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class PublicUploadLinkService_Factory implements Factory<PublicUploadLinkService> {
  private final Provider<Retrofit> retrofitProvider;

  public PublicUploadLinkService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicUploadLinkService get() {
    // A new service is constructed on every call, and nothing in this factory caches it.
    return newInstance(retrofitProvider.get());
  }

  public static PublicUploadLinkService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PublicUploadLinkService_Factory(retrofitProvider);
  }

  /**
   * Builds the service directly from a Retrofit the caller already holds, with no provider
   * involved.
   */
  public static PublicUploadLinkService newInstance(Retrofit retrofit) {
    return new PublicUploadLinkService(retrofit);
  }
}

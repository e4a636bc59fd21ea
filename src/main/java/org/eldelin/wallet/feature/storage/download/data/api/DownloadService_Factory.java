/*
 * Supplies DownloadService instances to Dagger. get asks the held provider for a Retrofit and
 * hands it to newInstance, which calls the constructor directly.
 */
package org.eldelin.wallet.feature.storage.download.data.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class DownloadService_Factory implements Factory {
  private final Provider retrofitProvider;

  public DownloadService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadService get() {
    // Each call does a fresh provider lookup and builds a new service, because nothing in this
    // factory caches the result.
    return newInstance((Retrofit) retrofitProvider.get());
  }

  public static DownloadService_Factory create(Provider retrofitProvider) {
    return new DownloadService_Factory(retrofitProvider);
  }

  public static DownloadService newInstance(Retrofit retrofit) {
    return new DownloadService(retrofit);
  }
}

/*
 * Builds DecryptedFileUrlService objects for Dagger: each get() takes the current Retrofit from
 * the provider and passes it to the constructor, so this factory caches nothing.
 */
package org.eldelin.wallet.feature.files_viewer.data.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class DecryptedFileUrlService_Factory implements Factory<DecryptedFileUrlService> {
  private final Provider<Retrofit> retrofitProvider;

  public DecryptedFileUrlService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DecryptedFileUrlService get() {
    // This delegates to newInstance, so injection and direct static construction use the same
    // constructor call.
    return newInstance(retrofitProvider.get());
  }

  public static DecryptedFileUrlService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DecryptedFileUrlService_Factory(retrofitProvider);
  }

  public static DecryptedFileUrlService newInstance(Retrofit retrofit) {
    return new DecryptedFileUrlService(retrofit);
  }
}

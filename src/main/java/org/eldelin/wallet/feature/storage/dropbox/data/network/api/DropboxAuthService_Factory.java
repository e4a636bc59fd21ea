/*
 * Creates DropboxAuthService objects for Dagger from a Retrofit and a PreferencesManager. create
 * stores both providers, get reads one value from each every time it is called, and newInstance
 * passes them to the service constructor.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




public final class DropboxAuthService_Factory implements Factory {
  private final Provider retrofitProvider;

  private final Provider preferencesManagerProvider;

  public DropboxAuthService_Factory(
      Provider retrofitProvider,
      Provider preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DropboxAuthService get() {
    // The Retrofit provider is queried before the PreferencesManager provider. Nothing is cached
    // here, so every call yields a new service.
    return newInstance((Retrofit) retrofitProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static DropboxAuthService_Factory create(Provider retrofitProvider,
      Provider preferencesManagerProvider) {
    return new DropboxAuthService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  /**
   * Builds the service straight from supplied values, without going through any provider.
   */
  public static DropboxAuthService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new DropboxAuthService(retrofit, preferencesManager);
  }
}

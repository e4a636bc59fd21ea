/*
 * Creates DropboxAuthRepositoryImpl objects for Dagger from a DropboxAuthService and a
 * SharedPreferences. get reads both providers on each call and delegates to newInstance, which
 * invokes the constructor. create is the static route to a factory with the same behaviour as the
 * public constructor.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;

import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService;



public final class DropboxAuthRepositoryImpl_Factory implements Factory {
  private final Provider dropboxAuthServiceProvider;

  private final Provider sharedPreferencesProvider;

  public DropboxAuthRepositoryImpl_Factory(
      Provider dropboxAuthServiceProvider,
      Provider sharedPreferencesProvider) {
    this.dropboxAuthServiceProvider = dropboxAuthServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DropboxAuthRepositoryImpl get() {
    // The auth service provider is read first, then the preferences provider. Because the
    // providers are raw, a provider of the wrong type fails at these casts with
    // ClassCastException.
    return newInstance((DropboxAuthService) dropboxAuthServiceProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static DropboxAuthRepositoryImpl_Factory create(
      Provider dropboxAuthServiceProvider,
      Provider sharedPreferencesProvider) {
    return new DropboxAuthRepositoryImpl_Factory(dropboxAuthServiceProvider, sharedPreferencesProvider);
  }

  /**
   * This is the only place the repository constructor is called, and it takes already-resolved
   * values, so it can be used without any provider.
   */
  public static DropboxAuthRepositoryImpl newInstance(DropboxAuthService dropboxAuthService,
      SharedPreferences sharedPreferences) {
    return new DropboxAuthRepositoryImpl(dropboxAuthService, sharedPreferences);
  }
}

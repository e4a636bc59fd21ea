/*
 * Wraps NetworkModule.provideDropboxClient in a Dagger Factory. get() first resolves the
 * DropboxAuthRepository from its provider and only then asks the module for the client, so the
 * repository binding must be available before any client is requested.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import com.dropbox.core.v2.DbxClientV2;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;



/**
 * Produces the DbxClientV2 value returned by the module's provideDropboxClient, built from a
 * DropboxAuthRepository.
 */
public final class NetworkModule_ProvideDropboxClientFactory implements Factory {
  private final NetworkModule module;

  /**
   * Raw Provider; get() casts its Object result to DropboxAuthRepository.
   */
  private final Provider dropboxAuthRepositoryProvider;

  public NetworkModule_ProvideDropboxClientFactory(NetworkModule module,
      Provider dropboxAuthRepositoryProvider) {
    this.module = module;
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
  }

  @Override
  public DbxClientV2 get() {
    // No client is stored here, so each call builds one through the module again.
    return provideDropboxClient(module, (DropboxAuthRepository) dropboxAuthRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDropboxClientFactory create(NetworkModule module,
      Provider dropboxAuthRepositoryProvider) {
    return new NetworkModule_ProvideDropboxClientFactory(module, dropboxAuthRepositoryProvider);
  }

  public static DbxClientV2 provideDropboxClient(NetworkModule instance,
      DropboxAuthRepository dropboxAuthRepository) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDropboxClient(dropboxAuthRepository));
  }
}

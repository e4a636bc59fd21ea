package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Produces the z5.a value returned by the module's provideDropboxClient, built from a
 * DropboxAuthRepository.
 */
public final class NetworkModule_ProvideDropboxClientFactory implements c_2 {
  private final NetworkModule module;

  private final a dropboxAuthRepositoryProvider;

  public NetworkModule_ProvideDropboxClientFactory(NetworkModule module,
      a dropboxAuthRepositoryProvider) {
    this.module = module;
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and calls provideDropboxClient anew. Any reuse of the
   * result is left to the provider and the module.
   */
  @Override
  public z5.a get() {
    return provideDropboxClient(module, (DropboxAuthRepository) dropboxAuthRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDropboxClientFactory create(NetworkModule module,
      a dropboxAuthRepositoryProvider) {
    return new NetworkModule_ProvideDropboxClientFactory(module, dropboxAuthRepositoryProvider);
  }

  public static z5.a provideDropboxClient(NetworkModule instance,
      DropboxAuthRepository dropboxAuthRepository) {
    return (z5.a) e_2.f(instance.provideDropboxClient(dropboxAuthRepository));
  }
}

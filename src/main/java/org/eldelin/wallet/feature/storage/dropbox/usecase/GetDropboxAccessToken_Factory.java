/*
 * Supplies GetDropboxAccessToken use cases for dependency injection. create stores a
 * DropboxAuthRepository provider, and both get and newInstance pass the repository to the use case
 * constructor.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;



public final class GetDropboxAccessToken_Factory implements Factory {
  private final Provider dropboxAuthRepositoryProvider;

  public GetDropboxAccessToken_Factory(
      Provider dropboxAuthRepositoryProvider) {
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
  }

  @Override
  public GetDropboxAccessToken get() {
    // Each call resolves the provider again and returns a new use case. Whether the repository
    // itself is shared depends on that provider.
    return newInstance((DropboxAuthRepository) dropboxAuthRepositoryProvider.get());
  }

  public static GetDropboxAccessToken_Factory create(
      Provider dropboxAuthRepositoryProvider) {
    return new GetDropboxAccessToken_Factory(dropboxAuthRepositoryProvider);
  }

  public static GetDropboxAccessToken newInstance(DropboxAuthRepository dropboxAuthRepository) {
    return new GetDropboxAccessToken(dropboxAuthRepository);
  }
}

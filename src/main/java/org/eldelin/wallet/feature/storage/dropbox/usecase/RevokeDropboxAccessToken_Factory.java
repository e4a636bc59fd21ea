/*
 * Supplies RevokeDropboxAccessToken use cases for dependency injection, each built from two
 * repositories: the DropboxAuthRepository and the online StorageRepository. create stores one
 * provider for each, and get resolves both before calling newInstance.
 */
package org.eldelin.wallet.feature.storage.dropbox.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;



public final class RevokeDropboxAccessToken_Factory implements Factory {
  private final Provider dropboxAuthRepositoryProvider;

  private final Provider storageRepositoryProvider;

  public RevokeDropboxAccessToken_Factory(
      Provider dropboxAuthRepositoryProvider,
      Provider storageRepositoryProvider) {
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public RevokeDropboxAccessToken get() {
    // Both providers are resolved on every call, the auth repository first, and the results are
    // cast in the constructor's order. Passing the providers to create in swapped order would fail
    // here with a ClassCastException.
    return newInstance((DropboxAuthRepository) dropboxAuthRepositoryProvider.get(), (StorageRepository) storageRepositoryProvider.get());
  }

  public static RevokeDropboxAccessToken_Factory create(
      Provider dropboxAuthRepositoryProvider,
      Provider storageRepositoryProvider) {
    return new RevokeDropboxAccessToken_Factory(dropboxAuthRepositoryProvider, storageRepositoryProvider);
  }

  public static RevokeDropboxAccessToken newInstance(DropboxAuthRepository dropboxAuthRepository,
      StorageRepository storageRepository) {
    return new RevokeDropboxAccessToken(dropboxAuthRepository, storageRepository);
  }
}

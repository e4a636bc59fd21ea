/*
 * Builds GetStorages use cases from two providers, one for a StorageRepository and one for a
 * DropboxAuthRepository. The static create wraps the providers, get() resolves both on each call,
 * and newInstance hands them to the GetStorages constructor in that fixed order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorages_Factory implements Factory<GetStorages> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<DropboxAuthRepository> dropboxAuthRepositoryProvider;

  public GetStorages_Factory(Provider<StorageRepository> storageRepositoryProvider,
      Provider<DropboxAuthRepository> dropboxAuthRepositoryProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
  }

  @Override
  public GetStorages get() {
    // Java evaluates arguments left to right, so the storage provider is asked first; if it
    // throws, the Dropbox provider is never called and no use case is built.
    return newInstance(storageRepositoryProvider.get(), dropboxAuthRepositoryProvider.get());
  }

  public static GetStorages_Factory create(Provider<StorageRepository> storageRepositoryProvider,
      Provider<DropboxAuthRepository> dropboxAuthRepositoryProvider) {
    return new GetStorages_Factory(storageRepositoryProvider, dropboxAuthRepositoryProvider);
  }

  public static GetStorages newInstance(StorageRepository storageRepository,
      DropboxAuthRepository dropboxAuthRepository) {
    return new GetStorages(storageRepository, dropboxAuthRepository);
  }
}

/*
 * Supplies UpdateStorageName use cases: the constructor stores a StorageRepository provider, and
 * each get() resolves it and builds a new UpdateStorageName through newInstance.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStorageName_Factory implements Factory<UpdateStorageName> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  public UpdateStorageName_Factory(Provider<StorageRepository> storageRepositoryProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public UpdateStorageName get() {
    return newInstance(storageRepositoryProvider.get());
  }

  public static UpdateStorageName_Factory create(
      Provider<StorageRepository> storageRepositoryProvider) {
    return new UpdateStorageName_Factory(storageRepositoryProvider);
  }

  /**
   * Bypasses providers, taking an already resolved repository and calling the UpdateStorageName
   * constructor directly, which suits manual wiring.
   */
  public static UpdateStorageName newInstance(StorageRepository storageRepository) {
    return new UpdateStorageName(storageRepository);
  }
}

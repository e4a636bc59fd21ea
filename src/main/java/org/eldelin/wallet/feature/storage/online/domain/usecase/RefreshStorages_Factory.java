/*
 * Creates RefreshStorages use cases from a StorageRepository provider: the provider is kept
 * unresolved, and each get() resolves it and returns a new RefreshStorages through newInstance.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshStorages_Factory implements Factory<RefreshStorages> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  public RefreshStorages_Factory(Provider<StorageRepository> storageRepositoryProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public RefreshStorages get() {
    return newInstance(storageRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor with the same effect; neither one resolves the
   * provider.
   */
  public static RefreshStorages_Factory create(
      Provider<StorageRepository> storageRepositoryProvider) {
    return new RefreshStorages_Factory(storageRepositoryProvider);
  }

  public static RefreshStorages newInstance(StorageRepository storageRepository) {
    return new RefreshStorages(storageRepository);
  }
}

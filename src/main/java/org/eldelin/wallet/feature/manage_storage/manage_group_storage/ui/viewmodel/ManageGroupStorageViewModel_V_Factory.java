/*
 * Builds a ManageGroupStorageViewModel_V for Dagger from a StorageRepository provider. The
 * provider is stored at construction and resolved on each get, and its value is passed through
 * newInstance to the view model constructor, giving a new view model per call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.viewmodel;

import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGroupStorageViewModel_V_Factory implements Factory<ManageGroupStorageViewModel_V> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  public ManageGroupStorageViewModel_V_Factory(
      Provider<StorageRepository> storageRepositoryProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public ManageGroupStorageViewModel_V get() {
    return newInstance(storageRepositoryProvider.get());
  }

  public static ManageGroupStorageViewModel_V_Factory create(
      Provider<StorageRepository> storageRepositoryProvider) {
    return new ManageGroupStorageViewModel_V_Factory(storageRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the view model without a provider.
   */
  public static ManageGroupStorageViewModel_V newInstance(StorageRepository storageRepository) {
    return new ManageGroupStorageViewModel_V(storageRepository);
  }
}

/*
 * Creates ManageStoragesViewModel objects for Dagger. The constructor or the static create records
 * four providers: StorageRepository, ProductRepository, UpdateStorageName and ResourceManager.
 * get() later resolves each one and passes them through newInstance to the view model constructor
 * in that same order.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateStorageName;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageStoragesViewModel_Factory implements Factory<ManageStoragesViewModel> {
  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UpdateStorageName> updateStorageNameProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ManageStoragesViewModel_Factory(Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UpdateStorageName> updateStorageNameProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Only references are stored and nothing is resolved until get(), so a null provider surfaces
    // as a NullPointerException there rather than here.
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.updateStorageNameProvider = updateStorageNameProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ManageStoragesViewModel get() {
    // Resolves the four providers left to right and returns a fresh view model on each call. If
    // storageRepositoryProvider throws, the other three are never asked.
    return newInstance(storageRepositoryProvider.get(), productRepositoryProvider.get(), updateStorageNameProvider.get(), resourceManagerProvider.get());
  }

  public static ManageStoragesViewModel_Factory create(
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UpdateStorageName> updateStorageNameProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ManageStoragesViewModel_Factory(storageRepositoryProvider, productRepositoryProvider, updateStorageNameProvider, resourceManagerProvider);
  }

  /**
   * Can be used directly with ready instances. Its four parameter types differ, so misordered
   * arguments do not type-check.
   */
  public static ManageStoragesViewModel newInstance(StorageRepository storageRepository,
      ProductRepository productRepository, UpdateStorageName updateStorageName,
      ResourceManager resourceManager) {
    return new ManageStoragesViewModel(storageRepository, productRepository, updateStorageName, resourceManager);
  }
}

/*
 * Creates GetNodePermissions use case objects that combine a NodePermissionsRepository with the
 * StorageRepository of the online storage feature. Both providers are stored at construction and
 * queried only inside get, so the use case receives the dependencies current at that moment.
 */
package org.eldelin.wallet.feature.manage_storage.permission.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNodePermissions_Factory implements Factory<GetNodePermissions> {
  private final Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public GetNodePermissions_Factory(
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    this.nodePermissionsRepositoryProvider = nodePermissionsRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public GetNodePermissions get() {
    // No instance is cached. Each call yields a new use case and asks both providers again, so
    // sharing depends entirely on how they are scoped.
    return newInstance(nodePermissionsRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  public static GetNodePermissions_Factory create(
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new GetNodePermissions_Factory(nodePermissionsRepositoryProvider, storageRepositoryProvider);
  }

  /**
   * Permission repository first, storage repository second, as the use case constructor expects.
   * This method can also be called directly with ready instances.
   */
  public static GetNodePermissions newInstance(NodePermissionsRepository nodePermissionsRepository,
      StorageRepository storageRepository) {
    return new GetNodePermissions(nodePermissionsRepository, storageRepository);
  }
}

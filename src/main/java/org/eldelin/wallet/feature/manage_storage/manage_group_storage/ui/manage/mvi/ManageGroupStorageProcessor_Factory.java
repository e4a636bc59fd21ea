/*
 * Builds ManageGroupStorageProcessor objects for Dagger from a single StorageRepository provider,
 * which create or the constructor stores.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;



public final class ManageGroupStorageProcessor_Factory implements Factory {
  private final Provider storageRepositoryProvider;

  public ManageGroupStorageProcessor_Factory(
      Provider storageRepositoryProvider) {
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public ManageGroupStorageProcessor get() {
    // Each get queries the provider again and casts its raw result to StorageRepository before
    // calling newInstance. A mismatched binding throws a ClassCastException here.
    return newInstance((StorageRepository) storageRepositoryProvider.get());
  }

  public static ManageGroupStorageProcessor_Factory create(
      Provider storageRepositoryProvider) {
    return new ManageGroupStorageProcessor_Factory(storageRepositoryProvider);
  }

  public static ManageGroupStorageProcessor newInstance(StorageRepository storageRepository) {
    return new ManageGroupStorageProcessor(storageRepository);
  }
}

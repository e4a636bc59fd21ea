/*
 * Supplies StorageRepositoryImpl objects that combine the storage network service, the StorageDao
 * and the preferences manager. The factory stores one provider per dependency and resolves all
 * three, in that order, each time get() is called. newInstance then calls the repository
 * constructor, so every call yields a distinct repository object.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.data.db.dao.StorageDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRepositoryImpl_Factory implements Factory<StorageRepositoryImpl> {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<StorageDao> storageDaoProvider;

  /**
   * PreferencesManager is also passed to FileService and to both file repositories, so the storage
   * repository takes the same type as those classes.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public StorageRepositoryImpl_Factory(Provider<StorageService> storageServiceProvider,
      Provider<StorageDao> storageDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.storageDaoProvider = storageDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public StorageRepositoryImpl get() {
    return newInstance(storageServiceProvider.get(), storageDaoProvider.get(), preferencesManagerProvider.get());
  }

  public static StorageRepositoryImpl_Factory create(
      Provider<StorageService> storageServiceProvider, Provider<StorageDao> storageDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new StorageRepositoryImpl_Factory(storageServiceProvider, storageDaoProvider, preferencesManagerProvider);
  }

  public static StorageRepositoryImpl newInstance(StorageService storageService,
      StorageDao storageDao, PreferencesManager preferencesManager) {
    // No null checks happen on this path; whatever the providers return is passed through
    // unchanged.
    return new StorageRepositoryImpl(storageService, storageDao, preferencesManager);
  }
}

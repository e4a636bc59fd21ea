/*
 * Supplies StorageChooserViewModel. The constructor or create stores three providers, and each
 * get() resolves them in field order, casts the results, and forwards them to newInstance.
 * newInstance then calls the view model constructor with the storages lookup, the personal folder
 * lookup and the resource manager.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages;



/**
 * The providers are raw types, so the casts in get() are unchecked and those warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageChooserViewModel_Factory implements Factory {
  private final Provider getStoragesProvider;

  private final Provider getPersonalFolderProvider;

  private final Provider resourceManagerProvider;

  public StorageChooserViewModel_Factory(Provider getStoragesProvider,
      Provider getPersonalFolderProvider,
      Provider resourceManagerProvider) {
    this.getStoragesProvider = getStoragesProvider;
    this.getPersonalFolderProvider = getPersonalFolderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public StorageChooserViewModel get() {
    return newInstance((GetStorages) getStoragesProvider.get(), (GetPersonalFolder) getPersonalFolderProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static StorageChooserViewModel_Factory create(
      Provider getStoragesProvider,
      Provider getPersonalFolderProvider,
      Provider resourceManagerProvider) {
    return new StorageChooserViewModel_Factory(getStoragesProvider, getPersonalFolderProvider, resourceManagerProvider);
  }

  // Takes already-resolved dependencies, and get() delegates here, so both routes build the view
  // model identically.
  public static StorageChooserViewModel newInstance(GetStorages getStorages,
      GetPersonalFolder getPersonalFolder, ResourceManager resourceManager) {
    return new StorageChooserViewModel(getStorages, getPersonalFolder, resourceManager);
  }
}

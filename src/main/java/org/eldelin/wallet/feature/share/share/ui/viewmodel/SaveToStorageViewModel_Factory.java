/*
 * Builds SaveToStorageViewModel instances for Dagger from four Providers: the save-to-storage use
 * case, a resource manager, a folder edit permission check and a toaster. Construction only stores
 * the Providers. get() resolves each one and forwards the values to newInstance, which calls the
 * view model constructor. create() offers a static alternative to the constructor.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SaveToStorage;

import javax.inject.Provider;

public final class SaveToStorageViewModel_Factory implements Factory<SaveToStorageViewModel> {
  private final Provider<SaveToStorage> saveToStorageProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  private final Provider<Toaster> toasterProvider;

  public SaveToStorageViewModel_Factory(Provider<SaveToStorage> saveToStorageProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<Toaster> toasterProvider) {
    this.saveToStorageProvider = saveToStorageProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SaveToStorageViewModel get() {
    // Every call asks all four Providers for a value and returns a new view model; the Providers'
    // bindings decide whether those values are shared.
    return newInstance(saveToStorageProvider.get(), resourceManagerProvider.get(), hasFolderEditPermissionProvider.get(), toasterProvider.get());
  }

  public static SaveToStorageViewModel_Factory create(
      Provider<SaveToStorage> saveToStorageProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<Toaster> toasterProvider) {
    return new SaveToStorageViewModel_Factory(saveToStorageProvider, resourceManagerProvider, hasFolderEditPermissionProvider, toasterProvider);
  }

  public static SaveToStorageViewModel newInstance(SaveToStorage saveToStorage,
      ResourceManager resourceManager, HasFolderEditPermission hasFolderEditPermission,
      Toaster toaster) {
    // The arguments reach the constructor unchanged, in the same order.
    return new SaveToStorageViewModel(saveToStorage, resourceManager, hasFolderEditPermission, toaster);
  }
}

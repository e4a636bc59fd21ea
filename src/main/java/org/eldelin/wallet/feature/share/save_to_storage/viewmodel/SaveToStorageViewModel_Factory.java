/*
 * Dagger factory that builds SaveToStorageViewModel from providers of the save-to-storage use
 * case, the folder edit permission check, the resource manager and the toaster. On every call, get
 * resolves all four providers in the order the constructor expects and hands the values to
 * newInstance, so each call yields a new view model. create wraps the providers in a factory, and
 * newInstance builds the view model directly from ready dependencies.
 */
package org.eldelin.wallet.feature.share.save_to_storage.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SaveToStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link SaveToStorageViewModel} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SaveToStorageViewModel_Factory implements Factory<SaveToStorageViewModel> {
  // Only providers are stored, so dependencies are looked up at each get and not when the factory
  // is constructed.
  private final Provider<SaveToStorage> saveToStorageProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public SaveToStorageViewModel_Factory(Provider<SaveToStorage> saveToStorageProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.saveToStorageProvider = saveToStorageProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public SaveToStorageViewModel get() {
    // Arguments must stay in constructor order. The four parameter types differ, so a swap fails
    // to compile instead of passing a value to the wrong parameter.
    return newInstance(saveToStorageProvider.get(), hasFolderEditPermissionProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static SaveToStorageViewModel_Factory create(
      Provider<SaveToStorage> saveToStorageProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new SaveToStorageViewModel_Factory(saveToStorageProvider, hasFolderEditPermissionProvider, resourceManagerProvider, toasterProvider);
  }

  public static SaveToStorageViewModel newInstance(SaveToStorage saveToStorage,
      HasFolderEditPermission hasFolderEditPermission, ResourceManager resourceManager,
      Toaster toaster) {
    return new SaveToStorageViewModel(saveToStorage, hasFolderEditPermission, resourceManager, toaster);
  }
}

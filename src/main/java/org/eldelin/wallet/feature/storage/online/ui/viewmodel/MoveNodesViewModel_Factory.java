/*
 * Supplies MoveNodesViewModel instances to Dagger from five stored providers: MoveNodes,
 * HasFolderEditPermission, RefreshStorages, ResourceManager and Toaster. They are resolved only
 * when get() is invoked and are forwarded in that order through newInstance to the view model
 * constructor. Compared with the CopyNodesViewModel factory in this package, it adds
 * RefreshStorages between HasFolderEditPermission and ResourceManager.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.online.domain.usecase.MoveNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveNodesViewModel_Factory implements Factory<MoveNodesViewModel> {
  private final Provider<MoveNodes> moveNodesProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  private final Provider<RefreshStorages> refreshStoragesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public MoveNodesViewModel_Factory(Provider<MoveNodes> moveNodesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<RefreshStorages> refreshStoragesProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // Each assignment goes by name, so their order is irrelevant. The constructor does no lookups,
    // so it never fails because a dependency cannot be built.
    this.moveNodesProvider = moveNodesProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
    this.refreshStoragesProvider = refreshStoragesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public MoveNodesViewModel get() {
    // Each call yields a new MoveNodesViewModel after five provider lookups evaluated left to
    // right. A failure in refreshStoragesProvider, the third, leaves resourceManagerProvider and
    // toasterProvider uncalled.
    return newInstance(moveNodesProvider.get(), hasFolderEditPermissionProvider.get(), refreshStoragesProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static MoveNodesViewModel_Factory create(Provider<MoveNodes> moveNodesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<RefreshStorages> refreshStoragesProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new MoveNodesViewModel_Factory(moveNodesProvider, hasFolderEditPermissionProvider, refreshStoragesProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * Static path for callers that hold real instances. get() also ends here, so any change to the
   * view model constructor must be matched in this call.
   */
  public static MoveNodesViewModel newInstance(MoveNodes moveNodes,
      HasFolderEditPermission hasFolderEditPermission, RefreshStorages refreshStorages,
      ResourceManager resourceManager, Toaster toaster) {
    return new MoveNodesViewModel(moveNodes, hasFolderEditPermission, refreshStorages, resourceManager, toaster);
  }
}

/*
 * Supplies CopyNodesViewModel objects to Dagger. It holds four providers and resolves them only
 * when get() is called, then passes the four results, in constructor order, through newInstance to
 * the view model constructor; create is a static equivalent of the constructor.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyNodesViewModel_Factory implements Factory<CopyNodesViewModel> {
  private final Provider<CopyNodes> copyNodesProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public CopyNodesViewModel_Factory(Provider<CopyNodes> copyNodesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // Storing providers rather than instances defers building CopyNodes and the other dependencies
    // until a view model is actually requested.
    this.copyNodesProvider = copyNodesProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CopyNodesViewModel get() {
    // Every call resolves all four providers again and returns a distinct CopyNodesViewModel.
    // Whether the dependencies inside are shared between calls is decided by the providers, not
    // here.
    return newInstance(copyNodesProvider.get(), hasFolderEditPermissionProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static CopyNodesViewModel_Factory create(Provider<CopyNodes> copyNodesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new CopyNodesViewModel_Factory(copyNodesProvider, hasFolderEditPermissionProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * The four parameter types all differ, so passing the arguments in the wrong order will not
   * type-check.
   */
  public static CopyNodesViewModel newInstance(CopyNodes copyNodes,
      HasFolderEditPermission hasFolderEditPermission, ResourceManager resourceManager,
      Toaster toaster) {
    return new CopyNodesViewModel(copyNodes, hasFolderEditPermission, resourceManager, toaster);
  }
}

/*
 * Builds RestoreNodesViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() runs. create() and the public constructor just
 * store the two providers, and newInstance() is the single place that calls the view model
 * constructor, so get() and any caller that already holds the dependencies build it the same way.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RestoreTrashItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreNodesViewModel_Factory implements Factory<RestoreNodesViewModel> {
  private final Provider<RestoreTrashItems> restoreNodesProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  public RestoreNodesViewModel_Factory(Provider<RestoreTrashItems> restoreNodesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider) {
    this.restoreNodesProvider = restoreNodesProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
  }

  @Override
  public RestoreNodesViewModel get() {
    // Each call resolves both providers again and makes a fresh view model with new.
    return newInstance(restoreNodesProvider.get(), hasFolderEditPermissionProvider.get());
  }

  public static RestoreNodesViewModel_Factory create(
      Provider<RestoreTrashItems> restoreNodesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider) {
    return new RestoreNodesViewModel_Factory(restoreNodesProvider, hasFolderEditPermissionProvider);
  }

  public static RestoreNodesViewModel newInstance(RestoreTrashItems restoreNodes,
      HasFolderEditPermission hasFolderEditPermission) {
    return new RestoreNodesViewModel(restoreNodes, hasFolderEditPermission);
  }
}

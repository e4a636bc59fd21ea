/*
 * Builds UploadFilesViewModel instances for Dagger from providers for the upload use case, the
 * folder edit permission check, resources, analytics and toasts. The constructor and static
 * create() store these five providers without resolving them. get() resolves each one and passes
 * the results to newInstance(), the single call site of the UploadFilesViewModel constructor.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFilesViewModel_Factory implements Factory<UploadFilesViewModel> {
  private final Provider<UploadFiles> uploadFilesProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * HasFolderEditPermission is also a dependency of RestoreNodesViewModel_Factory, and each
   * factory holds its own Provider reference for it.
   */
  public UploadFilesViewModel_Factory(Provider<UploadFiles> uploadFilesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    this.uploadFilesProvider = uploadFilesProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UploadFilesViewModel get() {
    // All five providers are queried on each call, so every get() returns a distinct
    // UploadFilesViewModel and no instance is cached in the factory.
    return newInstance(uploadFilesProvider.get(), hasFolderEditPermissionProvider.get(),
        resourceManagerProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  public static UploadFilesViewModel_Factory create(Provider<UploadFiles> uploadFilesProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    return new UploadFilesViewModel_Factory(uploadFilesProvider, hasFolderEditPermissionProvider,
        resourceManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  /**
   * Static so callers with the dependencies already resolved can skip the providers and get the
   * same construction as get().
   */
  public static UploadFilesViewModel newInstance(UploadFiles uploadFiles,
      HasFolderEditPermission hasFolderEditPermission, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, Toaster toaster) {
    return new UploadFilesViewModel(uploadFiles, hasFolderEditPermission, resourceManager,
        analyticsManager, toaster);
  }
}

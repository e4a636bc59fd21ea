package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;

import rb.c_2;

import zb.a;

/**
 * Single-dependency factory. Each get() makes a new UploadLinkLocationChooserViewModel from
 * hasFolderEditPermissionProvider's value cast to HasFolderEditPermission.
 */
public final class UploadLinkLocationChooserViewModel_Factory implements c_2 {
  private final a hasFolderEditPermissionProvider;

  public UploadLinkLocationChooserViewModel_Factory(
      a hasFolderEditPermissionProvider) {
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
  }

  @Override
  public UploadLinkLocationChooserViewModel get() {
    return newInstance((HasFolderEditPermission) hasFolderEditPermissionProvider.get());
  }

  public static UploadLinkLocationChooserViewModel_Factory create(
      a hasFolderEditPermissionProvider) {
    return new UploadLinkLocationChooserViewModel_Factory(hasFolderEditPermissionProvider);
  }

  public static UploadLinkLocationChooserViewModel newInstance(
      HasFolderEditPermission hasFolderEditPermission) {
    return new UploadLinkLocationChooserViewModel(hasFolderEditPermission);
  }
}

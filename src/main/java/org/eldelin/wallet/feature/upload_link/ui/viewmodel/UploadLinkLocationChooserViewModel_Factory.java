/*
 * Builds UploadLinkLocationChooserViewModel instances from a single provider; its value, cast to
 * HasFolderEditPermission, is the view model's only constructor argument.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;



public final class UploadLinkLocationChooserViewModel_Factory implements Factory {
  private final Provider hasFolderEditPermissionProvider;

  public UploadLinkLocationChooserViewModel_Factory(
      Provider hasFolderEditPermissionProvider) {
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
  }

  @Override
  public UploadLinkLocationChooserViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance the
    // binding supplies at that moment.
    return newInstance((HasFolderEditPermission) hasFolderEditPermissionProvider.get());
  }

  public static UploadLinkLocationChooserViewModel_Factory create(
      Provider hasFolderEditPermissionProvider) {
    return new UploadLinkLocationChooserViewModel_Factory(hasFolderEditPermissionProvider);
  }

  public static UploadLinkLocationChooserViewModel newInstance(
      HasFolderEditPermission hasFolderEditPermission) {
    return new UploadLinkLocationChooserViewModel(hasFolderEditPermission);
  }
}

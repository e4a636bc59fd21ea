/*
 * Creates EditShareViewModel objects for Dagger from four providers. The flow is the same as the
 * private-share factory without the ShareLinkRepository. get() resolves each provider once per
 * call and forwards the values to newInstance, which runs the constructor.
 */
package org.eldelin.wallet.feature.share.edit.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.file.domain.usecase.IsAllNodesDownloadable;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor dependency, which lets the graph give a new or scoped
 * instance each time a view model is requested.
 */
public final class EditShareViewModel_Factory implements Factory<EditShareViewModel> {
  private final Provider<UpdateShareSettings> updateShareSettingsProvider;

  private final Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public EditShareViewModel_Factory(Provider<UpdateShareSettings> updateShareSettingsProvider,
      Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.updateShareSettingsProvider = updateShareSettingsProvider;
    this.isAllNodesDownloadableProvider = isAllNodesDownloadableProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditShareViewModel get() {
    // Every provider is queried again on each call, so repeated calls produce separate view
    // models.
    return newInstance(updateShareSettingsProvider.get(), isAllNodesDownloadableProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static EditShareViewModel_Factory create(
      Provider<UpdateShareSettings> updateShareSettingsProvider,
      Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // Only wraps the providers; it resolves nothing until get() is called.
    return new EditShareViewModel_Factory(updateShareSettingsProvider, isAllNodesDownloadableProvider, resourceManagerProvider, toasterProvider);
  }

  public static EditShareViewModel newInstance(UpdateShareSettings updateShareSettings,
      IsAllNodesDownloadable isAllNodesDownloadable, ResourceManager resourceManager,
      Toaster toaster) {
    // Parameter order follows the EditShareViewModel constructor: settings use case,
    // downloadability check, resource manager, toaster.
    return new EditShareViewModel(updateShareSettings, isAllNodesDownloadable, resourceManager, toaster);
  }
}

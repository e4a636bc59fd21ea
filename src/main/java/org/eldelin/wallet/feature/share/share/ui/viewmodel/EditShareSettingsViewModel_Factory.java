/*
 * Creates EditShareSettingsViewModel for Dagger from four Providers: the share-settings update use
 * case, the pinned-file repository, resource access and toasts. get asks each provider for a value
 * on every call and builds through newInstance. create and newInstance are static ways to build
 * the factory or the view model without the constructor.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings;


public final class EditShareSettingsViewModel_Factory implements Factory<EditShareSettingsViewModel> {
  /**
   * Provider of the settings-update use case, looked up only when get is called.
   */
  private final Provider<UpdateShareSettings> updateShareSettingsProvider;

  private final Provider<PinnedFileRepository> pinnedFileRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public EditShareSettingsViewModel_Factory(
      Provider<UpdateShareSettings> updateShareSettingsProvider,
      Provider<PinnedFileRepository> pinnedFileRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.updateShareSettingsProvider = updateShareSettingsProvider;
    this.pinnedFileRepositoryProvider = pinnedFileRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditShareSettingsViewModel get() {
    // Every provider is read on each call, so nothing is cached between view models.
    return newInstance(updateShareSettingsProvider.get(), pinnedFileRepositoryProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static EditShareSettingsViewModel_Factory create(
      Provider<UpdateShareSettings> updateShareSettingsProvider,
      Provider<PinnedFileRepository> pinnedFileRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // The same as the constructor, as a static call.
    return new EditShareSettingsViewModel_Factory(updateShareSettingsProvider, pinnedFileRepositoryProvider, resourceManagerProvider, toasterProvider);
  }

  public static EditShareSettingsViewModel newInstance(
      UpdateShareSettings updateShareSettings, PinnedFileRepository pinnedFileRepository,
      ResourceManager resourceManager, Toaster toaster) {
    // Passes the dependencies in the constructor's parameter order. A change to that order must be
    // made here too.
    return new EditShareSettingsViewModel(updateShareSettings, pinnedFileRepository, resourceManager, toaster);
  }
}

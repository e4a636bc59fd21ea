/*
 * Creates EditPrivateShareViewModel objects for Dagger. The five providers are stored at
 * construction. Each get() call draws one value from every provider and hands them to newInstance
 * in the constructor's parameter order. create and newInstance are static shortcuts: create builds
 * the factory from providers, and newInstance builds the view model straight from ready values.
 */
package org.eldelin.wallet.feature.share.edit.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.file.domain.usecase.IsAllNodesDownloadable;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every view model built here gets whatever each provider
 * returns at that moment.
 */
public final class EditPrivateShareViewModel_Factory implements Factory<EditPrivateShareViewModel> {
  private final Provider<UpdateShareSettings> updateShareSettingsProvider;

  private final Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider;

  private final Provider<ShareLinkRepository> shareLinkRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public EditPrivateShareViewModel_Factory(
      Provider<UpdateShareSettings> updateShareSettingsProvider,
      Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.updateShareSettingsProvider = updateShareSettingsProvider;
    this.isAllNodesDownloadableProvider = isAllNodesDownloadableProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditPrivateShareViewModel get() {
    // A new view model is built on every call. Whether two view models share a use case,
    // repository, resource manager or toaster depends only on how each provider is scoped.
    return newInstance(updateShareSettingsProvider.get(), isAllNodesDownloadableProvider.get(), shareLinkRepositoryProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static EditPrivateShareViewModel_Factory create(
      Provider<UpdateShareSettings> updateShareSettingsProvider,
      Provider<IsAllNodesDownloadable> isAllNodesDownloadableProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // Does no validation, so a null provider only fails later, when get() calls it.
    return new EditPrivateShareViewModel_Factory(updateShareSettingsProvider, isAllNodesDownloadableProvider, shareLinkRepositoryProvider, resourceManagerProvider, toasterProvider);
  }

  public static EditPrivateShareViewModel newInstance(UpdateShareSettings updateShareSettings,
      IsAllNodesDownloadable isAllNodesDownloadable, ShareLinkRepository shareLinkRepository,
      ResourceManager resourceManager, Toaster toaster) {
    // The arguments must stay in the same order as the EditPrivateShareViewModel constructor,
    // because several of them could be swapped without any type error.
    return new EditPrivateShareViewModel(updateShareSettings, isAllNodesDownloadable, shareLinkRepository, resourceManager, toaster);
  }
}

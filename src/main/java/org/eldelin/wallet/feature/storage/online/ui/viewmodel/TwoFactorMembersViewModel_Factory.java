/*
 * Produces TwoFactorMembersViewModel instances for Dagger from four providers: a file repository,
 * preferences, resources and toasts. The constructor and the static create() only store the
 * providers. get() resolves them in parameter order and passes the results to newInstance(), which
 * alone calls the view model constructor.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorMembersViewModel_Factory implements Factory<TwoFactorMembersViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public TwoFactorMembersViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TwoFactorMembersViewModel get() {
    // Providers are read on every call rather than cached in fields, so each get() builds a
    // separate TwoFactorMembersViewModel from whatever the providers return at that moment.
    return newInstance(fileRepositoryProvider.get(), preferencesManagerProvider.get(),
        resourceManagerProvider.get(), toasterProvider.get());
  }

  public static TwoFactorMembersViewModel_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new TwoFactorMembersViewModel_Factory(fileRepositoryProvider, preferencesManagerProvider,
        resourceManagerProvider, toasterProvider);
  }

  /**
   * Kept static and public so callers that already hold all four dependencies can construct the
   * view model the same way get() does.
   */
  public static TwoFactorMembersViewModel newInstance(FileRepository fileRepository,
      PreferencesManager preferencesManager, ResourceManager resourceManager, Toaster toaster) {
    return new TwoFactorMembersViewModel(fileRepository, preferencesManager, resourceManager,
        toaster);
  }
}

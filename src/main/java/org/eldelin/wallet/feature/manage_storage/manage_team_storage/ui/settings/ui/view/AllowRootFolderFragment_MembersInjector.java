/*
 * Fills the injectable fields of an AllowRootFolderFragment from three Dagger providers.
 * injectMembers takes one value from each provider per call and assigns them in a fixed order: the
 * error handler through the base fragment's injector, then the view model factory, then the
 * toaster. The static inject helpers write straight to the fragment's fields, so those fields must
 * be reachable from this package.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel;


public final class AllowRootFolderFragment_MembersInjector implements MembersInjector<AllowRootFolderFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AllowRootFolderViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  public AllowRootFolderFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AllowRootFolderViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Each call invokes get() on every provider, so a provider that is not scoped hands a new object
   * to every fragment injected.
   */
  @Override
  public void injectMembers(AllowRootFolderFragment instance) {
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Same result as calling the constructor; nothing is cached, so each call builds a separate
   * injector over the same providers.
   */
  public static MembersInjector<AllowRootFolderFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AllowRootFolderViewModel.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new AllowRootFolderFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, toasterProvider);
  }

  /**
   * Static so the helper can be used without an injector instance, given a Toaster obtained
   * elsewhere.
   */
  public static void injectToaster(AllowRootFolderFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectViewModelFactory(AllowRootFolderFragment instance,
      AllowRootFolderViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

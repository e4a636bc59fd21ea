/*
 * Fills the injectable fields of an existing MemberActivityLogFragment from three providers: an
 * ErrorHandler, a MemberActivityLogViewModel.Factory and a ResourceManager. injectMembers sets the
 * error handler through AbstractFragment_MembersInjector, then sets the view model factory and
 * resource manager through this class's static setters. Those setters write the fields directly
 * from another class, so the fields cannot be private.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.view;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberActivityLogFragment_MembersInjector implements MembersInjector<MemberActivityLogFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MemberActivityLogViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MemberActivityLogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberActivityLogViewModel.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MemberActivityLogFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberActivityLogViewModel.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MemberActivityLogFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(MemberActivityLogFragment instance) {
    // This call hands the error handler to the base fragment's injector. Each injectMembers call
    // takes a fresh value from every provider, so calling it twice on one fragment can replace all
    // three fields.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Public and static, so other injection code can set the factory without building this injector.
  public static void injectViewModelFactory(MemberActivityLogFragment instance,
      MemberActivityLogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourceManager(MemberActivityLogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

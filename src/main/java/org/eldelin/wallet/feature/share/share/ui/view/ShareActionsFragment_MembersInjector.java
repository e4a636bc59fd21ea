/*
 * Fills ShareActionsFragment's injected fields from three Providers. injectMembers fetches one
 * value from each provider on every call. It sets the view-model factory and error handler through
 * BaseBottomSheetFragment_MembersInjector, then the resource manager directly. The constructor and
 * create only store the providers, so nothing is fetched and the fragment's fields stay unset
 * until injectMembers runs.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;

public final class ShareActionsFragment_MembersInjector implements MembersInjector<ShareActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ShareActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<ShareActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ShareActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ShareActionsFragment instance) {
    // The base-class fields are set first, through the superclass injector, before this fragment's
    // own field.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(ShareActionsFragment instance,
      ResourceManager resourceManager) {
    // A plain field write, so resourceManager must be visible from this package and can't be
    // private on the fragment.
    instance.resourceManager = resourceManager;
  }
}

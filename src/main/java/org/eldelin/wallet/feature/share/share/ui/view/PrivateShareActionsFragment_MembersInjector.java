/*
 * Fills a PrivateShareActionsFragment's injected fields. The view-model factory and error handler
 * go into fields of its bottom-sheet base class, and the ResourceManager goes into the fragment's
 * own field. The constructor and create only store the three providers. Values are fetched from
 * them each time injectMembers runs, so each injection gets whatever the providers supply at that
 * moment.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;


public final class PrivateShareActionsFragment_MembersInjector implements MembersInjector<PrivateShareActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PrivateShareActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PrivateShareActionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new PrivateShareActionsFragment_MembersInjector( viewModelFactoryProvider,  errorHandlerProvider,  resourceManagerProvider);
  }

  @Override
  public void injectMembers(PrivateShareActionsFragment instance) {
    // Inherited fields are set first, through the base injector's static helpers, before the
    // fragment's own field.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Public and static so other injection code can set just this field. It writes the field
   * directly, so resourceManager must stay visible from this package and not become private.
   */
  public static void injectResourceManager(PrivateShareActionsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

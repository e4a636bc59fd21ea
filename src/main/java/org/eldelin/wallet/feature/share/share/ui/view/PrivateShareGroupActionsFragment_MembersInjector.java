/*
 * Fills a PrivateShareGroupActionsFragment's injected fields in the same pattern as the other
 * actions-fragment injector. The view-model factory and error handler go into its bottom-sheet
 * base class, then a ResourceManager goes into the fragment's own field. create and the
 * constructor only keep the three providers. Each call to injectMembers asks every provider for a
 * value anew.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;


public final class PrivateShareGroupActionsFragment_MembersInjector implements MembersInjector<PrivateShareGroupActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PrivateShareGroupActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PrivateShareGroupActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PrivateShareGroupActionsFragment_MembersInjector(
        viewModelFactoryProvider,
        errorHandlerProvider,
        resourceManagerProvider);
  }

  @Override
  public void injectMembers(PrivateShareGroupActionsFragment instance) {
    // Inherited fields are set before the subclass field, so the base class already has its
    // factory and error handler when resourceManager is assigned.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(PrivateShareGroupActionsFragment instance,
      ResourceManager resourceManager) {
    // A direct field write, so the fragment's resourceManager must not be private. Renaming or
    // hiding that field breaks this injector.
    instance.resourceManager = resourceManager;
  }
}

/*
 * Fills the dependencies of an UploadLinkActionsFragment. The view-model factory and the error
 * handler are set through the base bottom-sheet injector, and a ResourceManager is written
 * straight into the fragment's field. Each Provider is asked for a value on every injectMembers
 * call, and the fields are set in that fixed order.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;


public final class UploadLinkActionsFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are held untyped. Each get() result is cast inside injectMembers, so a provider
   * of the wrong type fails there with ClassCastException.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  private final Provider resourceManagerProvider;

  public UploadLinkActionsFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider resourceManagerProvider) {
    return new UploadLinkActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, resourceManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts and delegates, so passing an object that is not an UploadLinkActionsFragment throws
    // ClassCastException.
    injectMembers((UploadLinkActionsFragment) instance);
  }

  public void injectMembers(UploadLinkActionsFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly. This requires resourceManager to be visible from this package.
   */
  public static void injectResourceManager(UploadLinkActionsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

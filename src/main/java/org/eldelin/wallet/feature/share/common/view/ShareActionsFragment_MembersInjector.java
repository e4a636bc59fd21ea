package org.eldelin.wallet.feature.share.common.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;

import pb.a;

/**
 * A members injector for {@link ShareActionsFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareActionsFragment_MembersInjector implements a {
  private final zb.a viewModelFactoryProvider;

  private final zb.a errorHandlerProvider;

  private final zb.a resourceManagerProvider;

  public ShareActionsFragment_MembersInjector(
      zb.a viewModelFactoryProvider,
      zb.a errorHandlerProvider,
      zb.a resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static a create(
      zb.a viewModelFactoryProvider,
      zb.a errorHandlerProvider,
      zb.a resourceManagerProvider) {
    return new ShareActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the argument, so passing any object other than ShareActionsFragment throws
    // ClassCastException.
    injectMembers((ShareActionsFragment) instance);
  }

  // The view model factory and error handler are fields of the base bottom sheet and are set
  // through its injector. Only resourceManager belongs to ShareActionsFragment. Each call fetches
  // fresh values from the providers.
  public void injectMembers(ShareActionsFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
  }

  public static void injectResourceManager(ShareActionsFragment instance,
      ResourceManager resourceManager) {
    // Assigns the field directly, so resourceManager must stay non-private and visible from this
    // package.
    instance.resourceManager = resourceManager;
  }
}

/*
 * Fills the injectable fields of a ShareActionsFragment. The three Providers given to the
 * constructor or create are kept, and each injectMembers call resolves all of them: the view-model
 * factory and the error handler go through the base bottom-sheet injector's static helpers, which
 * set the inherited fields, while the resource manager is written into the fragment's own field by
 * injectResourceManager.
 */
package org.eldelin.wallet.feature.share.common.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;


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
public final class ShareActionsFragment_MembersInjector implements MembersInjector {
  // Must yield a ViewModelProvider.Factory; cast at injection time.
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  // Must yield a ResourceManager for the fragment's own field.
  private final Provider resourceManagerProvider;

  public ShareActionsFragment_MembersInjector(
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
    return new ShareActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Raw entry point; an object that is not a ShareActionsFragment fails with ClassCastException
    // before any field is set.
    injectMembers((ShareActionsFragment) instance);
  }

  public void injectMembers(ShareActionsFragment instance) {
    // Base-class fields are set first, then the subclass field, each from a fresh Provider lookup
    // on every injection.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
  }

  // Direct field assignment works only because resourceManager is visible within this package;
  // being static, it can be called without any Provider.
  public static void injectResourceManager(ShareActionsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

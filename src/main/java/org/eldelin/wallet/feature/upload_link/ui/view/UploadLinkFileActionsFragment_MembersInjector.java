/*
 * Fills the dependencies of an UploadLinkFileActionsFragment. The view-model factory and the error
 * handler go through the base bottom-sheet injector, and a PreferencesManager is assigned straight
 * to the fragment's field. Each Provider is asked for a fresh value on every injectMembers call,
 * and the three fields are set in that fixed order.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;


public final class UploadLinkFileActionsFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are stored untyped. Each get() result is cast inside injectMembers, so a
   * provider that yields the wrong type throws ClassCastException there.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  private final Provider preferencesManagerProvider;

  public UploadLinkFileActionsFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider preferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider preferencesManagerProvider) {
    return new UploadLinkFileActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Casts and delegates, so any object that is not an UploadLinkFileActionsFragment throws
    // ClassCastException.
    injectMembers((UploadLinkFileActionsFragment) instance);
  }

  public void injectMembers(UploadLinkFileActionsFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectPreferencesManager(instance, (PreferencesManager) preferencesManagerProvider.get());
  }

  /**
   * Writes the field directly. This works only because preferencesManager is reachable from this
   * package.
   */
  public static void injectPreferencesManager(UploadLinkFileActionsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

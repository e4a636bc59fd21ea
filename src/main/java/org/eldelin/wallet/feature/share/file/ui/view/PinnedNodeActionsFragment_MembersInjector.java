/*
 * Fills the injectable fields of PinnedNodeActionsFragment. The view-model factory and the error
 * handler are set through the base bottom-sheet injector, and then preferencesManager is assigned
 * directly. Each injectMembers call asks every Provider for a value through get().
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;


public final class PinnedNodeActionsFragment_MembersInjector implements MembersInjector<PinnedNodeActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PinnedNodeActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<PinnedNodeActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PinnedNodeActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(PinnedNodeActionsFragment instance) {
    // The base-class fields are set first, then the field declared on the fragment itself.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Being static, this method lets a caller set the field with an existing PreferencesManager,
   * without any Provider; it writes the fragment field directly, so that field must be visible
   * from this package.
   */
  public static void injectPreferencesManager(PinnedNodeActionsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

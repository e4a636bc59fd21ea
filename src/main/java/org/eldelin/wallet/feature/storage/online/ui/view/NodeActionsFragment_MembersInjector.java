/*
 * Fills the three dependency fields of a NodeActionsFragment from providers captured at
 * construction. injectMembers first assigns the view-model factory and error handler through
 * BaseBottomSheetFragment_MembersInjector, as those fields belong to the bottom-sheet base class.
 * It then sets the fragment's own PreferencesManager field. Each provider's get is called once per
 * injection.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NodeActionsFragment_MembersInjector implements MembersInjector<NodeActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public NodeActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<NodeActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Returns a new injector per call; nothing is cached between calls.
    return new NodeActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(NodeActionsFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(NodeActionsFragment instance,
      PreferencesManager preferencesManager) {
    // A plain field assignment with no null check, so the fragment's field must be accessible from
    // this package.
    instance.preferencesManager = preferencesManager;
  }
}

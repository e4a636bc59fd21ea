/*
 * Fills the injected fields of ShareFileActionsFragment. injectMembers first sets the view model
 * factory and error handler through the static injectors of the base bottom sheet fragment. It
 * then assigns the PreferencesManager directly. Each call reads every provider once, and the
 * static injectPreferencesManager lets other code set that one field on its own.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injection gets what the providers return at that
 * time.
 */
public final class ShareFileActionsFragment_MembersInjector implements MembersInjector<ShareFileActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareFileActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<ShareFileActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareFileActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(ShareFileActionsFragment instance) {
    // Base-class members are set before the fragment's own field, following the same order as the
    // class hierarchy.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(ShareFileActionsFragment instance,
      PreferencesManager preferencesManager) {
    // This direct assignment only compiles while preferencesManager is visible in this package, so
    // making the field private would break injection.
    instance.preferencesManager = preferencesManager;
  }
}

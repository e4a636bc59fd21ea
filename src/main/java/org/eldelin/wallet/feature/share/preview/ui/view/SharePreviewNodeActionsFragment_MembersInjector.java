/*
 * Fills the dependency fields of a SharePreviewNodeActionsFragment from three providers, taking
 * one value from each on every injectMembers call. The view-model factory and error handler are
 * set through the bottom-sheet base injector helpers, while the preferences manager is assigned
 * directly to the fragment's field.
 */
package org.eldelin.wallet.feature.share.preview.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePreviewNodeActionsFragment_MembersInjector implements MembersInjector<SharePreviewNodeActionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SharePreviewNodeActionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Only wraps the providers in a new injector; no values are read until injectMembers runs.
   */
  public static MembersInjector<SharePreviewNodeActionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SharePreviewNodeActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SharePreviewNodeActionsFragment instance) {
    // Base-class fields are filled before the subclass field, with one get per provider for each
    // injected fragment.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static helper usable without an injector instance; it assigns the field as given and does not
   * check for null.
   */
  public static void injectPreferencesManager(SharePreviewNodeActionsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

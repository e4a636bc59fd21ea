package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import pb.a;

/**
 * Fills the injected fields of UploadLinkFileActionsFragment. The two fields of its bottom-sheet
 * base class are set first, then its own PreferencesManager.
 */
public final class UploadLinkFileActionsFragment_MembersInjector implements a {
  private final zb.a viewModelFactoryProvider;

  private final zb.a errorHandlerProvider;

  private final zb.a preferencesManagerProvider;

  public UploadLinkFileActionsFragment_MembersInjector(
      zb.a viewModelFactoryProvider,
      zb.a errorHandlerProvider,
      zb.a preferencesManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static a create(
      zb.a viewModelFactoryProvider,
      zb.a errorHandlerProvider,
      zb.a preferencesManagerProvider) {
    return new UploadLinkFileActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, preferencesManagerProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for any instance that is not an UploadLinkFileActionsFragment.
    injectMembers((UploadLinkFileActionsFragment) instance);
  }

  public void injectMembers(UploadLinkFileActionsFragment instance) {
    // get() runs on every injection; whether it returns a fresh object depends on the provider.
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectPreferencesManager(instance, (PreferencesManager) preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(UploadLinkFileActionsFragment instance,
      PreferencesManager preferencesManager) {
    // The field is written directly, so the fragment's preferencesManager must not be private.
    instance.preferencesManager = preferencesManager;
  }
}

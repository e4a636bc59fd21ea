package org.eldelin.wallet.feature.files_viewer.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;

import pb.a;

/**
 * Fills FileViewerFragment's injected fields from four providers, with one get() per field on each
 * injection.
 */
public final class FileViewerFragment_MembersInjector implements a {
  private final zb.a viewModelFactoryProvider;

  private final zb.a errorHandlerProvider;

  private final zb.a analyticsManagerProvider;

  private final zb.a toasterProvider;

  public FileViewerFragment_MembersInjector(
      zb.a viewModelFactoryProvider,
      zb.a errorHandlerProvider,
      zb.a analyticsManagerProvider, zb.a toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static a create(
      zb.a viewModelFactoryProvider,
      zb.a errorHandlerProvider,
      zb.a analyticsManagerProvider, zb.a toasterProvider) {
    return new FileViewerFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, toasterProvider);
  }

  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than a FileViewerFragment.
    injectMembers((FileViewerFragment) instance);
  }

  public void injectMembers(FileViewerFragment instance) {
    // Base fragment fields are set first, then this fragment's own analytics manager and toaster.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
  }

  public static void injectAnalyticsManager(FileViewerFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so analyticsManager and toaster must stay visible to this
    // package.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectToaster(FileViewerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

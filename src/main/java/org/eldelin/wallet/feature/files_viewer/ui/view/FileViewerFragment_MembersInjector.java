/*
 * Fills the injectable fields of a FileViewerFragment from four providers. injectMembers takes one
 * value from each provider per call. The view model factory and the error handler are set through
 * BaseFragment_MembersInjector, and the analytics manager and the toaster by direct field writes
 * in this class's static helpers. The Object overload casts and then delegates, so any instance
 * that is not a FileViewerFragment throws ClassCastException.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class FileViewerFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so each value they return is cast to its expected type at injection
   * time.
   */
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider toasterProvider;

  public FileViewerFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider analyticsManagerProvider, Provider toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider analyticsManagerProvider, Provider toasterProvider) {
    return new FileViewerFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, toasterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((FileViewerFragment) instance);
  }

  public void injectMembers(FileViewerFragment instance) {
    // Each provider is asked once per injectMembers call, so each fragment receives whatever
    // instance that provider returns at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
  }

  public static void injectAnalyticsManager(FileViewerFragment instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so analyticsManager cannot be private in FileViewerFragment; the
    // same holds for toaster below.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectToaster(FileViewerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

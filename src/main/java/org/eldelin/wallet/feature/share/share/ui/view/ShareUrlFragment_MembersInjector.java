/*
 * Sets ShareUrlFragment's injected fields from five Providers. injectMembers first fills the
 * view-model factory and error handler through BaseFragment_MembersInjector. It then assigns the
 * analytics manager, logger and toaster through this class's static methods, fetching one value
 * from each provider on every call. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs. The static inject methods can also be called on
 * their own to set a single field.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;

public final class ShareUrlFragment_MembersInjector implements MembersInjector<ShareUrlFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  public ShareUrlFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<ShareUrlFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    return new ShareUrlFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, analyticsManagerProvider, loggerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(ShareUrlFragment instance) {
    // The superclass fields are filled first through the base injector; the three fields after
    // them belong to ShareUrlFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectAnalyticsManager(ShareUrlFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain field writes: analyticsManager, logger and toaster must be reachable from this
    // package, so they can't be private on the fragment.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(ShareUrlFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectToaster(ShareUrlFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

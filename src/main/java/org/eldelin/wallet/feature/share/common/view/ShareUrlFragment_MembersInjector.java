/*
 * Fills a ShareUrlFragment's injected fields from five Providers held by this injector. The
 * dependency graph builds it through create or the constructor, then calls injectMembers once per
 * fragment instance. Each call invokes get() on every Provider, so whether fragments share an
 * instance depends on how each Provider is scoped. The view-model factory and error handler are
 * set through BaseFragment_MembersInjector's static setters; the toaster, analytics manager and
 * logger go through this class's own static setters, which write the fragment's fields directly.
 */
package org.eldelin.wallet.feature.share.common.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.base.platform.Logger;

/**
 * A members injector for {@link ShareUrlFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareUrlFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider errorHandlerProvider;

  private final Provider toasterProvider;

  private final Provider analyticsManagerProvider;

  private final Provider loggerProvider;

  public ShareUrlFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider toasterProvider,
      Provider analyticsManagerProvider,
      Provider loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider errorHandlerProvider,
      Provider toasterProvider,
      Provider analyticsManagerProvider,
      Provider loggerProvider) {
    return new ShareUrlFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, toasterProvider, analyticsManagerProvider, loggerProvider);
  }

  // Entry point for the raw MembersInjector interface: it casts to ShareUrlFragment, so passing
  // any other type throws ClassCastException.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ShareUrlFragment) instance);
  }

  public void injectMembers(ShareUrlFragment instance) {
    // The Providers are raw, so each get() is cast here; a Provider bound to the wrong type fails
    // at this point with ClassCastException instead of at compile time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
  }

  // Static and public so a single field can be set without a whole injectMembers pass; the field
  // it writes must be visible from this package.
  public static void injectToaster(ShareUrlFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectAnalyticsManager(ShareUrlFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(ShareUrlFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

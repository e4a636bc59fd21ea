/*
 * Supplies an ErrorHandler by resolving four dependencies from their providers and handing them to
 * ActivityModule's provideErrorHandler. The constructor and create both only store the module and
 * providers. Each get() call pulls one value from every provider and routes them through the
 * static provideErrorHandler, which rejects a null result.
 */
package org.eldelin.wallet.core.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.ClearAll;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;



public final class ActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Module whose provideErrorHandler builds the handler; kept for the factory's lifetime and used
   * on every get().
   */
  private final ActivityModule module;

  private final Provider<ClearAll> clearAllProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public ActivityModule_ProvideErrorHandlerFactory(ActivityModule module,
      Provider<ClearAll> clearAllProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.module = module;
    this.clearAllProvider = clearAllProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  public static ActivityModule_ProvideErrorHandlerFactory create(ActivityModule module,
      Provider<ClearAll> clearAllProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new ActivityModule_ProvideErrorHandlerFactory(module, clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider);
  }

  public static ErrorHandler provideErrorHandler(ActivityModule instance,
      ClearAll clearAll, Toaster toaster, Logger logger, ErrorMessageResolver errorMessageResolver) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(clearAll, toaster, logger, errorMessageResolver));
  }

  @Override
  public ErrorHandler get() {
    // Providers are queried left to right on every call and nothing is cached here, so if one
    // provider throws, the module method is never reached.
    return provideErrorHandler(module, clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get());
  }
}

package org.eldelin.wallet.core.di.module.activity;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.ClearAll;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import factory.ProvisionChecks;
import factory.ValueFactory;

import provider.ValueProvider;

/**
 * Builds an ErrorHandler through ActivityModule.provideErrorHandler. It holds one provider per
 * argument and calls the module again on every request.
 */
public final class ActivityModule_ProvideErrorHandlerFactory implements ValueFactory<ErrorHandler> {
  private final ActivityModule module;

  private final ValueProvider<ClearAll> clearAllProvider;

  private final ValueProvider<Toaster> toasterProvider;

  private final ValueProvider<Logger> loggerProvider;

  private final ValueProvider<ErrorMessageResolver> errorMessageResolverProvider;

  public ActivityModule_ProvideErrorHandlerFactory(ActivityModule module,
      ValueProvider<ClearAll> clearAllProvider, ValueProvider<Toaster> toasterProvider,
      ValueProvider<Logger> loggerProvider,
      ValueProvider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.module = module;
    this.clearAllProvider = clearAllProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  public static ActivityModule_ProvideErrorHandlerFactory create(ActivityModule module,
      ValueProvider<ClearAll> clearAllProvider, ValueProvider<Toaster> toasterProvider,
      ValueProvider<Logger> loggerProvider,
      ValueProvider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new ActivityModule_ProvideErrorHandlerFactory(module, clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider);
  }

  public static ErrorHandler provideErrorHandler(ActivityModule instance,
      ClearAll clearAll, Toaster toaster, Logger logger, ErrorMessageResolver errorMessageResolver) {
    // The module's result goes through ProvisionChecks.checkProvided. That check also covers this
    // static path, which callers can use without a factory instance.
    return ProvisionChecks.checkProvided(instance.provideErrorHandler(clearAll, toaster, logger, errorMessageResolver));
  }

  @Override
  public ErrorHandler get() {
    // Nothing is cached here. Each get() reads all four providers anew and builds the handler
    // again.
    return provideErrorHandler(module, clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get());
  }
}

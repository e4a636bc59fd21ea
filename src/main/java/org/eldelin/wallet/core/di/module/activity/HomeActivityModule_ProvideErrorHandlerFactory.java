/*
 * Supplies an ErrorHandler built by HomeActivityModule from five dependencies, including a
 * PassphraseEncryptionManager. Construction only records the module and the five providers. get()
 * is the single point where they are resolved: it asks each provider once, in parameter order, and
 * passes the values to the static provideErrorHandler. That method delegates to the module and
 * turns a null result into an exception.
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
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;



public final class HomeActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Module instance supplying the provideErrorHandler method; all other fields are providers for
   * its arguments.
   */
  private final HomeActivityModule module;

  private final Provider<ClearAll> clearAllProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  /**
   * Stores references only, so no dependency is resolved until get() runs, and building the
   * factory cannot fail on a missing value.
   */
  public HomeActivityModule_ProvideErrorHandlerFactory(HomeActivityModule module,
      Provider<ClearAll> clearAllProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    this.module = module;
    this.clearAllProvider = clearAllProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
  }

  public static HomeActivityModule_ProvideErrorHandlerFactory create(HomeActivityModule module,
      Provider<ClearAll> clearAllProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    return new HomeActivityModule_ProvideErrorHandlerFactory(module, clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider, passphraseEncryptionManagerProvider);
  }

  public static ErrorHandler provideErrorHandler(HomeActivityModule instance,
      ClearAll clearAll, Toaster toaster, Logger logger,
      ErrorMessageResolver errorMessageResolver,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    // The module's return value is checked for null before it is returned, so a null-returning
    // module fails here rather than at the point where the handler is used.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(clearAll, toaster, logger, errorMessageResolver, passphraseEncryptionManager));
  }

  @Override
  public ErrorHandler get() {
    // Every call resolves all five providers afresh in argument order, then builds the handler
    // through the static method. Repeated calls therefore ask the module again each time.
    return provideErrorHandler(module, clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get(), passphraseEncryptionManagerProvider.get());
  }
}

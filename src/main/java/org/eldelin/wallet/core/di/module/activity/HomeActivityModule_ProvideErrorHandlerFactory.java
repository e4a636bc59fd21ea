package org.eldelin.wallet.core.di.module.activity;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.ClearAll;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;

import factory.ProvisionChecks;
import factory.ValueFactory;

import provider.ValueProvider;

/**
 * This matches the activity-level error-handler factory, except that
 * HomeActivityModule.provideErrorHandler also takes a PassphraseEncryptionManager, so five
 * providers are needed.
 */
public final class HomeActivityModule_ProvideErrorHandlerFactory implements ValueFactory<ErrorHandler> {
  private final HomeActivityModule module;

  private final ValueProvider<ClearAll> clearAllProvider;

  private final ValueProvider<Toaster> toasterProvider;

  private final ValueProvider<Logger> loggerProvider;

  private final ValueProvider<ErrorMessageResolver> errorMessageResolverProvider;

  private final ValueProvider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  public HomeActivityModule_ProvideErrorHandlerFactory(HomeActivityModule module,
      ValueProvider<ClearAll> clearAllProvider, ValueProvider<Toaster> toasterProvider,
      ValueProvider<Logger> loggerProvider, ValueProvider<ErrorMessageResolver> errorMessageResolverProvider,
      ValueProvider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    this.module = module;
    this.clearAllProvider = clearAllProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
  }

  /**
   * create passes its arguments straight to the constructor in the same order. Callers wire
   * providers by position, so both parameter lists must change together.
   */
  public static HomeActivityModule_ProvideErrorHandlerFactory create(HomeActivityModule module,
      ValueProvider<ClearAll> clearAllProvider, ValueProvider<Toaster> toasterProvider,
      ValueProvider<Logger> loggerProvider, ValueProvider<ErrorMessageResolver> errorMessageResolverProvider,
      ValueProvider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    return new HomeActivityModule_ProvideErrorHandlerFactory(module, clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider, passphraseEncryptionManagerProvider);
  }

  public static ErrorHandler provideErrorHandler(HomeActivityModule instance,
      ClearAll clearAll, Toaster toaster, Logger logger,
      ErrorMessageResolver errorMessageResolver,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    // The module's return value goes through ProvisionChecks.checkProvided on this static path as
    // well as on get().
    return ProvisionChecks.checkProvided(instance.provideErrorHandler(clearAll, toaster, logger, errorMessageResolver, passphraseEncryptionManager));
  }

  @Override
  public ErrorHandler get() {
    // Every call pulls a fresh value from each provider and invokes the module again. No
    // ErrorHandler is kept between calls.
    return provideErrorHandler(module, clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get(), passphraseEncryptionManagerProvider.get());
  }
}

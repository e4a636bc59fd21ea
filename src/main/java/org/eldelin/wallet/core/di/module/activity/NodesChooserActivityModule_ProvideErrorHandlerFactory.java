/*
 * Supplies an ErrorHandler for NodesChooserActivityModule, using the same five dependencies as the
 * home variant: clear-all action, toaster, logger, message resolver and passphrase encryption
 * manager. create and the constructor are interchangeable ways to capture the module with its
 * providers. A value is produced only inside get(), which resolves each provider and funnels the
 * results through the static provideErrorHandler. That static method can also be called directly
 * with ready values, bypassing the providers.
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



public final class NodesChooserActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Receiver for provideErrorHandler; all five providers supply its arguments.
   */
  private final NodesChooserActivityModule module;

  private final Provider<ClearAll> clearAllProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  /**
   * Keeps the providers themselves rather than their values, which defers every lookup to get().
   */
  public NodesChooserActivityModule_ProvideErrorHandlerFactory(NodesChooserActivityModule module,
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

  public static NodesChooserActivityModule_ProvideErrorHandlerFactory create(
      NodesChooserActivityModule module, Provider<ClearAll> clearAllProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    // Static factory method equivalent to calling the constructor with the same six arguments.
    return new NodesChooserActivityModule_ProvideErrorHandlerFactory(module, clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider, passphraseEncryptionManagerProvider);
  }

  public static ErrorHandler provideErrorHandler(NodesChooserActivityModule instance,
      ClearAll clearAll, Toaster toaster, Logger logger,
      ErrorMessageResolver errorMessageResolver,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    // Delegates to the module, then checkNotNullFromProvides raises a NullPointerException if the
    // module produced null instead of a handler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(clearAll, toaster, logger, errorMessageResolver, passphraseEncryptionManager));
  }

  @Override
  public ErrorHandler get() {
    // Resolves the clear-all, toaster, logger, resolver and encryption-manager providers in that
    // order on each call, with no caching, and builds the handler from them.
    return provideErrorHandler(module, clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get(), passphraseEncryptionManagerProvider.get());
  }
}

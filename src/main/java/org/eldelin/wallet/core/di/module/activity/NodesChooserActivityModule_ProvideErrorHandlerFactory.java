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
 * This takes the same five providers as the HomeActivityModule factory, but the handler comes from
 * NodesChooserActivityModule.provideErrorHandler, so the two can differ.
 */
public final class NodesChooserActivityModule_ProvideErrorHandlerFactory implements ValueFactory<ErrorHandler> {
  private final NodesChooserActivityModule module;

  private final ValueProvider<ClearAll> clearAllProvider;

  private final ValueProvider<Toaster> toasterProvider;

  private final ValueProvider<Logger> loggerProvider;

  private final ValueProvider<ErrorMessageResolver> errorMessageResolverProvider;

  private final ValueProvider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  public NodesChooserActivityModule_ProvideErrorHandlerFactory(NodesChooserActivityModule module,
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
   * Arguments are forwarded positionally to the constructor. Reordering one parameter list without
   * the other would mismatch the providers.
   */
  public static NodesChooserActivityModule_ProvideErrorHandlerFactory create(
      NodesChooserActivityModule module, ValueProvider<ClearAll> clearAllProvider,
      ValueProvider<Toaster> toasterProvider, ValueProvider<Logger> loggerProvider,
      ValueProvider<ErrorMessageResolver> errorMessageResolverProvider,
      ValueProvider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    return new NodesChooserActivityModule_ProvideErrorHandlerFactory(module, clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider, passphraseEncryptionManagerProvider);
  }

  public static ErrorHandler provideErrorHandler(NodesChooserActivityModule instance,
      ClearAll clearAll, Toaster toaster, Logger logger,
      ErrorMessageResolver errorMessageResolver,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    // ProvisionChecks.checkProvided wraps the module's result, so the static path and get() apply
    // the same check.
    return ProvisionChecks.checkProvided(instance.provideErrorHandler(clearAll, toaster, logger, errorMessageResolver, passphraseEncryptionManager));
  }

  @Override
  public ErrorHandler get() {
    // The provider order here must match the module method's parameter order. Each get() builds
    // the handler anew.
    return provideErrorHandler(module, clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get(), passphraseEncryptionManagerProvider.get());
  }
}

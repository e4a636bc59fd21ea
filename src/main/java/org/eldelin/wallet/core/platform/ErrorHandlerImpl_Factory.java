/*
 * Dagger factory for ErrorHandlerImpl, which needs five collaborators: ClearAll, Toaster, Logger,
 * ErrorMessageResolver and PassphraseEncryptionManager. The instance keeps one provider per
 * collaborator. get() resolves all five at call time and forwards them to newInstance, which calls
 * the constructor. create and the public constructor are interchangeable ways to build the factory
 * from providers, while newInstance builds the handler directly from ready instances.
 */
package org.eldelin.wallet.core.platform;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.ClearAll;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;



public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private final Provider<ClearAll> clearAllProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  public ErrorHandlerImpl_Factory(Provider<ClearAll> clearAllProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    this.clearAllProvider = clearAllProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    // Every provider is resolved again on each get(). Whether collaborators are shared between
    // handlers therefore depends on how each provider's binding is scoped, not on this factory.
    return newInstance(clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get(), passphraseEncryptionManagerProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(Provider<ClearAll> clearAllProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    return new ErrorHandlerImpl_Factory(clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider, passphraseEncryptionManagerProvider);
  }

  public static ErrorHandlerImpl newInstance(ClearAll clearAll, Toaster toaster, Logger logger,
      ErrorMessageResolver errorMessageResolver,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    // Argument order mirrors the ErrorHandlerImpl constructor exactly; no provider lookup happens
    // here.
    return new ErrorHandlerImpl(clearAll, toaster, logger, errorMessageResolver, passphraseEncryptionManager);
  }
}

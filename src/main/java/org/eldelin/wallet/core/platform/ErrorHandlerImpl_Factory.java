package org.eldelin.wallet.core.platform;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.ClearAll;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;

import rb.c_2;

import zb.a;

/**
 * Builds ErrorHandlerImpl from five providers. No instance is kept between calls.
 */
public final class ErrorHandlerImpl_Factory implements c_2<ErrorHandlerImpl> {
  private final a<ClearAll> clearAllProvider;

  private final a<Toaster> toasterProvider;

  private final a<Logger> loggerProvider;

  private final a<ErrorMessageResolver> errorMessageResolverProvider;

  private final a<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  public ErrorHandlerImpl_Factory(a<ClearAll> clearAllProvider,
      a<Toaster> toasterProvider, a<Logger> loggerProvider,
      a<ErrorMessageResolver> errorMessageResolverProvider,
      a<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    this.clearAllProvider = clearAllProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
  }

  @Override
  public ErrorHandlerImpl get() {
    // Each provider is read once per call, in constructor order. All five parameter types differ,
    // so swapping two arguments fails to compile.
    return newInstance(clearAllProvider.get(), toasterProvider.get(), loggerProvider.get(), errorMessageResolverProvider.get(), passphraseEncryptionManagerProvider.get());
  }

  public static ErrorHandlerImpl_Factory create(a<ClearAll> clearAllProvider,
      a<Toaster> toasterProvider, a<Logger> loggerProvider,
      a<ErrorMessageResolver> errorMessageResolverProvider,
      a<PassphraseEncryptionManager> passphraseEncryptionManagerProvider) {
    return new ErrorHandlerImpl_Factory(clearAllProvider, toasterProvider, loggerProvider, errorMessageResolverProvider, passphraseEncryptionManagerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an ErrorHandlerImpl without
   * providers. The argument order is the same as in get().
   */
  public static ErrorHandlerImpl newInstance(ClearAll clearAll, Toaster toaster, Logger logger,
      ErrorMessageResolver errorMessageResolver,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    return new ErrorHandlerImpl(clearAll, toaster, logger, errorMessageResolver, passphraseEncryptionManager);
  }
}

/*
 * Builds a PasswordEncryptionManager from two dependencies, a Context and a Logger, each read from
 * its own provider and passed to ApplicationModule.providePasswordEncryptionManager. Java
 * evaluates arguments left to right, so get() reads the context provider first and then the logger
 * provider. It repeats both reads and the module call on every invocation.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;



public final class ApplicationModule_ProvidePasswordEncryptionManagerFactory implements Factory {
  private final ApplicationModule module;

  private final Provider contextProvider;

  private final Provider loggerProvider;

  public ApplicationModule_ProvidePasswordEncryptionManagerFactory(ApplicationModule module,
      Provider contextProvider, Provider loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PasswordEncryptionManager get() {
    // Both casts are checked only at runtime: a wrong type from either provider raises
    // ClassCastException before the module is called.
    return providePasswordEncryptionManager(module, (Context) contextProvider.get(), (Logger) loggerProvider.get());
  }

  public static ApplicationModule_ProvidePasswordEncryptionManagerFactory create(ApplicationModule module,
      Provider contextProvider, Provider loggerProvider) {
    return new ApplicationModule_ProvidePasswordEncryptionManagerFactory(module, contextProvider, loggerProvider);
  }

  public static PasswordEncryptionManager providePasswordEncryptionManager(ApplicationModule instance,
      Context context, Logger logger) {
    // A null PasswordEncryptionManager from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordEncryptionManager(context, logger));
  }
}

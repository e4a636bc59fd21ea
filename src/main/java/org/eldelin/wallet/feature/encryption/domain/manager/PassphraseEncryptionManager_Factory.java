/*
 * Builds PassphraseEncryptionManager objects for Dagger from three providers: a Context, a Logger
 * and a PreferencesManager. get() resolves them in that order on every call and passes them to the
 * manager's constructor through newInstance. The constructor and create only keep the providers,
 * so no dependency is obtained until get() runs, and no built manager is cached here.
 */
package org.eldelin.wallet.feature.encryption.domain.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

public final class PassphraseEncryptionManager_Factory implements Factory<PassphraseEncryptionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PassphraseEncryptionManager_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PassphraseEncryptionManager get() {
    return newInstance(contextProvider.get(), loggerProvider.get(), preferencesManagerProvider.get());
  }

  public static PassphraseEncryptionManager_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new PassphraseEncryptionManager_Factory(contextProvider, loggerProvider, preferencesManagerProvider);
  }

  /**
   * The positional order (context, logger, preferencesManager) must match the
   * PassphraseEncryptionManager constructor; reordering the parameters here would break the call
   * below.
   */
  public static PassphraseEncryptionManager newInstance(Context context, Logger logger,
      PreferencesManager preferencesManager) {
    return new PassphraseEncryptionManager(context, logger, preferencesManager);
  }
}

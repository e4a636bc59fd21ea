/*
 * Supplies VerifyCode use cases to Dagger from an auth repository, an analytics manager, a
 * preferences manager and a logger. The constructor and create only capture the providers, and get
 * resolves them in one step. get then passes the values to newInstance, which calls the VerifyCode
 * constructor. No user session manager is injected here.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class VerifyCode_Factory implements Factory<VerifyCode> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Logger> loggerProvider;

  public VerifyCode_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerifyCode get() {
    // All four providers are read on every call, so a fresh VerifyCode is produced each time.
    return newInstance(authRepositoryProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), loggerProvider.get());
  }

  public static VerifyCode_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Logger> loggerProvider) {
    return new VerifyCode_Factory(authRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, loggerProvider);
  }

  /**
   * Parameters follow the VerifyCode constructor: repository, analytics, preferences, logger.
   */
  public static VerifyCode newInstance(AuthRepository authRepository,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager, Logger logger) {
    return new VerifyCode(authRepository, analyticsManager, preferencesManager, logger);
  }
}

/*
 * Builds VerifyCode objects for Dagger from providers of AuthRepository, AnalyticsManager,
 * PreferencesManager and Logger, which the constructor and create only store. Each get resolves
 * the four providers in that order and hands them to newInstance, whose constructor call returns a
 * new VerifyCode each time.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Resolution happens per call, so an exception from any provider surfaces here at get time,
    // before VerifyCode is constructed.
    return newInstance(authRepositoryProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), loggerProvider.get());
  }

  public static VerifyCode_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Logger> loggerProvider) {
    // create mirrors the constructor and takes the four providers in the same order.
    return new VerifyCode_Factory(authRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, loggerProvider);
  }

  public static VerifyCode newInstance(AuthRepository authRepository,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager, Logger logger) {
    // Argument order must follow the VerifyCode constructor: repository, analytics, preferences,
    // logger.
    return new VerifyCode(authRepository, analyticsManager, preferencesManager, logger);
  }
}

/*
 * Builds LoginWithGoogle objects for Dagger from six providers: auth repository, user session
 * manager, analytics manager, install referrer manager, preferences manager and logger. The
 * constructor and create only store the providers. Nothing is resolved until get, which calls each
 * provider once in that fixed order and hands the six results to newInstance. newInstance is the
 * only place that calls the LoginWithGoogle constructor, so get and any caller holding ready
 * dependencies build objects the same way, and each call yields a new object.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithGoogle_Factory implements Factory<LoginWithGoogle> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InstallReferrerManager> installReferrerManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Logger> loggerProvider;

  public LoginWithGoogle_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.installReferrerManagerProvider = installReferrerManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginWithGoogle get() {
    // Java evaluates all six provider calls, left to right, before newInstance runs. If any
    // provider throws, no LoginWithGoogle is created.
    return newInstance(authRepositoryProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get(), installReferrerManagerProvider.get(), preferencesManagerProvider.get(), loggerProvider.get());
  }

  public static LoginWithGoogle_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Logger> loggerProvider) {
    // create is a static alias for the constructor and takes the providers in the same order.
    return new LoginWithGoogle_Factory(authRepositoryProvider, userSessionManagerProvider, analyticsManagerProvider, installReferrerManagerProvider, preferencesManagerProvider, loggerProvider);
  }

  public static LoginWithGoogle newInstance(AuthRepository authRepository,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager,
      InstallReferrerManager installReferrerManager, PreferencesManager preferencesManager,
      Logger logger) {
    // The parameter order here must match the LoginWithGoogle constructor, because this is the
    // single call through which get builds the object.
    return new LoginWithGoogle(authRepository, userSessionManager, analyticsManager, installReferrerManager, preferencesManager, logger);
  }
}

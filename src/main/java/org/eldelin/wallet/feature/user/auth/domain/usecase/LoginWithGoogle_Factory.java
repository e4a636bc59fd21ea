package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds LoginWithGoogle from six sources. None is resolved until get(), so a null source passes
 * the constructor and only shows up later as a NullPointerException.
 */
public final class LoginWithGoogle_Factory implements c_2<LoginWithGoogle> {
  private final a_2<AuthRepository> authRepositoryProvider;

  private final a_2<UserSessionManager> userSessionManagerProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<InstallReferrerManager> installReferrerManagerProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<Logger> loggerProvider;

  public LoginWithGoogle_Factory(a_2<AuthRepository> authRepositoryProvider,
      a_2<UserSessionManager> userSessionManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<InstallReferrerManager> installReferrerManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider, a_2<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.installReferrerManagerProvider = installReferrerManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginWithGoogle get() {
    // All six sources are resolved left to right on every call. Each call therefore returns a new
    // LoginWithGoogle rather than a shared one.
    return newInstance(authRepositoryProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get(), installReferrerManagerProvider.get(), preferencesManagerProvider.get(), loggerProvider.get());
  }

  public static LoginWithGoogle_Factory create(a_2<AuthRepository> authRepositoryProvider,
      a_2<UserSessionManager> userSessionManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<InstallReferrerManager> installReferrerManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider, a_2<Logger> loggerProvider) {
    return new LoginWithGoogle_Factory(authRepositoryProvider, userSessionManagerProvider, analyticsManagerProvider, installReferrerManagerProvider, preferencesManagerProvider, loggerProvider);
  }

  /**
   * Parameter order here must match the LoginWithGoogle constructor, and the constructor, create()
   * and get() of this factory follow the same order. Reorder all of them together.
   */
  public static LoginWithGoogle newInstance(AuthRepository authRepository,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager,
      InstallReferrerManager installReferrerManager, PreferencesManager preferencesManager,
      Logger logger) {
    return new LoginWithGoogle(authRepository, userSessionManager, analyticsManager, installReferrerManager, preferencesManager, logger);
  }
}

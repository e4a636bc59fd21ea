/*
 * Assembles LoginWithGoogle use cases for Dagger from six collaborators: the auth repository, the
 * user session manager, analytics, the install referrer manager, preferences and a logger. The
 * constructor and create only capture the providers. get resolves all six in one call and forwards
 * them to newInstance, the single place the use case constructor is invoked. The factory keeps no
 * state besides those final provider fields.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class LoginWithGoogle_Factory implements Factory<LoginWithGoogle> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InstallReferrerManager> installReferrerManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No provider is called here, so a missing or failing binding shows up only when get runs.
   */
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
    // Arguments are resolved in constructor order, repository first and logger last, and a new
    // LoginWithGoogle is built each time even if some providers return shared instances.
    return newInstance(authRepositoryProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get(), installReferrerManagerProvider.get(), preferencesManagerProvider.get(), loggerProvider.get());
  }

  public static LoginWithGoogle_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Logger> loggerProvider) {
    return new LoginWithGoogle_Factory(authRepositoryProvider, userSessionManagerProvider, analyticsManagerProvider, installReferrerManagerProvider, preferencesManagerProvider, loggerProvider);
  }

  /**
   * The parameter order is repository, session, analytics, referrer, preferences, logger. This
   * differs from Login, which takes analytics before the session manager, so arguments cannot
   * simply be copied between the two call sites.
   */
  public static LoginWithGoogle newInstance(AuthRepository authRepository,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager,
      InstallReferrerManager installReferrerManager, PreferencesManager preferencesManager,
      Logger logger) {
    return new LoginWithGoogle(authRepository, userSessionManager, analyticsManager, installReferrerManager, preferencesManager, logger);
  }
}

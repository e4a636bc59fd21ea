/*
 * Builds Login use cases for Dagger from an auth repository, an analytics manager, a user session
 * manager and a preferences manager. Providers are stored by the constructor or create and
 * resolved only inside get. get then passes the four values to newInstance, which calls the Login
 * constructor.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class Login_Factory implements Factory<Login> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public Login_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public Login get() {
    // All four providers are queried on every call, in the order of the Login constructor.
    return newInstance(authRepositoryProvider.get(), analyticsManagerProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Login_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new Login_Factory(authRepositoryProvider, analyticsManagerProvider, userSessionManagerProvider, preferencesManagerProvider);
  }

  /**
   * The order is repository, analytics, session, preferences, which is the reverse of
   * LoginWithGoogle for the middle two; the distinct types keep a swap from compiling.
   */
  public static Login newInstance(AuthRepository authRepository, AnalyticsManager analyticsManager,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager) {
    return new Login(authRepository, analyticsManager, userSessionManager, preferencesManager);
  }
}

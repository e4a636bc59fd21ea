/*
 * Builds Login use-case objects for Dagger from four providers: AuthRepository, AnalyticsManager,
 * UserSessionManager and PreferencesManager. The providers are stored at construction and resolved
 * only inside get. get passes the four results, in that order, to newInstance, which calls the
 * Login constructor and so returns a new object on each call.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Arguments are evaluated left to right, so the repository provider is called first and the
    // preferences provider last. An exception from any of them stops construction before Login is
    // created.
    return newInstance(authRepositoryProvider.get(), analyticsManagerProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static Login_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new Login_Factory(authRepositoryProvider, analyticsManagerProvider, userSessionManagerProvider, preferencesManagerProvider);
  }

  public static Login newInstance(AuthRepository authRepository, AnalyticsManager analyticsManager,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager) {
    // Parameter order follows the Login constructor, with analytics before the session manager. In
    // LoginWithGoogle the session manager comes first, so the two signatures cannot be swapped
    // blindly.
    return new Login(authRepository, analyticsManager, userSessionManager, preferencesManager);
  }
}

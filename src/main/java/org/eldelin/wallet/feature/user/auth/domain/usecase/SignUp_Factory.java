/*
 * Builds SignUp use cases for Dagger from an auth repository, a user session manager, an install
 * referrer manager and a preferences manager. Unlike LoginWithGoogle, no analytics or logger
 * provider is taken. The four providers are captured at construction and are read only inside get,
 * which passes their results to newInstance.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class SignUp_Factory implements Factory<SignUp> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<InstallReferrerManager> installReferrerManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SignUp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Storing providers rather than values defers creation of each dependency until a SignUp is
    // actually requested.
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.installReferrerManagerProvider = installReferrerManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SignUp get() {
    // Providers are resolved in SignUp constructor order: repository, session, referrer,
    // preferences. A new use case is created on each call.
    return newInstance(authRepositoryProvider.get(), userSessionManagerProvider.get(), installReferrerManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static SignUp_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SignUp_Factory(authRepositoryProvider, userSessionManagerProvider, installReferrerManagerProvider, preferencesManagerProvider);
  }

  /**
   * This static path lets tests or manual wiring build SignUp from ready dependencies without
   * going through providers.
   */
  public static SignUp newInstance(AuthRepository authRepository,
      UserSessionManager userSessionManager, InstallReferrerManager installReferrerManager,
      PreferencesManager preferencesManager) {
    return new SignUp(authRepository, userSessionManager, installReferrerManager, preferencesManager);
  }
}

/*
 * Builds SignUp objects for Dagger from providers of AuthRepository, UserSessionManager,
 * InstallReferrerManager and PreferencesManager. The constructor and the static create only keep
 * the providers. get resolves all four each time it is called and passes them to newInstance,
 * which invokes the SignUp constructor, so no SignUp object is shared between calls.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.base.platform.manager.InstallReferrerManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp_Factory implements Factory<SignUp> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<InstallReferrerManager> installReferrerManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SignUp_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.installReferrerManagerProvider = installReferrerManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SignUp get() {
    // Providers are called in field order. Each call to get resolves them again rather than
    // reusing earlier results, since the factory keeps only providers and never resolved values.
    return newInstance(authRepositoryProvider.get(), userSessionManagerProvider.get(), installReferrerManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static SignUp_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<InstallReferrerManager> installReferrerManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // create takes the providers in the same order as the constructor and adds nothing else.
    return new SignUp_Factory(authRepositoryProvider, userSessionManagerProvider, installReferrerManagerProvider, preferencesManagerProvider);
  }

  public static SignUp newInstance(AuthRepository authRepository,
      UserSessionManager userSessionManager, InstallReferrerManager installReferrerManager,
      PreferencesManager preferencesManager) {
    // Callers that already hold the four dependencies can use this method directly and bypass the
    // providers.
    return new SignUp(authRepository, userSessionManager, installReferrerManager, preferencesManager);
  }
}

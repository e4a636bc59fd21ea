/*
 * Builds AuthRepositoryImpl objects for dependency injection. The factory keeps three providers.
 * Each get call resolves an AuthService, a PreferencesManager and a CredentialManager from them,
 * in that order, and passes all three to newInstance, which runs the constructor. create only
 * wraps the providers in a new factory and resolves nothing until get is called.
 */
package org.eldelin.wallet.feature.auth.data.repository;

import androidx.credentials.CredentialManager;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.data.network.api.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Nothing is cached here, so every get builds a new repository. The dependencies it receives
    // may still be shared if their providers return the same object.
    return newInstance(authServiceProvider.get(), preferencesManagerProvider.get(), credentialManagerProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, preferencesManagerProvider, credentialManagerProvider);
  }

  /**
   * Passes the three arguments straight through in the order the constructor takes them.
   */
  public static AuthRepositoryImpl newInstance(AuthService authService,
      PreferencesManager preferencesManager, CredentialManager credentialManager) {
    return new AuthRepositoryImpl(authService, preferencesManager, credentialManager);
  }
}

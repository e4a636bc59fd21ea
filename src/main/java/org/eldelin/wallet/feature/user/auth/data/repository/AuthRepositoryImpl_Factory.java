package org.eldelin.wallet.feature.user.auth.data.repository;

import mj.c_2;

import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.data.network.api.AuthService;

import pc.b_2;

import uj.a_2;

/**
 * Builds AuthRepositoryImpl from four sources. The constructor stores them without checks, so a
 * null source only fails, with a NullPointerException, when get() runs.
 */
public final class AuthRepositoryImpl_Factory implements c_2<AuthRepositoryImpl> {
  private final a_2<AuthService> authServiceProvider;

  private final a_2<NetworkManager> networkManagerProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<b_2> googleSignInClientProvider;

  public AuthRepositoryImpl_Factory(a_2<AuthService> authServiceProvider,
      a_2<NetworkManager> networkManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<b_2> googleSignInClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Sources are resolved left to right, once per call, and every call yields a new
    // AuthRepositoryImpl.
    return newInstance(authServiceProvider.get(), networkManagerProvider.get(), preferencesManagerProvider.get(), googleSignInClientProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(a_2<AuthService> authServiceProvider,
      a_2<NetworkManager> networkManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<b_2> googleSignInClientProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, networkManagerProvider, preferencesManagerProvider, googleSignInClientProvider);
  }

  /**
   * The parameter order mirrors the AuthRepositoryImpl constructor and get(), so changing it means
   * changing all of them together.
   */
  public static AuthRepositoryImpl newInstance(AuthService authService,
      NetworkManager networkManager, PreferencesManager preferencesManager,
      b_2 googleSignInClient) {
    return new AuthRepositoryImpl(authService, networkManager, preferencesManager, googleSignInClient);
  }
}

/*
 * Builds AuthRepositoryImpl for Dagger from four dependencies: the AuthService API wrapper, a
 * NetworkManager, a PreferencesManager and a Google sign-in client. The constructor only stores
 * the four providers, so nothing is resolved until get runs. get then reads each provider and
 * passes the values to newInstance, which calls the repository constructor. create is a static
 * route to the same factory, and the final provider fields are its only state, so repeated get
 * calls are independent.
 */
package org.eldelin.wallet.feature.user.auth.data.repository;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.data.network.api.AuthService;



public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.authServiceProvider = authServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are read left to right on each call, so an unscoped provider yields a new
    // dependency for every repository built.
    return newInstance(authServiceProvider.get(), networkManagerProvider.get(), preferencesManagerProvider.get(), googleSignInClientProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthService> authServiceProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new AuthRepositoryImpl_Factory(authServiceProvider, networkManagerProvider, preferencesManagerProvider, googleSignInClientProvider);
  }

  /**
   * Callers that already hold the dependencies can build the repository directly here, passing
   * them in constructor order: service, network, preferences, Google client.
   */
  public static AuthRepositoryImpl newInstance(AuthService authService,
      NetworkManager networkManager, PreferencesManager preferencesManager,
      GoogleSignInClient googleSignInClient) {
    return new AuthRepositoryImpl(authService, networkManager, preferencesManager, googleSignInClient);
  }
}

/*
 * Supplies AuthService objects to Dagger by holding one provider for a Retrofit instance and one
 * for a PreferencesManager. get resolves both providers and passes the results to newInstance,
 * which is the only place that calls the AuthService constructor.
 */
package org.eldelin.wallet.feature.user.auth.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;


public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AuthService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AuthService get() {
    // Both providers are asked again on every call, so whether two services share a Retrofit
    // depends on how that provider is scoped, not on this factory.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static AuthService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AuthService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static AuthService newInstance(Retrofit retrofit, PreferencesManager preferencesManager) {
    return new AuthService(retrofit, preferencesManager);
  }
}

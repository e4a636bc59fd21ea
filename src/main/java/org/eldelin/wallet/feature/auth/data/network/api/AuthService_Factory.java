/*
 * Supplies AuthService instances for dependency injection. The two providers are held from
 * construction onward. Each get call resolves a Retrofit and a PreferencesManager and hands them
 * to newInstance, which calls the AuthService constructor.
 */
package org.eldelin.wallet.feature.auth.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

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
    // Both providers are asked again on each call, Retrofit first. Whether callers share one
    // instance depends on how those providers scope their values.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static AuthService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AuthService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  /**
   * Static path for building the service when both dependencies are already in hand, with no
   * factory needed.
   */
  public static AuthService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new AuthService(retrofit, preferencesManager);
  }
}

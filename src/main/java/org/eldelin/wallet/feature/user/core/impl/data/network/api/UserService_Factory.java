/*
 * Supplies UserService instances to Dagger. create wraps the two providers in a factory, and each
 * get asks the Retrofit provider, then the PreferencesManager provider, for a value. get passes
 * both values to newInstance, which calls the UserService constructor, so every get yields a new
 * service.
 */
package org.eldelin.wallet.feature.user.core.impl.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




public final class UserService_Factory implements Factory {
  private final Provider retrofitProvider;

  private final Provider preferencesManagerProvider;

  public UserService_Factory(Provider retrofitProvider,
      Provider preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserService get() {
    // The providers are raw, so their values arrive as Object and must be cast. A value of the
    // wrong type fails here with ClassCastException.
    return newInstance((Retrofit) retrofitProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static UserService_Factory create(Provider retrofitProvider,
      Provider preferencesManagerProvider) {
    return new UserService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static UserService newInstance(Retrofit retrofit, PreferencesManager preferencesManager) {
    return new UserService(retrofit, preferencesManager);
  }
}

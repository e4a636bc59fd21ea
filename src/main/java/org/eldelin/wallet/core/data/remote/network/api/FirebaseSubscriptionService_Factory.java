/*
 * Dagger factory that builds a FirebaseSubscriptionService from a Retrofit instance and a
 * PreferencesManager, each drawn from its own provider on every get() call.
 */
package org.eldelin.wallet.core.data.remote.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




public final class FirebaseSubscriptionService_Factory implements Factory<FirebaseSubscriptionService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  public FirebaseSubscriptionService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FirebaseSubscriptionService get() {
    // Both providers are queried on every call, and a new service is made each time. The argument
    // order, Retrofit then PreferencesManager, must match newInstance and the service constructor.
    return newInstance(retrofitProvider.get(), preferenceManagerProvider.get());
  }

  public static FirebaseSubscriptionService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new FirebaseSubscriptionService_Factory(retrofitProvider, preferenceManagerProvider);
  }

  public static FirebaseSubscriptionService newInstance(Retrofit retrofit,
      PreferencesManager preferenceManager) {
    return new FirebaseSubscriptionService(retrofit, preferenceManager);
  }
}

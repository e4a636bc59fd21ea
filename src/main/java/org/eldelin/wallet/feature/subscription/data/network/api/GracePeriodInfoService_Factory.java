/*
 * Builds GracePeriodInfoService objects for Dagger from a Retrofit value and a PreferencesManager,
 * each held as a provider. Neither provider is called until get runs. get then passes one value
 * from each to newInstance, and the constructor call there means nothing is cached, so two get
 * calls give two services.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




public final class GracePeriodInfoService_Factory implements Factory<GracePeriodInfoService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public GracePeriodInfoService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GracePeriodInfoService get() {
    // Order must match newInstance: Retrofit first, PreferencesManager second.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static GracePeriodInfoService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new GracePeriodInfoService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  /**
   * Skips both providers, so a caller can build the service from a Retrofit and a
   * PreferencesManager it already has, in that order.
   */
  public static GracePeriodInfoService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new GracePeriodInfoService(retrofit, preferencesManager);
  }
}

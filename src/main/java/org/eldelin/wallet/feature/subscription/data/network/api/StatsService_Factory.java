/*
 * Produces StatsService objects for Dagger from one Retrofit provider. create only stores the
 * provider; each later get call fetches a Retrofit value and constructs a fresh service through
 * newInstance.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class StatsService_Factory implements Factory<StatsService> {
  private final Provider<Retrofit> retrofitProvider;

  public StatsService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatsService get() {
    return newInstance(retrofitProvider.get());
  }

  public static StatsService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StatsService_Factory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit value is at hand.
   */
  public static StatsService newInstance(Retrofit retrofit) {
    return new StatsService(retrofit);
  }
}

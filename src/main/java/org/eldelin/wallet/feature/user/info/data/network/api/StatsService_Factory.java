/*
 * Builds StatsService objects for Dagger from a Retrofit supplied by a provider.
 */
package org.eldelin.wallet.feature.user.info.data.network.api;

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
    // The provider is asked again on each call and a fresh StatsService is constructed every time;
    // this class keeps no instance of its own.
    return newInstance(retrofitProvider.get());
  }

  public static StatsService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new StatsService_Factory(retrofitProvider);
  }

  public static StatsService newInstance(Retrofit retrofit) {
    return new StatsService(retrofit);
  }
}

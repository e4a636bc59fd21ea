package org.eldelin.wallet.feature.subscription.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a StatsService. Each get() asks the holder again and returns a new service.
 */
public final class StatsService_Factory implements c_2<StatsService> {
  private final a<M_2> retrofitProvider;

  public StatsService_Factory(a<M_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatsService get() {
    return newInstance(retrofitProvider.get());
  }

  public static StatsService_Factory create(a<M_2> retrofitProvider) {
    return new StatsService_Factory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when an M_2 value is at hand.
   */
  public static StatsService newInstance(M_2 retrofit) {
    return new StatsService(retrofit);
  }
}

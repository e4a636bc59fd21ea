package org.eldelin.wallet.feature.user.info.data.network.api;

import cq.c0_2;

import mj.c_2;

import uj.a_2;

public final class StatsService_Factory implements c_2<StatsService> {
  private final a_2<c0_2> retrofitProvider;

  public StatsService_Factory(a_2<c0_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Queries the provider again on every call, so each call returns a new StatsService; nothing is
   * cached here.
   */
  @Override
  public StatsService get() {
    return newInstance(retrofitProvider.get());
  }

  public static StatsService_Factory create(a_2<c0_2> retrofitProvider) {
    return new StatsService_Factory(retrofitProvider);
  }

  public static StatsService newInstance(c0_2 retrofit) {
    return new StatsService(retrofit);
  }
}

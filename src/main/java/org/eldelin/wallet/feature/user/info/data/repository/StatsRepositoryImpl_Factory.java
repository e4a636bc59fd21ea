package org.eldelin.wallet.feature.user.info.data.repository;

import mj.c_2;

import org.eldelin.wallet.feature.user.info.data.network.api.StatsService;

import uj.a_2;

public final class StatsRepositoryImpl_Factory implements c_2<StatsRepositoryImpl> {
  private final a_2<StatsService> statsServiceProvider;

  public StatsRepositoryImpl_Factory(a_2<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  /**
   * Each call asks the provider again and wraps the result in a new StatsRepositoryImpl. A null
   * provider only fails here, not in the constructor.
   */
  @Override
  public StatsRepositoryImpl get() {
    return newInstance(statsServiceProvider.get());
  }

  public static StatsRepositoryImpl_Factory create(a_2<StatsService> statsServiceProvider) {
    return new StatsRepositoryImpl_Factory(statsServiceProvider);
  }

  public static StatsRepositoryImpl newInstance(StatsService statsService) {
    return new StatsRepositoryImpl(statsService);
  }
}

package org.eldelin.wallet.feature.subscription.data.repository;

import org.eldelin.wallet.feature.subscription.data.network.api.StatsService;

import rb.c_2;

import zb.a;

/**
 * Builds a StatsRepositoryImpl around a StatsService taken from the stored holder. Every get()
 * constructs a new repository.
 */
public final class StatsRepositoryImpl_Factory implements c_2<StatsRepositoryImpl> {
  private final a<StatsService> statsServiceProvider;

  public StatsRepositoryImpl_Factory(a<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public StatsRepositoryImpl get() {
    return newInstance(statsServiceProvider.get());
  }

  public static StatsRepositoryImpl_Factory create(
      a<StatsService> statsServiceProvider) {
    return new StatsRepositoryImpl_Factory(statsServiceProvider);
  }

  /**
   * Direct path when a StatsService is already at hand.
   */
  public static StatsRepositoryImpl newInstance(StatsService statsService) {
    return new StatsRepositoryImpl(statsService);
  }
}

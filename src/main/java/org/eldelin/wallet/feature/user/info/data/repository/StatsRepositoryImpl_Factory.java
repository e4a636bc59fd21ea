/*
 * Builds StatsRepositoryImpl objects for Dagger, wiring in a StatsService obtained from a
 * provider.
 */
package org.eldelin.wallet.feature.user.info.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.info.data.network.api.StatsService;


public final class StatsRepositoryImpl_Factory implements Factory<StatsRepositoryImpl> {
  private final Provider<StatsService> statsServiceProvider;

  public StatsRepositoryImpl_Factory(Provider<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public StatsRepositoryImpl get() {
    // Each call asks the provider again and constructs a new repository, so this factory holds no
    // repository between calls.
    return newInstance(statsServiceProvider.get());
  }

  public static StatsRepositoryImpl_Factory create(Provider<StatsService> statsServiceProvider) {
    return new StatsRepositoryImpl_Factory(statsServiceProvider);
  }

  /**
   * Static path for callers that already hold a StatsService and need no provider lookup.
   */
  public static StatsRepositoryImpl newInstance(StatsService statsService) {
    return new StatsRepositoryImpl(statsService);
  }
}

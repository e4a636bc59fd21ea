/*
 * Builds StatsRepositoryImpl for Dagger from one StatsService provider. get fetches a service on
 * each call and passes it to newInstance, which constructs a new repository instead of reusing
 * one.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.data.network.api.StatsService;



public final class StatsRepositoryImpl_Factory implements Factory<StatsRepositoryImpl> {
  private final Provider<StatsService> statsServiceProvider;

  public StatsRepositoryImpl_Factory(Provider<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public StatsRepositoryImpl get() {
    return newInstance(statsServiceProvider.get());
  }

  public static StatsRepositoryImpl_Factory create(
      Provider<StatsService> statsServiceProvider) {
    return new StatsRepositoryImpl_Factory(statsServiceProvider);
  }

  /**
   * Lets a caller wrap a StatsService it already holds, with no provider involved.
   */
  public static StatsRepositoryImpl newInstance(StatsService statsService) {
    return new StatsRepositoryImpl(statsService);
  }
}

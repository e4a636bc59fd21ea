/*
 * Creates GracePeriodInfo objects for Dagger, each holding a GracePeriodInfoRepository resolved
 * from the stored provider when get() is invoked. newInstance performs the construction, so both
 * creation paths build the object the same way.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository;



public final class GracePeriodInfo_Factory implements Factory {
  private final Provider gracePeriodInfoRepositoryProvider;

  public GracePeriodInfo_Factory(
      Provider gracePeriodInfoRepositoryProvider) {
    this.gracePeriodInfoRepositoryProvider = gracePeriodInfoRepositoryProvider;
  }

  @Override
  public GracePeriodInfo get() {
    // Nothing is cached, so two get() calls give two GracePeriodInfo objects. A provider yielding
    // another type throws ClassCastException at this cast.
    return newInstance((GracePeriodInfoRepository) gracePeriodInfoRepositoryProvider.get());
  }

  public static GracePeriodInfo_Factory create(
      Provider gracePeriodInfoRepositoryProvider) {
    return new GracePeriodInfo_Factory(gracePeriodInfoRepositoryProvider);
  }

  public static GracePeriodInfo newInstance(
      GracePeriodInfoRepository gracePeriodInfoRepository) {
    return new GracePeriodInfo(gracePeriodInfoRepository);
  }
}

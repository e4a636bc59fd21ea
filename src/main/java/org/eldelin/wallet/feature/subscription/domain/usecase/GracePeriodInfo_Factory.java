package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository;

import rb.c_2;

import zb.a;

public final class GracePeriodInfo_Factory implements c_2 {
  private final a gracePeriodInfoRepositoryProvider;

  /**
   * Stores the provider without checking it; a wrong binding is discovered only when get() runs
   * its cast.
   */
  public GracePeriodInfo_Factory(
      a gracePeriodInfoRepositoryProvider) {
    this.gracePeriodInfoRepositoryProvider = gracePeriodInfoRepositoryProvider;
  }

  @Override
  public GracePeriodInfo get() {
    // Each call yields a new GracePeriodInfo from the provider's current result.
    return newInstance((GracePeriodInfoRepository) gracePeriodInfoRepositoryProvider.get());
  }

  public static GracePeriodInfo_Factory create(
      a gracePeriodInfoRepositoryProvider) {
    return new GracePeriodInfo_Factory(gracePeriodInfoRepositoryProvider);
  }

  public static GracePeriodInfo newInstance(
      GracePeriodInfoRepository gracePeriodInfoRepository) {
    return new GracePeriodInfo(gracePeriodInfoRepository);
  }
}

package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository;

import rb.c_2;

import zb.a;

public final class GetUsedSharesStats_Factory implements c_2 {
  private final a getStartDateOfMonthlyCycleProvider;

  private final a assetRepositoryProvider;

  private final a statsRepositoryProvider;

  /**
   * All three parameters share one type, so swapping two of them still compiles; the mismatch only
   * shows as a ClassCastException when get() runs.
   */
  public GetUsedSharesStats_Factory(
      a getStartDateOfMonthlyCycleProvider,
      a assetRepositoryProvider,
      a statsRepositoryProvider) {
    this.getStartDateOfMonthlyCycleProvider = getStartDateOfMonthlyCycleProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetUsedSharesStats get() {
    // The casts follow the constructor's parameter order; each call pulls all three dependencies
    // afresh and builds a new GetUsedSharesStats.
    return newInstance((GetStartDateOfMonthlyCycle) getStartDateOfMonthlyCycleProvider.get(), (ProductAssetRepository) assetRepositoryProvider.get(), (StatsRepository) statsRepositoryProvider.get());
  }

  public static GetUsedSharesStats_Factory create(
      a getStartDateOfMonthlyCycleProvider,
      a assetRepositoryProvider,
      a statsRepositoryProvider) {
    return new GetUsedSharesStats_Factory(getStartDateOfMonthlyCycleProvider, assetRepositoryProvider, statsRepositoryProvider);
  }

  public static GetUsedSharesStats newInstance(GetStartDateOfMonthlyCycle getStartDateOfMonthlyCycle,
      ProductAssetRepository assetRepository, StatsRepository statsRepository) {
    return new GetUsedSharesStats(getStartDateOfMonthlyCycle, assetRepository, statsRepository);
  }
}

package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository;

import rb.c_2;

import zb.a;

public final class GetUsedUploadLinksStats_Factory implements c_2 {
  private final a getStartDateOfMonthlyCycleProvider;

  private final a assetRepositoryProvider;

  private final a statsRepositoryProvider;

  /**
   * All three parameters share one type, so passing them in the wrong order compiles and fails
   * only when get() casts the results.
   */
  public GetUsedUploadLinksStats_Factory(
      a getStartDateOfMonthlyCycleProvider,
      a assetRepositoryProvider,
      a statsRepositoryProvider) {
    this.getStartDateOfMonthlyCycleProvider = getStartDateOfMonthlyCycleProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetUsedUploadLinksStats get() {
    // Cast order must match the GetUsedUploadLinksStats constructor's order: cycle start, asset
    // repository, stats repository. Each call builds a new instance.
    return newInstance((GetStartDateOfMonthlyCycle) getStartDateOfMonthlyCycleProvider.get(), (ProductAssetRepository) assetRepositoryProvider.get(), (StatsRepository) statsRepositoryProvider.get());
  }

  public static GetUsedUploadLinksStats_Factory create(
      a getStartDateOfMonthlyCycleProvider,
      a assetRepositoryProvider,
      a statsRepositoryProvider) {
    return new GetUsedUploadLinksStats_Factory(getStartDateOfMonthlyCycleProvider, assetRepositoryProvider, statsRepositoryProvider);
  }

  public static GetUsedUploadLinksStats newInstance(
      GetStartDateOfMonthlyCycle getStartDateOfMonthlyCycle, ProductAssetRepository assetRepository,
      StatsRepository statsRepository) {
    return new GetUsedUploadLinksStats(getStartDateOfMonthlyCycle, assetRepository, statsRepository);
  }
}

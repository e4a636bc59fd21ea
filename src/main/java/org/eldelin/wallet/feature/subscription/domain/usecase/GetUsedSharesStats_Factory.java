/*
 * Assembles GetUsedSharesStats from three dependencies, each taken from its own provider when
 * get() runs: a GetStartDateOfMonthlyCycle use case, a ProductAssetRepository and a
 * StatsRepository. The constructor, create and newInstance all take these in the same fixed order.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository;



public final class GetUsedSharesStats_Factory implements Factory {
  private final Provider getStartDateOfMonthlyCycleProvider;

  private final Provider assetRepositoryProvider;

  private final Provider statsRepositoryProvider;

  /**
   * All three parameters are raw Provider, so passing them in the wrong order still compiles. The
   * mistake only shows up as a ClassCastException once get() casts the results.
   */
  public GetUsedSharesStats_Factory(
      Provider getStartDateOfMonthlyCycleProvider,
      Provider assetRepositoryProvider,
      Provider statsRepositoryProvider) {
    this.getStartDateOfMonthlyCycleProvider = getStartDateOfMonthlyCycleProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetUsedSharesStats get() {
    // Java evaluates arguments left to right, so the cycle-start use case is resolved first, then
    // the asset repository, then the stats repository. An exception from an earlier provider
    // leaves the later ones uncalled.
    return newInstance((GetStartDateOfMonthlyCycle) getStartDateOfMonthlyCycleProvider.get(), (ProductAssetRepository) assetRepositoryProvider.get(), (StatsRepository) statsRepositoryProvider.get());
  }

  public static GetUsedSharesStats_Factory create(
      Provider getStartDateOfMonthlyCycleProvider,
      Provider assetRepositoryProvider,
      Provider statsRepositoryProvider) {
    return new GetUsedSharesStats_Factory(getStartDateOfMonthlyCycleProvider, assetRepositoryProvider, statsRepositoryProvider);
  }

  public static GetUsedSharesStats newInstance(GetStartDateOfMonthlyCycle getStartDateOfMonthlyCycle,
      ProductAssetRepository assetRepository, StatsRepository statsRepository) {
    return new GetUsedSharesStats(getStartDateOfMonthlyCycle, assetRepository, statsRepository);
  }
}

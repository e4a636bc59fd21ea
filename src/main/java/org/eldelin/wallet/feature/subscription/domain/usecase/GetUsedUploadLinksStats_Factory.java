/*
 * Assembles GetUsedUploadLinksStats from the same three dependencies as the used-shares factory: a
 * GetStartDateOfMonthlyCycle use case, a ProductAssetRepository and a StatsRepository. Each is
 * resolved from its own provider on every get() call and passed on to newInstance.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository;



public final class GetUsedUploadLinksStats_Factory implements Factory {
  private final Provider getStartDateOfMonthlyCycleProvider;

  private final Provider assetRepositoryProvider;

  private final Provider statsRepositoryProvider;

  /**
   * The parameter order must match create and newInstance. Since the types are raw, a swapped pair
   * compiles and only breaks at the casts in get().
   */
  public GetUsedUploadLinksStats_Factory(
      Provider getStartDateOfMonthlyCycleProvider,
      Provider assetRepositoryProvider,
      Provider statsRepositoryProvider) {
    this.getStartDateOfMonthlyCycleProvider = getStartDateOfMonthlyCycleProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  @Override
  public GetUsedUploadLinksStats get() {
    // Arguments are evaluated left to right, so the cycle-start provider runs before the two
    // repository providers. An exception from it leaves the others uncalled.
    return newInstance((GetStartDateOfMonthlyCycle) getStartDateOfMonthlyCycleProvider.get(), (ProductAssetRepository) assetRepositoryProvider.get(), (StatsRepository) statsRepositoryProvider.get());
  }

  public static GetUsedUploadLinksStats_Factory create(
      Provider getStartDateOfMonthlyCycleProvider,
      Provider assetRepositoryProvider,
      Provider statsRepositoryProvider) {
    return new GetUsedUploadLinksStats_Factory(getStartDateOfMonthlyCycleProvider, assetRepositoryProvider, statsRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the use case without going through
   * providers.
   */
  public static GetUsedUploadLinksStats newInstance(
      GetStartDateOfMonthlyCycle getStartDateOfMonthlyCycle, ProductAssetRepository assetRepository,
      StatsRepository statsRepository) {
    return new GetUsedUploadLinksStats(getStartDateOfMonthlyCycle, assetRepository, statsRepository);
  }
}

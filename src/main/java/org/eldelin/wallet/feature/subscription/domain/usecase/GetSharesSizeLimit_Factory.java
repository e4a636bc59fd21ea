/*
 * Creates GetSharesSizeLimit objects for Dagger, each wrapping a ProductAssetRepository obtained
 * from the stored provider at the moment get() is called.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



public final class GetSharesSizeLimit_Factory implements Factory {
  private final Provider assetRepositoryProvider;

  public GetSharesSizeLimit_Factory(Provider assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public GetSharesSizeLimit get() {
    // The repository is fetched on every call, so whether instances share one repository depends
    // on how that provider is scoped. A value that is not a ProductAssetRepository throws
    // ClassCastException here.
    return newInstance((ProductAssetRepository) assetRepositoryProvider.get());
  }

  public static GetSharesSizeLimit_Factory create(
      Provider assetRepositoryProvider) {
    return new GetSharesSizeLimit_Factory(assetRepositoryProvider);
  }

  public static GetSharesSizeLimit newInstance(ProductAssetRepository assetRepository) {
    return new GetSharesSizeLimit(assetRepository);
  }
}

/*
 * Supplies HasAsset objects built around a ProductAssetRepository that get() fetches from the
 * stored provider and passes to newInstance.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



public final class HasAsset_Factory implements Factory {
  private final Provider assetRepositoryProvider;

  public HasAsset_Factory(Provider assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public HasAsset get() {
    // Returns a fresh HasAsset on each call; which repository instance it receives depends on the
    // provider's own scoping.
    return newInstance((ProductAssetRepository) assetRepositoryProvider.get());
  }

  public static HasAsset_Factory create(
      Provider assetRepositoryProvider) {
    return new HasAsset_Factory(assetRepositoryProvider);
  }

  public static HasAsset newInstance(ProductAssetRepository assetRepository) {
    return new HasAsset(assetRepository);
  }
}

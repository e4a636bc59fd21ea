package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import rb.c_2;

import zb.a;

public final class HasAsset_Factory implements c_2 {
  private final a assetRepositoryProvider;

  public HasAsset_Factory(a assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public HasAsset get() {
    // A new HasAsset per call; the cast throws ClassCastException if the provider's result is not
    // a ProductAssetRepository.
    return newInstance((ProductAssetRepository) assetRepositoryProvider.get());
  }

  public static HasAsset_Factory create(
      a assetRepositoryProvider) {
    return new HasAsset_Factory(assetRepositoryProvider);
  }

  public static HasAsset newInstance(ProductAssetRepository assetRepository) {
    return new HasAsset(assetRepository);
  }
}

package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import rb.c_2;

import zb.a;

/**
 * Supplies InitActor with a ProductAssetRepository taken from the stored provider.
 */
public final class InitActor_Factory implements c_2 {
  private final a productAssetRepositoryProvider;

  public InitActor_Factory(a productAssetRepositoryProvider) {
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public InitActor get() {
    // Builds a new InitActor per call. Whether the repository is shared depends only on the
    // provider.
    return newInstance((ProductAssetRepository) productAssetRepositoryProvider.get());
  }

  public static InitActor_Factory create(
      a productAssetRepositoryProvider) {
    return new InitActor_Factory(productAssetRepositoryProvider);
  }

  public static InitActor newInstance(ProductAssetRepository productAssetRepository) {
    return new InitActor(productAssetRepository);
  }
}

package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import rb.c_2;

import zb.a;

public final class GetSharesSizeLimit_Factory implements c_2 {
  private final a assetRepositoryProvider;

  public GetSharesSizeLimit_Factory(a assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  /**
   * A ClassCastException surfaces here, not at construction, when the provider yields something
   * other than a ProductAssetRepository.
   */
  @Override
  public GetSharesSizeLimit get() {
    return newInstance((ProductAssetRepository) assetRepositoryProvider.get());
  }

  public static GetSharesSizeLimit_Factory create(
      a assetRepositoryProvider) {
    return new GetSharesSizeLimit_Factory(assetRepositoryProvider);
  }

  /**
   * Takes an already-typed repository, so no cast can fail on this path, unlike get().
   */
  public static GetSharesSizeLimit newInstance(ProductAssetRepository assetRepository) {
    return new GetSharesSizeLimit(assetRepository);
  }
}

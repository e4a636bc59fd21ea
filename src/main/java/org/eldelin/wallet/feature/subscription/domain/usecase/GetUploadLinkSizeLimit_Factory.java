/*
 * Builds GetUploadLinkSizeLimit objects from a provider of ProductAssetRepository, following the
 * same path as the shares size-limit factory: get() resolves the repository, then newInstance
 * constructs the use case.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



public final class GetUploadLinkSizeLimit_Factory implements Factory {
  /**
   * This is a raw Provider, so its element type is only checked by the cast in get(). A mismatched
   * binding therefore fails at that call rather than at construction.
   */
  private final Provider assetRepositoryProvider;

  public GetUploadLinkSizeLimit_Factory(Provider assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public GetUploadLinkSizeLimit get() {
    return newInstance((ProductAssetRepository) assetRepositoryProvider.get());
  }

  public static GetUploadLinkSizeLimit_Factory create(
      Provider assetRepositoryProvider) {
    return new GetUploadLinkSizeLimit_Factory(assetRepositoryProvider);
  }

  public static GetUploadLinkSizeLimit newInstance(ProductAssetRepository assetRepository) {
    return new GetUploadLinkSizeLimit(assetRepository);
  }
}

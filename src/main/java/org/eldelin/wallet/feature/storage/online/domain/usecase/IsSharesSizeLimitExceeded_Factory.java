/*
 * Builds IsSharesSizeLimitExceeded from another use case, GetNodesSize, plus a
 * ProductAssetRepository from the subscription feature. Both providers are held unresolved until
 * get(), which resolves them and passes them through newInstance in constructor order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSharesSizeLimitExceeded_Factory implements Factory<IsSharesSizeLimitExceeded> {
  /**
   * This provider yields a use case rather than a repository, so resolving it may in turn
   * construct GetNodesSize together with its own dependencies.
   */
  private final Provider<GetNodesSize> getNodesSizeProvider;

  private final Provider<ProductAssetRepository> assetRepositoryProvider;

  public IsSharesSizeLimitExceeded_Factory(Provider<GetNodesSize> getNodesSizeProvider,
      Provider<ProductAssetRepository> assetRepositoryProvider) {
    this.getNodesSizeProvider = getNodesSizeProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public IsSharesSizeLimitExceeded get() {
    return newInstance(getNodesSizeProvider.get(), assetRepositoryProvider.get());
  }

  public static IsSharesSizeLimitExceeded_Factory create(
      Provider<GetNodesSize> getNodesSizeProvider,
      Provider<ProductAssetRepository> assetRepositoryProvider) {
    return new IsSharesSizeLimitExceeded_Factory(getNodesSizeProvider, assetRepositoryProvider);
  }

  public static IsSharesSizeLimitExceeded newInstance(GetNodesSize getNodesSize,
      ProductAssetRepository assetRepository) {
    return new IsSharesSizeLimitExceeded(getNodesSize, assetRepository);
  }
}

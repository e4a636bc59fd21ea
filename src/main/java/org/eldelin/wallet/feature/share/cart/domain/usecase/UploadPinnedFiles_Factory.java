/*
 * Supplies UploadPinnedFiles use cases that combine a ShareCartRepository with a
 * ProductAssetRepository. Both repositories are held as providers and are only resolved when an
 * instance is requested.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

public final class UploadPinnedFiles_Factory implements Factory<UploadPinnedFiles> {
  private final Provider<ShareCartRepository> cartRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  public UploadPinnedFiles_Factory(Provider<ShareCartRepository> cartRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public UploadPinnedFiles get() {
    // Each get() resolves both providers and constructs a separate UploadPinnedFiles; nothing is
    // cached between calls.
    return newInstance(cartRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static UploadPinnedFiles_Factory create(
      Provider<ShareCartRepository> cartRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    return new UploadPinnedFiles_Factory(cartRepositoryProvider, productAssetRepositoryProvider);
  }

  /**
   * Constructs the use case from already resolved repositories, passing the cart repository first
   * as the constructor expects.
   */
  public static UploadPinnedFiles newInstance(ShareCartRepository cartRepository,
      ProductAssetRepository productAssetRepository) {
    return new UploadPinnedFiles(cartRepository, productAssetRepository);
  }
}

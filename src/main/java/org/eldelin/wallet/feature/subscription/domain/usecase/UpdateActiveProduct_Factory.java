/*
 * Builds UpdateActiveProduct objects for Dagger by resolving a ProductRepository from the stored
 * provider on each get() call and passing it to newInstance. Every call therefore yields a new
 * instance.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;



public final class UpdateActiveProduct_Factory implements Factory {
  /**
   * This is a raw Provider, so only the cast in get() checks that it actually supplies a
   * ProductRepository.
   */
  private final Provider productRepositoryProvider;

  public UpdateActiveProduct_Factory(Provider productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public UpdateActiveProduct get() {
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static UpdateActiveProduct_Factory create(
      Provider productRepositoryProvider) {
    return new UpdateActiveProduct_Factory(productRepositoryProvider);
  }

  public static UpdateActiveProduct newInstance(ProductRepository productRepository) {
    return new UpdateActiveProduct(productRepository);
  }
}

package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import rb.c_2;

import zb.a;

public final class UpdateActiveProduct_Factory implements c_2 {
  private final a productRepositoryProvider;

  public UpdateActiveProduct_Factory(a productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public UpdateActiveProduct get() {
    // Each call asks the provider again and wraps the result in a new UpdateActiveProduct; the
    // cast fails on a mismatched type.
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static UpdateActiveProduct_Factory create(
      a productRepositoryProvider) {
    return new UpdateActiveProduct_Factory(productRepositoryProvider);
  }

  public static UpdateActiveProduct newInstance(ProductRepository productRepository) {
    return new UpdateActiveProduct(productRepository);
  }
}

package org.eldelin.wallet.feature.subscription.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a ProductService. No instance is kept, so each get() asks the holder again.
 */
public final class ProductService_Factory implements c_2<ProductService> {
  private final a<M_2> retrofitProvider;

  public ProductService_Factory(a<M_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProductService_Factory create(a<M_2> retrofitProvider) {
    return new ProductService_Factory(retrofitProvider);
  }

  /**
   * Constructs directly from an M_2 value without any holder.
   */
  public static ProductService newInstance(M_2 retrofit) {
    return new ProductService(retrofit);
  }
}

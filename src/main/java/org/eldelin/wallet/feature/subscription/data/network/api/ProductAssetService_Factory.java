package org.eldelin.wallet.feature.subscription.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a ProductAssetService from one stored holder. Each get() constructs a new service.
 */
public final class ProductAssetService_Factory implements c_2<ProductAssetService> {
  private final a<M_2> retrofitProvider;

  public ProductAssetService_Factory(a<M_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductAssetService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProductAssetService_Factory create(a<M_2> retrofitProvider) {
    return new ProductAssetService_Factory(retrofitProvider);
  }

  /**
   * Constructs directly and needs no holder, only an M_2 value.
   */
  public static ProductAssetService newInstance(M_2 retrofit) {
    return new ProductAssetService(retrofit);
  }
}

package org.eldelin.wallet.feature.purchase.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class PurchaseService_Factory implements c_2 {
  private final a retrofitProvider;

  public PurchaseService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    // The object from retrofitProvider must be an M_2 or the cast throws. Each get() builds a new
    // PurchaseService.
    return newInstance((M_2) retrofitProvider.get());
  }

  public static PurchaseService_Factory create(a retrofitProvider) {
    return new PurchaseService_Factory(retrofitProvider);
  }

  public static PurchaseService newInstance(M_2 retrofit) {
    return new PurchaseService(retrofit);
  }
}

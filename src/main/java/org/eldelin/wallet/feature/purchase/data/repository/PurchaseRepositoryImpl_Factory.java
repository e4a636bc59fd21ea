package org.eldelin.wallet.feature.purchase.data.repository;

import org.eldelin.wallet.feature.purchase.data.network.api.PurchaseService;

import rb.c_2;

import zb.a;

/**
 * get() builds a new PurchaseRepositoryImpl per call from whatever purchaseServiceProvider returns
 * at that moment.
 */
public final class PurchaseRepositoryImpl_Factory implements c_2 {
  private final a purchaseServiceProvider;

  public PurchaseRepositoryImpl_Factory(a purchaseServiceProvider) {
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    // Throws ClassCastException if purchaseServiceProvider yields something other than a
    // PurchaseService.
    return newInstance((PurchaseService) purchaseServiceProvider.get());
  }

  public static PurchaseRepositoryImpl_Factory create(
      a purchaseServiceProvider) {
    return new PurchaseRepositoryImpl_Factory(purchaseServiceProvider);
  }

  public static PurchaseRepositoryImpl newInstance(PurchaseService purchaseService) {
    return new PurchaseRepositoryImpl(purchaseService);
  }
}

/*
 * Builds a PurchaseRepositoryImpl for Dagger. get() takes a PurchaseService from the stored
 * provider, casts it and passes it to newInstance, so each call returns a new repository. A
 * provider value of another type makes the cast throw.
 */
package org.eldelin.wallet.feature.purchase.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.purchase.data.network.api.PurchaseService;



public final class PurchaseRepositoryImpl_Factory implements Factory {
  private final Provider purchaseServiceProvider;

  public PurchaseRepositoryImpl_Factory(Provider purchaseServiceProvider) {
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    return newInstance((PurchaseService) purchaseServiceProvider.get());
  }

  public static PurchaseRepositoryImpl_Factory create(
      Provider purchaseServiceProvider) {
    return new PurchaseRepositoryImpl_Factory(purchaseServiceProvider);
  }

  public static PurchaseRepositoryImpl newInstance(PurchaseService purchaseService) {
    return new PurchaseRepositoryImpl(purchaseService);
  }
}

/*
 * Dagger factory that builds CompletePurchase objects: get pulls a PurchaseRepository from the
 * stored provider on each call and passes it to newInstance, so every call yields a new
 * CompletePurchase.
 */
package org.eldelin.wallet.feature.purchase.domain.usercase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.purchase.domain.repository.PurchaseRepository;

public final class CompletePurchase_Factory implements Factory<CompletePurchase> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public CompletePurchase_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CompletePurchase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static CompletePurchase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new CompletePurchase_Factory(purchaseRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand, with no provider; get delegates here after
   * resolving its provider.
   */
  public static CompletePurchase newInstance(PurchaseRepository purchaseRepository) {
    return new CompletePurchase(purchaseRepository);
  }
}

/*
 * Dagger factory for PurchaseViewModel that holds providers for its three constructor
 * dependencies: the CompletePurchase use case, a Toaster and an AnalyticsManager. Each get call
 * asks every provider for a value in constructor order and hands them to newInstance. Whether
 * those dependencies are shared follows each provider's own scoping, while the view model itself
 * is built new on every call.
 */
package org.eldelin.wallet.feature.purchase.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.purchase.domain.usercase.CompletePurchase;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<CompletePurchase> completePurchaseProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PurchaseViewModel_Factory(Provider<CompletePurchase> completePurchaseProvider,
      Provider<Toaster> toasterProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.completePurchaseProvider = completePurchaseProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(completePurchaseProvider.get(), toasterProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * create and newInstance are static so a component can either wire the factory from providers or
   * build the view model from values it already holds.
   */
  public static PurchaseViewModel_Factory create(
      Provider<CompletePurchase> completePurchaseProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PurchaseViewModel_Factory(completePurchaseProvider, toasterProvider, analyticsManagerProvider);
  }

  public static PurchaseViewModel newInstance(CompletePurchase completePurchase, Toaster toaster,
      AnalyticsManager analyticsManager) {
    return new PurchaseViewModel(completePurchase, toaster, analyticsManager);
  }
}

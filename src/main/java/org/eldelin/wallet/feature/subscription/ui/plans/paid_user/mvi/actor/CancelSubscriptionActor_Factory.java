/*
 * Supplies CancelSubscriptionActor instances built from one UpdateActiveProduct provider. get()
 * resolves that provider afresh on each call before handing the value to newInstance.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct;

public final class CancelSubscriptionActor_Factory implements Factory<CancelSubscriptionActor> {
  private final Provider<UpdateActiveProduct> updateActiveProductProvider;

  public CancelSubscriptionActor_Factory(
      Provider<UpdateActiveProduct> updateActiveProductProvider) {
    this.updateActiveProductProvider = updateActiveProductProvider;
  }

  @Override
  public CancelSubscriptionActor get() {
    // Each call asks the provider again, so whether several actors share one UpdateActiveProduct
    // depends on how that provider is scoped.
    return newInstance(updateActiveProductProvider.get());
  }

  public static CancelSubscriptionActor_Factory create(
      Provider<UpdateActiveProduct> updateActiveProductProvider) {
    return new CancelSubscriptionActor_Factory(updateActiveProductProvider);
  }

  public static CancelSubscriptionActor newInstance(UpdateActiveProduct updateActiveProduct) {
    return new CancelSubscriptionActor(updateActiveProduct);
  }
}

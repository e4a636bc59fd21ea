package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct;

import rb.c_2;

import zb.a;

/**
 * Supplies CancelSubscriptionActor, whose only dependency is UpdateActiveProduct. Each get()
 * creates a new actor and resolves the use case from its provider at that moment.
 */
public final class CancelSubscriptionActor_Factory implements c_2<CancelSubscriptionActor> {
  private final a<UpdateActiveProduct> updateActiveProductProvider;

  public CancelSubscriptionActor_Factory(
      a<UpdateActiveProduct> updateActiveProductProvider) {
    this.updateActiveProductProvider = updateActiveProductProvider;
  }

  @Override
  public CancelSubscriptionActor get() {
    return newInstance(updateActiveProductProvider.get());
  }

  public static CancelSubscriptionActor_Factory create(
      a<UpdateActiveProduct> updateActiveProductProvider) {
    return new CancelSubscriptionActor_Factory(updateActiveProductProvider);
  }

  public static CancelSubscriptionActor newInstance(UpdateActiveProduct updateActiveProduct) {
    return new CancelSubscriptionActor(updateActiveProduct);
  }
}

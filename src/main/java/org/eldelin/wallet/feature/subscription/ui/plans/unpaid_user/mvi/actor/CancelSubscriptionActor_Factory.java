/*
 * Supplies CancelSubscriptionActor instances from one provider of UpdateActiveProduct: get()
 * fetches that dependency and hands it to newInstance, and create() wraps the provider.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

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
    // The provider is asked on every call, so each requested actor gets whatever
    // UpdateActiveProduct the binding yields at that moment.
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

/*
 * Supplies CheckoutPlanActor, which takes no dependencies, so the factory holds no state and one
 * shared factory serves every caller.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor;

import dagger.internal.Factory;

public final class CheckoutPlanActor_Factory implements Factory<CheckoutPlanActor> {
  @Override
  public CheckoutPlanActor get() {
    // Only the factory is shared: every get() still constructs a new CheckoutPlanActor.
    return newInstance();
  }

  public static CheckoutPlanActor_Factory create() {
    // Returns the single INSTANCE rather than allocating, since a stateless factory gains nothing
    // from copies.
    return InstanceHolder.getInstance();
  }

  public static CheckoutPlanActor newInstance() {
    return new CheckoutPlanActor();
  }

  // Lazily holds the shared factory instance.
  public abstract static class InstanceHolder {
    public static final CheckoutPlanActor_Factory INSTANCE = new CheckoutPlanActor_Factory();

    public static CheckoutPlanActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}

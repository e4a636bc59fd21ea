/*
 * Builds PlansComponentFactory objects for Dagger from six providers: five actors and a logger.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider in a fixed order and passes them to newInstance, which
 * calls the PlansComponentFactory constructor. newInstance can also be called directly when the
 * dependencies are already at hand. No state is kept beyond the six provider references, so each
 * get() call asks every provider again.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CancelSubscriptionActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CheckoutPlanActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.HandlePurchaseActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.InitPlansActor;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.StartBillingActor;

public final class PlansComponentFactory_Factory implements Factory<PlansComponentFactory> {
  /**
   * Providers are held rather than values so that each dependency's own scope decides whether
   * get() hands back a shared or a fresh instance.
   */
  private final Provider<InitPlansActor> initPlansActorProvider;

  private final Provider<CheckoutPlanActor> checkoutPlanActorProvider;

  private final Provider<StartBillingActor> startBillingActorProvider;

  private final Provider<HandlePurchaseActor> handlePurchaseActorProvider;

  private final Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider;

  private final Provider<Logger> loggerProvider;

  public PlansComponentFactory_Factory(Provider<InitPlansActor> initPlansActorProvider,
      Provider<CheckoutPlanActor> checkoutPlanActorProvider,
      Provider<StartBillingActor> startBillingActorProvider,
      Provider<HandlePurchaseActor> handlePurchaseActorProvider,
      Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider,
      Provider<Logger> loggerProvider) {
    this.initPlansActorProvider = initPlansActorProvider;
    this.checkoutPlanActorProvider = checkoutPlanActorProvider;
    this.startBillingActorProvider = startBillingActorProvider;
    this.handlePurchaseActorProvider = handlePurchaseActorProvider;
    this.cancelSubscriptionActorProvider = cancelSubscriptionActorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlansComponentFactory get() {
    // Providers are called left to right, init actor first and logger last. If a provider throws,
    // construction stops before any PlansComponentFactory is made.
    return newInstance(initPlansActorProvider.get(), checkoutPlanActorProvider.get(), startBillingActorProvider.get(), handlePurchaseActorProvider.get(), cancelSubscriptionActorProvider.get(), loggerProvider.get());
  }

  public static PlansComponentFactory_Factory create(
      Provider<InitPlansActor> initPlansActorProvider,
      Provider<CheckoutPlanActor> checkoutPlanActorProvider,
      Provider<StartBillingActor> startBillingActorProvider,
      Provider<HandlePurchaseActor> handlePurchaseActorProvider,
      Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider,
      Provider<Logger> loggerProvider) {
    return new PlansComponentFactory_Factory(initPlansActorProvider, checkoutPlanActorProvider, startBillingActorProvider, handlePurchaseActorProvider, cancelSubscriptionActorProvider, loggerProvider);
  }

  public static PlansComponentFactory newInstance(InitPlansActor initPlansActor,
      CheckoutPlanActor checkoutPlanActor, StartBillingActor startBillingActor,
      HandlePurchaseActor handlePurchaseActor, CancelSubscriptionActor cancelSubscriptionActor,
      Logger logger) {
    // Argument order must match the PlansComponentFactory constructor. Adding or reordering a
    // dependency means updating this call, get(), create and the fields together.
    return new PlansComponentFactory(initPlansActor, checkoutPlanActor, startBillingActor, handlePurchaseActor, cancelSubscriptionActor, logger);
  }
}

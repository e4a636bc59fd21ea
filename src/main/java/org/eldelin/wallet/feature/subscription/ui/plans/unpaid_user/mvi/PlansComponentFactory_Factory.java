/*
 * Builds a PlansComponentFactory from six actors and a Logger, each obtained through a
 * javax.inject Provider. The constructor only stores the seven providers and resolves nothing.
 * get() pulls one value from each provider, always in the same fixed order, and passes them to
 * newInstance, which holds the one real constructor call. create() is the static counterpart of
 * the constructor and takes the providers in the same order, so callers can obtain the factory
 * without touching the constructor directly.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CancelSubscriptionActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CheckoutPlanActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.HandlePurchaseActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.InitPlansActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.LogoutActor;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.StartBillingActor;



public final class PlansComponentFactory_Factory implements Factory<PlansComponentFactory> {
  private final Provider<InitPlansActor> initPlansActorProvider;

  private final Provider<CheckoutPlanActor> checkoutPlanActorProvider;

  private final Provider<StartBillingActor> startBillingActorProvider;

  private final Provider<HandlePurchaseActor> handlePurchaseActorProvider;

  private final Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider;

  private final Provider<LogoutActor> logoutActorProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Storing providers rather than values means building this object does no work and cannot fail
   * on a missing dependency; any such failure surfaces only when get() runs.
   */
  public PlansComponentFactory_Factory(
      Provider<InitPlansActor> initPlansActorProvider,
      Provider<CheckoutPlanActor> checkoutPlanActorProvider,
      Provider<StartBillingActor> startBillingActorProvider,
      Provider<HandlePurchaseActor> handlePurchaseActorProvider,
      Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider,
      Provider<LogoutActor> logoutActorProvider, Provider<Logger> loggerProvider) {
    this.initPlansActorProvider = initPlansActorProvider;
    this.checkoutPlanActorProvider = checkoutPlanActorProvider;
    this.startBillingActorProvider = startBillingActorProvider;
    this.handlePurchaseActorProvider = handlePurchaseActorProvider;
    this.cancelSubscriptionActorProvider = cancelSubscriptionActorProvider;
    this.logoutActorProvider = logoutActorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlansComponentFactory get() {
    // Every call asks all seven providers again, so whether two PlansComponentFactory instances
    // share an actor depends on how those providers are bound, not on this class; if any provider
    // throws, the later ones are not queried and nothing is built.
    return newInstance(initPlansActorProvider.get(), checkoutPlanActorProvider.get(), startBillingActorProvider.get(), handlePurchaseActorProvider.get(), cancelSubscriptionActorProvider.get(), logoutActorProvider.get(), loggerProvider.get());
  }

  /**
   * Argument order matches the constructor, which in turn matches newInstance and the
   * PlansComponentFactory constructor, so all three stay in step when a dependency is added.
   */
  public static PlansComponentFactory_Factory create(
      Provider<InitPlansActor> initPlansActorProvider,
      Provider<CheckoutPlanActor> checkoutPlanActorProvider,
      Provider<StartBillingActor> startBillingActorProvider,
      Provider<HandlePurchaseActor> handlePurchaseActorProvider,
      Provider<CancelSubscriptionActor> cancelSubscriptionActorProvider,
      Provider<LogoutActor> logoutActorProvider, Provider<Logger> loggerProvider) {
    return new PlansComponentFactory_Factory(initPlansActorProvider, checkoutPlanActorProvider, startBillingActorProvider, handlePurchaseActorProvider, cancelSubscriptionActorProvider, logoutActorProvider, loggerProvider);
  }

  /**
   * Bypasses providers entirely, so code that already holds the seven dependencies can build the
   * factory directly; get() routes through here so construction lives in one place.
   */
  public static PlansComponentFactory newInstance(InitPlansActor initPlansActor,
      CheckoutPlanActor checkoutPlanActor, StartBillingActor startBillingActor,
      HandlePurchaseActor handlePurchaseActor, CancelSubscriptionActor cancelSubscriptionActor,
      LogoutActor logoutActor, Logger logger) {
    return new PlansComponentFactory(initPlansActor, checkoutPlanActor, startBillingActor, handlePurchaseActor, cancelSubscriptionActor, logoutActor, logger);
  }
}

/*
 * Builds BuyPlanComponentFactory with assisted injection: planId comes from the caller at run
 * time, while the four actors and the Logger come from Dagger providers. It does not implement
 * Factory, because get needs that extra argument. BuyPlanComponentFactory_Factory_Impl wraps it to
 * expose create(planId).
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.HandlePurchaseActor;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.InitActor;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.LogoutActor;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.StartBillingActor;

import javax.inject.Provider;

public final class BuyPlanComponentFactory_Factory {
  private final Provider<InitActor> initActorProvider;

  private final Provider<StartBillingActor> startBillingActorProvider;

  private final Provider<HandlePurchaseActor> handlePurchaseActorProvider;

  private final Provider<LogoutActor> logoutActorProvider;

  private final Provider<Logger> loggerProvider;

  public BuyPlanComponentFactory_Factory(Provider<InitActor> initActorProvider,
      Provider<StartBillingActor> startBillingActorProvider,
      Provider<HandlePurchaseActor> handlePurchaseActorProvider,
      Provider<LogoutActor> logoutActorProvider, Provider<Logger> loggerProvider) {
    this.initActorProvider = initActorProvider;
    this.startBillingActorProvider = startBillingActorProvider;
    this.handlePurchaseActorProvider = handlePurchaseActorProvider;
    this.logoutActorProvider = logoutActorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all five providers again, in constructor order, and passes planId through
   * unchanged, so two calls with the same planId still get whatever instances the providers hand
   * out each time.
   */
  public BuyPlanComponentFactory get(String planId) {
    return newInstance(planId, initActorProvider.get(), startBillingActorProvider.get(), handlePurchaseActorProvider.get(), logoutActorProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only stores the providers and resolves none of
   * them.
   */
  public static BuyPlanComponentFactory_Factory create(Provider<InitActor> initActorProvider,
      Provider<StartBillingActor> startBillingActorProvider,
      Provider<HandlePurchaseActor> handlePurchaseActorProvider,
      Provider<LogoutActor> logoutActorProvider, Provider<Logger> loggerProvider) {
    return new BuyPlanComponentFactory_Factory(initActorProvider, startBillingActorProvider, handlePurchaseActorProvider, logoutActorProvider, loggerProvider);
  }

  /**
   * The argument order must match the BuyPlanComponentFactory constructor, with planId first and
   * the injected dependencies after it.
   */
  public static BuyPlanComponentFactory newInstance(String planId, InitActor initActor,
      StartBillingActor startBillingActor, HandlePurchaseActor handlePurchaseActor,
      LogoutActor logoutActor, Logger logger) {
    return new BuyPlanComponentFactory(planId, initActor, startBillingActor, handlePurchaseActor, logoutActor, logger);
  }
}

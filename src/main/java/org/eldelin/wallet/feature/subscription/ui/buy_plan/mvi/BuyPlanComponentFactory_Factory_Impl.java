/*
 * Adapts BuyPlanComponentFactory_Factory to the BuyPlanComponentFactory.Factory interface, so
 * injected code calls create(planId) and each call forwards to the delegate's get.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BuyPlanComponentFactory_Factory_Impl implements BuyPlanComponentFactory.Factory {
  private final BuyPlanComponentFactory_Factory delegateFactory;

  public BuyPlanComponentFactory_Factory_Impl(BuyPlanComponentFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BuyPlanComponentFactory create(String planId) {
    return delegateFactory.get(planId);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned Provider yields
   * that same adapter object.
   */
  public static Provider<BuyPlanComponentFactory.Factory> create(
      BuyPlanComponentFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BuyPlanComponentFactory_Factory_Impl(delegateFactory));
  }
}

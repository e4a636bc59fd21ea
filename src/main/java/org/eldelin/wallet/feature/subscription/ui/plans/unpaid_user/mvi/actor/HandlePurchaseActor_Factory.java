package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription;

import rb.c_2;

import zb.a;

/**
 * Supplies HandlePurchaseActor, which needs CreateSubscription and AnalyticsManager.
 */
public final class HandlePurchaseActor_Factory implements c_2<HandlePurchaseActor> {
  private final a<CreateSubscription> createSubscriptionProvider;

  private final a<AnalyticsManager> analyticsManagerProvider;

  public HandlePurchaseActor_Factory(a<CreateSubscription> createSubscriptionProvider,
      a<AnalyticsManager> analyticsManagerProvider) {
    this.createSubscriptionProvider = createSubscriptionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HandlePurchaseActor get() {
    // Both dependencies are fetched at call time, so every get() returns a new actor and may bring
    // new dependencies with it.
    return newInstance(createSubscriptionProvider.get(), analyticsManagerProvider.get());
  }

  public static HandlePurchaseActor_Factory create(
      a<CreateSubscription> createSubscriptionProvider,
      a<AnalyticsManager> analyticsManagerProvider) {
    return new HandlePurchaseActor_Factory(createSubscriptionProvider, analyticsManagerProvider);
  }

  public static HandlePurchaseActor newInstance(CreateSubscription createSubscription,
      AnalyticsManager analyticsManager) {
    return new HandlePurchaseActor(createSubscription, analyticsManager);
  }
}

/*
 * Supplies HandlePurchaseActor instances from two providers, CreateSubscription and
 * AnalyticsManager. Both are resolved on every get() call and passed to newInstance in that order.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription;

public final class HandlePurchaseActor_Factory implements Factory<HandlePurchaseActor> {
  private final Provider<CreateSubscription> createSubscriptionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HandlePurchaseActor_Factory(Provider<CreateSubscription> createSubscriptionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.createSubscriptionProvider = createSubscriptionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HandlePurchaseActor get() {
    // CreateSubscription is fetched before AnalyticsManager. If the first provider throws, the
    // second is never asked.
    return newInstance(createSubscriptionProvider.get(), analyticsManagerProvider.get());
  }

  public static HandlePurchaseActor_Factory create(
      Provider<CreateSubscription> createSubscriptionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HandlePurchaseActor_Factory(createSubscriptionProvider, analyticsManagerProvider);
  }

  public static HandlePurchaseActor newInstance(CreateSubscription createSubscription,
      AnalyticsManager analyticsManager) {
    // Parameter order mirrors the HandlePurchaseActor constructor, so this method, get() and
    // create must change together when that constructor does.
    return new HandlePurchaseActor(createSubscription, analyticsManager);
  }
}

/*
 * Supplies HandlePurchaseActor instances to Dagger from a CreateSubscription use case and an
 * AnalyticsManager. get resolves both providers on every call and hands them to newInstance, the
 * one place the constructor is invoked; create only stores the providers for later.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    return newInstance(createSubscriptionProvider.get(), analyticsManagerProvider.get());
  }

  public static HandlePurchaseActor_Factory create(
      Provider<CreateSubscription> createSubscriptionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HandlePurchaseActor_Factory(createSubscriptionProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order mirrors the HandlePurchaseActor constructor, so reordering one means
   * reordering the other and the get call above.
   */
  public static HandlePurchaseActor newInstance(CreateSubscription createSubscription,
      AnalyticsManager analyticsManager) {
    return new HandlePurchaseActor(createSubscription, analyticsManager);
  }
}

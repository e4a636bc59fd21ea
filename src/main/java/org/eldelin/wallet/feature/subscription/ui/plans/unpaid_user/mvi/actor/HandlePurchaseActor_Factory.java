/*
 * Supplies HandlePurchaseActor instances built from a CreateSubscription and an AnalyticsManager.
 * Both come from providers stored at construction. get() resolves them on each call and passes
 * them to newInstance, which holds the one constructor call.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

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
    // createSubscriptionProvider is queried before analyticsManagerProvider; a failure in the
    // first stops the second from being asked.
    return newInstance(createSubscriptionProvider.get(), analyticsManagerProvider.get());
  }

  public static HandlePurchaseActor_Factory create(
      Provider<CreateSubscription> createSubscriptionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HandlePurchaseActor_Factory(createSubscriptionProvider, analyticsManagerProvider);
  }

  /**
   * Direct construction path that skips providers, also used by get() so both routes build the
   * actor the same way.
   */
  public static HandlePurchaseActor newInstance(CreateSubscription createSubscription,
      AnalyticsManager analyticsManager) {
    return new HandlePurchaseActor(createSubscription, analyticsManager);
  }
}

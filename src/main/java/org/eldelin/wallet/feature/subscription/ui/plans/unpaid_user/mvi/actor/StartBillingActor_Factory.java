package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;

import rb.c_2;

import zb.a;

/**
 * Supplies StartBillingActor with the billing lifecycle, preferences, analytics and a Toaster.
 * BuyPlanActivity also receives a BillingClientLifecycle, and the two share one object only if its
 * provider is scoped.
 */
public final class StartBillingActor_Factory implements c_2<StartBillingActor> {
  private final a<BillingClientLifecycle> billingClientLifecycleProvider;

  private final a<PreferencesManager> preferencesManagerProvider;

  private final a<AnalyticsManager> analyticsManagerProvider;

  private final a<Toaster> toasterProvider;

  public StartBillingActor_Factory(
      a<BillingClientLifecycle> billingClientLifecycleProvider,
      a<PreferencesManager> preferencesManagerProvider,
      a<AnalyticsManager> analyticsManagerProvider, a<Toaster> toasterProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StartBillingActor get() {
    // Providers are resolved left to right in constructor order. All four parameter types differ,
    // so passing them in the wrong order fails to compile instead of miswiring.
    return newInstance(billingClientLifecycleProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  public static StartBillingActor_Factory create(
      a<BillingClientLifecycle> billingClientLifecycleProvider,
      a<PreferencesManager> preferencesManagerProvider,
      a<AnalyticsManager> analyticsManagerProvider, a<Toaster> toasterProvider) {
    return new StartBillingActor_Factory(billingClientLifecycleProvider, preferencesManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  public static StartBillingActor newInstance(BillingClientLifecycle billingClientLifecycle,
      PreferencesManager preferencesManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new StartBillingActor(billingClientLifecycle, preferencesManager, analyticsManager, toaster);
  }
}

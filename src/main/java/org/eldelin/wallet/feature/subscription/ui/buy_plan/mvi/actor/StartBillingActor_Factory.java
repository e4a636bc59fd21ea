/*
 * Supplies StartBillingActor instances to Dagger from four dependencies: the
 * BillingClientLifecycle, the PreferencesManager, the AnalyticsManager and the Toaster. create and
 * the constructor only store the providers. get resolves all four, in that order, on every call
 * and passes them to newInstance, the one place the StartBillingActor constructor is invoked.
 * Whether get returns shared or fresh dependencies depends on the providers passed in, not on this
 * class.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartBillingActor_Factory implements Factory<StartBillingActor> {
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public StartBillingActor_Factory(Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StartBillingActor get() {
    // The argument order must match newInstance and the constructor: lifecycle, preferences,
    // analytics, toaster.
    return newInstance(billingClientLifecycleProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  public static StartBillingActor_Factory create(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    return new StartBillingActor_Factory(billingClientLifecycleProvider, preferencesManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the actor without going through
   * providers.
   */
  public static StartBillingActor newInstance(BillingClientLifecycle billingClientLifecycle,
      PreferencesManager preferencesManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new StartBillingActor(billingClientLifecycle, preferencesManager, analyticsManager, toaster);
  }
}

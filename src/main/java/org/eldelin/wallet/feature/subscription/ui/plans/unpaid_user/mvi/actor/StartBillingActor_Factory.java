/*
 * Supplies StartBillingActor instances from four providers: a BillingClientLifecycle, a
 * PreferencesManager, an AnalyticsManager and a Toaster. Construction only stores them, so no
 * dependency is touched until get() is called. get() resolves all four in field order and passes
 * them to newInstance, the single constructor call. create() mirrors the constructor for static
 * use.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;



public final class StartBillingActor_Factory implements Factory<StartBillingActor> {
  /**
   * Also injected into BuyPlanActivity by its members injector, so the two see the same instance
   * only if the binding is shared.
   */
  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public StartBillingActor_Factory(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public StartBillingActor get() {
    // Resolution order is billing lifecycle, preferences, analytics, then toaster; an exception
    // from an earlier provider prevents the later ones from being asked.
    return newInstance(billingClientLifecycleProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  public static StartBillingActor_Factory create(
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    return new StartBillingActor_Factory(billingClientLifecycleProvider, preferencesManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  /**
   * Parameter order follows the StartBillingActor constructor, so reordering here requires the
   * same change there and in get().
   */
  public static StartBillingActor newInstance(BillingClientLifecycle billingClientLifecycle,
      PreferencesManager preferencesManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new StartBillingActor(billingClientLifecycle, preferencesManager, analyticsManager, toaster);
  }
}

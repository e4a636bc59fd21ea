/*
 * Supplies CheckoutPlanActor instances from three providers: an UpdateActiveProduct, an
 * AnalyticsManager and a PreferencesManager. The constructor and create() only store the
 * providers. get() resolves all three in declaration order and passes them to newInstance, which
 * is the single place the actor is constructed.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct;



public final class CheckoutPlanActor_Factory implements Factory<CheckoutPlanActor> {
  private final Provider<UpdateActiveProduct> updateActiveProductProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CheckoutPlanActor_Factory(Provider<UpdateActiveProduct> updateActiveProductProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.updateActiveProductProvider = updateActiveProductProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CheckoutPlanActor get() {
    // Providers are resolved left to right; if one throws, the ones after it are not called and no
    // actor is returned.
    return newInstance(updateActiveProductProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static CheckoutPlanActor_Factory create(
      Provider<UpdateActiveProduct> updateActiveProductProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CheckoutPlanActor_Factory(updateActiveProductProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  /**
   * Usable directly when the three dependencies are already available; its parameter order must
   * stay aligned with the CheckoutPlanActor constructor.
   */
  public static CheckoutPlanActor newInstance(UpdateActiveProduct updateActiveProduct,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager) {
    return new CheckoutPlanActor(updateActiveProduct, analyticsManager, preferencesManager);
  }
}

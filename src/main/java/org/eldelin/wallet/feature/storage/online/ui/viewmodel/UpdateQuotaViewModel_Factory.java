/*
 * Creates UpdateQuotaViewModel instances for Dagger from providers for subscription creation, the
 * billing client lifecycle, preferences, resources, analytics and toasts. The constructor, or the
 * equivalent static create(), captures the six providers, and nothing is resolved until get().
 * get() then pulls one value from each provider and forwards them to newInstance(), the only place
 * the UpdateQuotaViewModel constructor is called.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateQuotaViewModel_Factory implements Factory<UpdateQuotaViewModel> {
  private final Provider<CreateSubscription> createSubscriptionProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers as given; each field is final and set once here, so the factory's inputs
   * cannot change after construction.
   */
  public UpdateQuotaViewModel_Factory(Provider<CreateSubscription> createSubscriptionProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    this.createSubscriptionProvider = createSubscriptionProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateQuotaViewModel get() {
    // The arguments are resolved left to right in the order newInstance declares them. Adding a
    // dependency therefore means extending the fields, this class's constructor, create() and this
    // call together.
    return newInstance(createSubscriptionProvider.get(), billingClientLifecycleProvider.get(),
        preferencesManagerProvider.get(), resourceManagerProvider.get(),
        analyticsManagerProvider.get(), toasterProvider.get());
  }

  public static UpdateQuotaViewModel_Factory create(
      Provider<CreateSubscription> createSubscriptionProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    // Returns a new factory on every call rather than a shared one.
    return new UpdateQuotaViewModel_Factory(createSubscriptionProvider,
        billingClientLifecycleProvider, preferencesManagerProvider, resourceManagerProvider,
        analyticsManagerProvider, toasterProvider);
  }

  /**
   * Lets callers holding all six dependencies build the view model directly, with no providers
   * involved.
   */
  public static UpdateQuotaViewModel newInstance(CreateSubscription createSubscription,
      BillingClientLifecycle billingClientLifecycle, PreferencesManager preferencesManager,
      ResourceManager resourceManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new UpdateQuotaViewModel(createSubscription, billingClientLifecycle, preferencesManager,
        resourceManager, analyticsManager, toaster);
  }
}

/*
 * Builds BuyQuotaViewModel instances for Dagger from seven injected providers. The constructor, or
 * the static create, only stores the providers. Each later get() call resolves every provider
 * once, in parameter order, and hands the results to newInstance, which calls the view model
 * constructor. No dependency is fetched until get() runs, so building the factory does nothing
 * beyond the field stores. newInstance can also be called directly with ready instances, which
 * skips the providers entirely.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be handed to anything that
 * expects a Provider<BuyQuotaViewModel>.
 */
public final class BuyQuotaViewModel_Factory implements Factory<BuyQuotaViewModel> {
  /**
   * The fields are final and set once in the constructor, so a factory keeps the same seven
   * providers for its whole life.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CreateSubscription> createSubscriptionProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public BuyQuotaViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CreateSubscription> createSubscriptionProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    // Each assignment goes by name, so the order of these lines has no effect. A null provider is
    // stored without complaint and only fails with a NullPointerException when get() first calls
    // it.
    this.productRepositoryProvider = productRepositoryProvider;
    this.createSubscriptionProvider = createSubscriptionProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BuyQuotaViewModel get() {
    // Java evaluates these arguments left to right, so productRepositoryProvider is asked first
    // and toasterProvider last. If any get() throws, the later providers are not called and no
    // view model is built. Each call makes a new BuyQuotaViewModel, so two get() calls mean
    // fourteen provider lookups.
    return newInstance(productRepositoryProvider.get(), createSubscriptionProvider.get(), billingClientLifecycleProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), toasterProvider.get());
  }

  public static BuyQuotaViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CreateSubscription> createSubscriptionProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Toaster> toasterProvider) {
    return new BuyQuotaViewModel_Factory(productRepositoryProvider, createSubscriptionProvider, billingClientLifecycleProvider, preferencesManagerProvider, resourceManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  public static BuyQuotaViewModel newInstance(ProductRepository productRepository,
      CreateSubscription createSubscription, BillingClientLifecycle billingClientLifecycle,
      PreferencesManager preferencesManager, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, Toaster toaster) {
    return new BuyQuotaViewModel(productRepository, createSubscription, billingClientLifecycle, preferencesManager, resourceManager, analyticsManager, toaster);
  }
}

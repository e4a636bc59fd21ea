/*
 * Fills the dependency fields of a BuyQuotaFragment from five Dagger providers that are captured
 * once, by create or the constructor. On each injectMembers call, every provider is asked for a
 * value. The view-model factory and error handler, which belong to the base fragment, are set
 * first through BaseFragment_MembersInjector. The billing, analytics and logger fields declared on
 * the fragment itself are set after them. Each static inject method writes one field, so a single
 * dependency can be set without a full injector.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BuyQuotaFragment_MembersInjector implements MembersInjector<BuyQuotaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  public BuyQuotaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BuyQuotaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    // A plain factory with no caching: each call returns a new injector over the same providers.
    return new BuyQuotaFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, billingClientLifecycleProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BuyQuotaFragment instance) {
    // Provider.get runs on every injection, so fragments share an instance only if that provider's
    // binding is scoped to hand one out.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectBillingClientLifecycle(BuyQuotaFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    // A direct field write, so the fragment's field must be visible from this package, and nothing
    // here rejects null.
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectAnalyticsManager(BuyQuotaFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(BuyQuotaFragment instance, Logger logger) {
    instance.logger = logger;
  }
}

/*
 * Fills the injectable fields of UnpaidUserPlansFragment for Dagger. The constructor keeps one
 * Provider for each dependency, and injectMembers asks each provider for a value and assigns it to
 * the fragment. The error handler is set through the base fragment's injector, while the other
 * four fields are written by this class's static inject methods. Other code can also call those
 * static methods to set a single field. Providers are only queried when a fragment is injected,
 * not when the injector is created.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponentFactory;


public final class UnpaidUserPlansFragment_MembersInjector implements MembersInjector<UnpaidUserPlansFragment> {
  /**
   * Holds providers rather than the dependencies themselves, so whether a value is shared or new
   * is decided by each provider.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PlansComponentFactory> plansComponentFactoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<Toaster> toasterProvider;

  public UnpaidUserPlansFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PlansComponentFactory> plansComponentFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.plansComponentFactoryProvider = plansComponentFactoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<UnpaidUserPlansFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PlansComponentFactory> plansComponentFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<Toaster> toasterProvider) {
    return new UnpaidUserPlansFragment_MembersInjector(errorHandlerProvider, plansComponentFactoryProvider, billingClientLifecycleProvider, featureNavigatorProvider, toasterProvider);
  }

  @Override
  public void injectMembers(UnpaidUserPlansFragment instance) {
    // The error handler field belongs to the base fragment type, so its injector does the
    // assignment; it is set before the fragment's own fields.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPlansComponentFactory(instance, plansComponentFactoryProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectPlansComponentFactory(UnpaidUserPlansFragment instance,
      PlansComponentFactory plansComponentFactory) {
    // Writes the field directly, which works only because the field is not private and this class
    // is in the fragment's package.
    instance.plansComponentFactory = plansComponentFactory;
  }

  public static void injectBillingClientLifecycle(UnpaidUserPlansFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectFeatureNavigator(UnpaidUserPlansFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectToaster(UnpaidUserPlansFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

/*
 * Fills the injectable fields of a BuyPlanFragment that was constructed elsewhere. injectMembers
 * first sets the inherited ErrorHandler through AbstractFragment_MembersInjector. It then sets the
 * fragment's own four fields: the component factory, the billing lifecycle, the navigator and the
 * toaster. Each provider is resolved once per injectMembers call. The static inject methods write
 * single fields directly, so those fields must be visible from this package.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.view;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPlanFragment_MembersInjector implements MembersInjector<BuyPlanFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BuyPlanComponentFactory.Factory> buyPlanComponentInjectionFactoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<Toaster> toasterProvider;

  public BuyPlanFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<BuyPlanComponentFactory.Factory> buyPlanComponentInjectionFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.buyPlanComponentInjectionFactoryProvider = buyPlanComponentInjectionFactoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Builds the injector; the providers are not resolved until injectMembers runs.
   */
  public static MembersInjector<BuyPlanFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<BuyPlanComponentFactory.Factory> buyPlanComponentInjectionFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<Toaster> toasterProvider) {
    return new BuyPlanFragment_MembersInjector(errorHandlerProvider, buyPlanComponentInjectionFactoryProvider, billingClientLifecycleProvider, featureNavigatorProvider, toasterProvider);
  }

  @Override
  public void injectMembers(BuyPlanFragment instance) {
    // The ErrorHandler field belongs to the base fragment, so its own injector sets it; the calls
    // below set fields declared on BuyPlanFragment.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
      injectBuyPlanComponentInjectionFactory(instance, buyPlanComponentInjectionFactoryProvider.get());
      injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
      injectFeatureNavigator(instance, featureNavigatorProvider.get());
      injectToaster(instance, toasterProvider.get());
  }

  /**
   * The stored Factory yields one BuyPlanComponentFactory per planId through create.
   */
  public static void injectBuyPlanComponentInjectionFactory(BuyPlanFragment instance,
      BuyPlanComponentFactory.Factory buyPlanComponentInjectionFactory) {
    instance.buyPlanComponentInjectionFactory = buyPlanComponentInjectionFactory;
  }

  /**
   * Writes the field directly rather than through a setter, so it can also set a field on an
   * instance built outside injectMembers.
   */
  public static void injectBillingClientLifecycle(BuyPlanFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectFeatureNavigator(BuyPlanFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectToaster(BuyPlanFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

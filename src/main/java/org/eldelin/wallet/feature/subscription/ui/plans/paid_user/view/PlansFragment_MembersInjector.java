/*
 * Fills the injected fields of a PlansFragment from four providers. injectMembers first sets the
 * error handler through AbstractFragment_MembersInjector. It then sets the plans component
 * factory, the billing lifecycle and the toaster through this class's static inject methods. Those
 * static methods assign the fragment's fields directly, so the fields cannot be private. The
 * methods can also be called on their own to set a single field. Injection has to run before the
 * fragment reads any of these fields.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponentFactory;

public final class PlansFragment_MembersInjector implements MembersInjector<PlansFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PlansComponentFactory> plansComponentFactoryProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  public PlansFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<PlansComponentFactory> plansComponentFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.plansComponentFactoryProvider = plansComponentFactoryProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(PlansFragment instance) {
    // The error handler is set first, then the other three in the order listed. Each provider is
    // asked exactly once per injectMembers call.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPlansComponentFactory(instance, plansComponentFactoryProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<PlansFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PlansComponentFactory> plansComponentFactoryProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider,
      Provider<Toaster> toasterProvider) {
    return new PlansFragment_MembersInjector(errorHandlerProvider, plansComponentFactoryProvider, billingClientLifecycleProvider, toasterProvider);
  }

  public static void injectBillingClientLifecycle(PlansFragment instance,
      BillingClientLifecycle billingClientLifecycle) {
    // Overwrites whatever the field already holds, storing the value exactly as given.
    instance.billingClientLifecycle = billingClientLifecycle;
  }

  public static void injectPlansComponentFactory(PlansFragment instance,
      PlansComponentFactory plansComponentFactory) {
    instance.plansComponentFactory = plansComponentFactory;
  }

  public static void injectToaster(PlansFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}

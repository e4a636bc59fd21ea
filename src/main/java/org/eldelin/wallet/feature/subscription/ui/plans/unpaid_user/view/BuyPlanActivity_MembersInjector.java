/*
 * Fills the injectable fields of a BuyPlanActivity that already exists, rather than constructing
 * one. It holds three providers. injectMembers first sets the two fields declared on the base
 * activity through BaseActivity_MembersInjector, then sets this activity's own
 * billingClientLifecycle field. The static injectBillingClientLifecycle lets other injectors set
 * that one field alone.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;


/**
 * Implements MembersInjector, so it is applied to an instance after construction, not used to
 * create one.
 */
public final class BuyPlanActivity_MembersInjector implements MembersInjector<BuyPlanActivity> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BillingClientLifecycle> billingClientLifecycleProvider;

  public BuyPlanActivity_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static MembersInjector<BuyPlanActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new BuyPlanActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(BuyPlanActivity instance) {
    // Base-class fields are set first, so by the time the subclass field is assigned the inherited
    // androidInjector and errorHandler are already in place.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each injectMembers call asks the provider again, so re-injecting the same activity may
    // replace its lifecycle object depending on the binding.
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * Writes the field directly, which requires billingClientLifecycle to stay non-private and
   * visible from this package.
   */
  public static void injectBillingClientLifecycle(BuyPlanActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}

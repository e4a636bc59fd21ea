package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import dagger.android.f_2;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;

import pb.a;

/**
 * Fills BuyPlanActivity's fields after construction. The two base-activity fields are set through
 * BaseActivity_MembersInjector, then the activity's own billingClientLifecycle is set.
 */
public final class BuyPlanActivity_MembersInjector implements a<BuyPlanActivity> {
  private final zb.a<f_2> androidInjectorProvider;

  private final zb.a<ErrorHandler> errorHandlerProvider;

  private final zb.a<BillingClientLifecycle> billingClientLifecycleProvider;

  public BuyPlanActivity_MembersInjector(zb.a<f_2> androidInjectorProvider,
      zb.a<ErrorHandler> errorHandlerProvider,
      zb.a<BillingClientLifecycle> billingClientLifecycleProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.billingClientLifecycleProvider = billingClientLifecycleProvider;
  }

  public static a<BuyPlanActivity> create(
      zb.a<f_2> androidInjectorProvider,
      zb.a<ErrorHandler> errorHandlerProvider,
      zb.a<BillingClientLifecycle> billingClientLifecycleProvider) {
    return new BuyPlanActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, billingClientLifecycleProvider);
  }

  @Override
  public void injectMembers(BuyPlanActivity instance) {
    // The base fields are set before the activity's own field. Each provider is asked once per
    // injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectBillingClientLifecycle(instance, billingClientLifecycleProvider.get());
  }

  /**
   * Assigns the field directly, so billingClientLifecycle must stay non-private and keep this
   * name.
   */
  public static void injectBillingClientLifecycle(BuyPlanActivity instance,
      BillingClientLifecycle billingClientLifecycle) {
    instance.billingClientLifecycle = billingClientLifecycle;
  }
}

/*
 * Supplies BillingClientLifecycle instances for dependency injection: get resolves a Context from
 * the provider and passes it to newInstance, which constructs a BillingClientLifecycleImpl. The
 * factory keeps no instance, so each get call yields a new object.
 */
package org.eldelin.wallet.feature.subscription.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;

public final class BillingClientLifecycle_Factory implements Factory<BillingClientLifecycle> {
  private final Provider<Context> contextProvider;

  public BillingClientLifecycle_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientLifecycle get() {
    return newInstance(contextProvider.get());
  }

  public static BillingClientLifecycle_Factory create(Provider<Context> contextProvider) {
    return new BillingClientLifecycle_Factory(contextProvider);
  }

  public static BillingClientLifecycle newInstance(Context context) {
    return new BillingClientLifecycleImpl(context);
  }
}

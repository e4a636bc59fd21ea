/*
 * Builds BillingClientLifecycleImpl for Dagger from a Context provider: each get call asks the
 * provider for a Context and constructs a fresh instance through newInstance.
 */
package org.eldelin.wallet.feature.subscription.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientLifecycleImpl_Factory implements Factory<BillingClientLifecycleImpl> {
  private final Provider<Context> contextProvider;

  public BillingClientLifecycleImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientLifecycleImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BillingClientLifecycleImpl_Factory create(Provider<Context> contextProvider) {
    return new BillingClientLifecycleImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no Provider.
   */
  public static BillingClientLifecycleImpl newInstance(Context context) {
    return new BillingClientLifecycleImpl(context);
  }
}

package org.eldelin.wallet.feature.subscription.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a SubscriptionService. Nothing is cached, so every get() asks the holder and constructs
 * anew.
 */
public final class SubscriptionService_Factory implements c_2<SubscriptionService> {
  private final a<M_2> retrofitProvider;

  public SubscriptionService_Factory(a<M_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    return newInstance(retrofitProvider.get());
  }

  public static SubscriptionService_Factory create(a<M_2> retrofitProvider) {
    return new SubscriptionService_Factory(retrofitProvider);
  }

  /**
   * Constructs directly from an M_2 value and bypasses the stored holder.
   */
  public static SubscriptionService newInstance(M_2 retrofit) {
    return new SubscriptionService(retrofit);
  }
}

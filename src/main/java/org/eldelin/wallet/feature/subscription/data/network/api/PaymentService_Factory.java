package org.eldelin.wallet.feature.subscription.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a PaymentService from one stored holder. No instance is kept between get() calls.
 */
public final class PaymentService_Factory implements c_2<PaymentService> {
  private final a<M_2> retrofitProvider;

  public PaymentService_Factory(a<M_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return newInstance(retrofitProvider.get());
  }

  public static PaymentService_Factory create(a<M_2> retrofitProvider) {
    return new PaymentService_Factory(retrofitProvider);
  }

  /**
   * Skips the holder; the caller supplies the M_2 value.
   */
  public static PaymentService newInstance(M_2 retrofit) {
    return new PaymentService(retrofit);
  }
}

/*
 * Produces PaymentService objects for Dagger from one Retrofit provider. Each get call asks the
 * provider for a value and passes it to newInstance, which runs the constructor, so repeated calls
 * never return a cached service.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class PaymentService_Factory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return newInstance(retrofitProvider.get());
  }

  public static PaymentService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentService_Factory(retrofitProvider);
  }

  /**
   * Skips the holder; the caller supplies the Retrofit value.
   */
  public static PaymentService newInstance(Retrofit retrofit) {
    return new PaymentService(retrofit);
  }
}

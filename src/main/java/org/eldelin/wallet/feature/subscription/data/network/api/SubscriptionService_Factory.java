/*
 * Produces SubscriptionService objects for Dagger from a single Retrofit provider. The provider is
 * asked for a value only when get runs, and each get call constructs a new service through
 * newInstance.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class SubscriptionService_Factory implements Factory<SubscriptionService> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionService get() {
    return newInstance(retrofitProvider.get());
  }

  public static SubscriptionService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SubscriptionService_Factory(retrofitProvider);
  }

  /**
   * Constructs directly from a Retrofit value and bypasses the stored holder.
   */
  public static SubscriptionService newInstance(Retrofit retrofit) {
    return new SubscriptionService(retrofit);
  }
}

/*
 * Produces ProductService objects for Dagger from a single Retrofit provider. get fetches a
 * Retrofit value on each call and hands it to newInstance, which constructs a new service rather
 * than reusing an earlier one.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class ProductService_Factory implements Factory<ProductService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProductService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProductService_Factory(retrofitProvider);
  }

  /**
   * Constructs directly from a Retrofit value without any holder.
   */
  public static ProductService newInstance(Retrofit retrofit) {
    return new ProductService(retrofit);
  }
}

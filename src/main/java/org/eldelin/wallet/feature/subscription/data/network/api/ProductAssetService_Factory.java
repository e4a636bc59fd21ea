/*
 * Produces ProductAssetService objects for Dagger from a single Retrofit provider. The provider is
 * queried only inside get, and newInstance runs the constructor on each call.
 */
package org.eldelin.wallet.feature.subscription.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class ProductAssetService_Factory implements Factory<ProductAssetService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductAssetService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so two get calls construct two ProductAssetService objects.
   */
  @Override
  public ProductAssetService get() {
    return newInstance(retrofitProvider.get());
  }

  public static ProductAssetService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProductAssetService_Factory(retrofitProvider);
  }

  /**
   * Constructs directly and needs no holder, only a Retrofit value.
   */
  public static ProductAssetService newInstance(Retrofit retrofit) {
    return new ProductAssetService(retrofit);
  }
}

package org.eldelin.wallet.feature.purchase.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class PurchaseService_Factory implements Factory {
  private final Provider retrofitProvider;

  public PurchaseService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    // The object from retrofitProvider must be a Retrofit or the cast throws. Each get() builds a
    // new PurchaseService.
    return newInstance((Retrofit) retrofitProvider.get());
  }

  public static PurchaseService_Factory create(Provider retrofitProvider) {
    return new PurchaseService_Factory(retrofitProvider);
  }

  public static PurchaseService newInstance(Retrofit retrofit) {
    return new PurchaseService(retrofit);
  }
}

package org.eldelin.wallet.feature.user.core.impl.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class TwoFactorService_Factory implements Factory {
  private final Provider retrofitProvider;

  public TwoFactorService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwoFactorService get() {
    // Each call builds a new TwoFactorService. A provider value that is not a Retrofit fails at the
    // cast with ClassCastException.
    return newInstance((Retrofit) retrofitProvider.get());
  }

  public static TwoFactorService_Factory create(Provider retrofitProvider) {
    return new TwoFactorService_Factory(retrofitProvider);
  }

  public static TwoFactorService newInstance(Retrofit retrofit) {
    return new TwoFactorService(retrofit);
  }
}

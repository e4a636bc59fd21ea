package org.eldelin.wallet.feature.user.core.impl.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class TwoFactorService_Factory implements c_2 {
  private final a retrofitProvider;

  public TwoFactorService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwoFactorService get() {
    // Each call builds a new TwoFactorService. A provider value that is not an M_2 fails at the
    // cast with ClassCastException.
    return newInstance((M_2) retrofitProvider.get());
  }

  public static TwoFactorService_Factory create(a retrofitProvider) {
    return new TwoFactorService_Factory(retrofitProvider);
  }

  public static TwoFactorService newInstance(M_2 retrofit) {
    return new TwoFactorService(retrofit);
  }
}

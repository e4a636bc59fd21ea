package org.eldelin.wallet.feature.user.core.impl.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class UserService_Factory implements c_2 {
  private final a retrofitProvider;

  private final a preferencesManagerProvider;

  public UserService_Factory(a retrofitProvider,
      a preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserService get() {
    // Both providers are read on every call, retrofit first, so each get yields a new UserService.
    // A provider of the wrong type throws ClassCastException at its cast.
    return newInstance((M_2) retrofitProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static UserService_Factory create(a retrofitProvider,
      a preferencesManagerProvider) {
    return new UserService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static UserService newInstance(M_2 retrofit, PreferencesManager preferencesManager) {
    return new UserService(retrofit, preferencesManager);
  }
}

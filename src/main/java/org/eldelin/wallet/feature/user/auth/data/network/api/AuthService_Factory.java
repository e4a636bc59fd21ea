package org.eldelin.wallet.feature.user.auth.data.network.api;

import cq.c0_2;

import mj.c_2;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import uj.a_2;

/**
 * Builds an AuthService from a Retrofit source and a PreferencesManager source. Neither is
 * resolved until get() runs, so a null source is only caught there.
 */
public final class AuthService_Factory implements c_2<AuthService> {
  private final a_2<c0_2> retrofitProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  public AuthService_Factory(a_2<c0_2> retrofitProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AuthService get() {
    // Both sources are resolved on every call, so each call returns a new AuthService.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static AuthService_Factory create(a_2<c0_2> retrofitProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    return new AuthService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static AuthService newInstance(c0_2 retrofit, PreferencesManager preferencesManager) {
    return new AuthService(retrofit, preferencesManager);
  }
}

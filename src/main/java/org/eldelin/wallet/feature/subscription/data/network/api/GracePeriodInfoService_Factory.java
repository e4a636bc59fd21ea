package org.eldelin.wallet.feature.subscription.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Builds a GracePeriodInfoService. This class keeps no instance, so every get() asks both stored
 * holders again and constructs a new service.
 */
public final class GracePeriodInfoService_Factory implements c_2<GracePeriodInfoService> {
  private final a<M_2> retrofitProvider;

  private final a<PreferencesManager> preferencesManagerProvider;

  public GracePeriodInfoService_Factory(a<M_2> retrofitProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GracePeriodInfoService get() {
    // Order must match newInstance: M_2 first, PreferencesManager second.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static GracePeriodInfoService_Factory create(a<M_2> retrofitProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    return new GracePeriodInfoService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static GracePeriodInfoService newInstance(M_2 retrofit,
      PreferencesManager preferencesManager) {
    return new GracePeriodInfoService(retrofit, preferencesManager);
  }
}

package org.eldelin.wallet.feature.share.cart.data.network.api;

import android.content.Context;

import cq.c0_2;

import mj.c_2;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import uj.a_2;

/**
 * Each get() builds a new ShareCartService, pulling the retrofit, context and preferences values
 * from their providers in that order.
 */
public final class ShareCartService_Factory implements c_2<ShareCartService> {
  private final a_2<c0_2> retrofitProvider;

  private final a_2<Context> contextProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  public ShareCartService_Factory(a_2<c0_2> retrofitProvider,
      a_2<Context> contextProvider,
      a_2<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareCartService get() {
    return newInstance(retrofitProvider.get(), contextProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareCartService_Factory create(a_2<c0_2> retrofitProvider,
      a_2<Context> contextProvider, a_2<PreferencesManager> preferencesManagerProvider) {
    return new ShareCartService_Factory(retrofitProvider, contextProvider, preferencesManagerProvider);
  }

  /**
   * Argument order must match the ShareCartService constructor, since the first argument is typed
   * only as c0_2.
   */
  public static ShareCartService newInstance(c0_2 retrofit, Context context,
      PreferencesManager preferencesManager) {
    return new ShareCartService(retrofit, context, preferencesManager);
  }
}

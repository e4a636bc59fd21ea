package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Each get() returns a distinct TeamService built from the provider's current value.
 */
public final class TeamService_Factory implements c_2 {
  private final a retrofitProvider;

  public TeamService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TeamService_Factory create(a retrofitProvider) {
    return new TeamService_Factory(retrofitProvider);
  }

  public static TeamService newInstance(M_2 retrofit) {
    return new TeamService(retrofit);
  }

  @Override
  public TeamService get() {
    // A non-M_2 value from the provider throws ClassCastException here.
    return newInstance((M_2) retrofitProvider.get());
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Holds no instance; each get() builds a fresh TeamGroupService.
 */
public final class TeamGroupService_Factory implements c_2 {
  private final a retrofitProvider;

  public TeamGroupService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TeamGroupService_Factory create(a retrofitProvider) {
    return new TeamGroupService_Factory(retrofitProvider);
  }

  public static TeamGroupService newInstance(M_2 retrofit) {
    return new TeamGroupService(retrofit);
  }

  @Override
  public TeamGroupService get() {
    // A provider yielding something other than M_2 fails here with ClassCastException.
    return newInstance((M_2) retrofitProvider.get());
  }
}

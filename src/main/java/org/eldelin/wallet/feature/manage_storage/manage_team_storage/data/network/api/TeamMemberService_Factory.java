package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * No caching: every get() call constructs a new TeamMemberService.
 */
public final class TeamMemberService_Factory implements c_2 {
  private final a retrofitProvider;

  public TeamMemberService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TeamMemberService_Factory create(a retrofitProvider) {
    return new TeamMemberService_Factory(retrofitProvider);
  }

  public static TeamMemberService newInstance(M_2 retrofit) {
    return new TeamMemberService(retrofit);
  }

  @Override
  public TeamMemberService get() {
    // The cast is checked only at runtime, so a mismatched provider throws ClassCastException.
    return newInstance((M_2) retrofitProvider.get());
  }
}

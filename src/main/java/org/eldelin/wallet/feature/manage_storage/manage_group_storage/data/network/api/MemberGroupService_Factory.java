package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class MemberGroupService_Factory implements c_2 {
  private final a retrofitProvider;

  public MemberGroupService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberGroupService get() {
    // Each call asks the provider again and builds a new MemberGroupService; a provider value of
    // any other type fails this cast with ClassCastException.
    return newInstance((M_2) retrofitProvider.get());
  }

  public static MemberGroupService_Factory create(a retrofitProvider) {
    return new MemberGroupService_Factory(retrofitProvider);
  }

  public static MemberGroupService newInstance(M_2 retrofit) {
    return new MemberGroupService(retrofit);
  }
}

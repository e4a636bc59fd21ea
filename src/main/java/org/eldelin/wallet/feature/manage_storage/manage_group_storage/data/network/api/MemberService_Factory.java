package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class MemberService_Factory implements c_2 {
  private final a retrofitProvider;

  public MemberService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberService get() {
    // The provider is read on every call, so each get() returns a fresh MemberService; a null from
    // the provider passes the cast unchanged.
    return newInstance((M_2) retrofitProvider.get());
  }

  public static MemberService_Factory create(a retrofitProvider) {
    return new MemberService_Factory(retrofitProvider);
  }

  public static MemberService newInstance(M_2 retrofit) {
    return new MemberService(retrofit);
  }
}

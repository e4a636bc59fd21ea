package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;

import rb.c_2;

import zb.a;

public final class GetMembersByGoup_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public GetMembersByGoup_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMembersByGoup get() {
    // The provider is queried on each call, so each GetMembersByGoup instance receives whatever
    // repository the provider currently supplies.
    return newInstance((MemberRepository) memberRepositoryProvider.get());
  }

  public static GetMembersByGoup_Factory create(
      a memberRepositoryProvider) {
    return new GetMembersByGoup_Factory(memberRepositoryProvider);
  }

  public static GetMembersByGoup newInstance(MemberRepository memberRepository) {
    return new GetMembersByGoup(memberRepository);
  }
}

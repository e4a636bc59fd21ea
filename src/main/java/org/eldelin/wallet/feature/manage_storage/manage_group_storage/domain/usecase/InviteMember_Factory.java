package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;

import rb.c_2;

import zb.a;

public final class InviteMember_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public InviteMember_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public InviteMember get() {
    // Each call returns a new InviteMember, built from the repository the provider supplies at
    // that moment.
    return newInstance((MemberRepository) memberRepositoryProvider.get());
  }

  public static InviteMember_Factory create(a memberRepositoryProvider) {
    return new InviteMember_Factory(memberRepositoryProvider);
  }

  public static InviteMember newInstance(MemberRepository memberRepository) {
    return new InviteMember(memberRepository);
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;

import rb.c_2;

import zb.a;

public final class UpdateMemberEmail_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public UpdateMemberEmail_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public UpdateMemberEmail get() {
    // Each call yields a fresh UpdateMemberEmail; the provider is consulted every time rather than
    // once at construction.
    return newInstance((MemberRepository) memberRepositoryProvider.get());
  }

  public static UpdateMemberEmail_Factory create(
      a memberRepositoryProvider) {
    return new UpdateMemberEmail_Factory(memberRepositoryProvider);
  }

  public static UpdateMemberEmail newInstance(MemberRepository memberRepository) {
    return new UpdateMemberEmail(memberRepository);
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

import rb.c_2;

import zb.a;

/**
 * Holds the provider only; the repository is looked up on every get().
 */
public final class InviteMember_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public InviteMember_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static InviteMember_Factory create(
      a memberRepositoryProvider) {
    return new InviteMember_Factory(memberRepositoryProvider);
  }

  public static InviteMember newInstance(TeamMemberRepository memberRepository) {
    return new InviteMember(memberRepository);
  }

  @Override
  public InviteMember get() {
    // A provider yielding a non-TeamMemberRepository throws ClassCastException here.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}

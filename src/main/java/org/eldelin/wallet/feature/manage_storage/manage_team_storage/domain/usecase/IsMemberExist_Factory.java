package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

import rb.c_2;

import zb.a;

/**
 * Construction never calls the provider, so binding errors appear on the first get().
 */
public final class IsMemberExist_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public IsMemberExist_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static IsMemberExist_Factory create(
      a memberRepositoryProvider) {
    return new IsMemberExist_Factory(memberRepositoryProvider);
  }

  /**
   * Takes the repository directly, skipping the provider and its cast.
   */
  public static IsMemberExist newInstance(TeamMemberRepository memberRepository) {
    return new IsMemberExist(memberRepository);
  }

  @Override
  public IsMemberExist get() {
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}

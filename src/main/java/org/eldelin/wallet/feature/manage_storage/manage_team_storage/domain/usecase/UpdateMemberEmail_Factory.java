package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

import rb.c_2;

import zb.a;

/**
 * Only the provider is kept; the repository is resolved on each get().
 */
public final class UpdateMemberEmail_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public UpdateMemberEmail_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static UpdateMemberEmail_Factory create(
      a memberRepositoryProvider) {
    return new UpdateMemberEmail_Factory(memberRepositoryProvider);
  }

  /**
   * Lets callers supply a TeamMemberRepository directly without going through the provider.
   */
  public static UpdateMemberEmail newInstance(TeamMemberRepository memberRepository) {
    return new UpdateMemberEmail(memberRepository);
  }

  @Override
  public UpdateMemberEmail get() {
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}

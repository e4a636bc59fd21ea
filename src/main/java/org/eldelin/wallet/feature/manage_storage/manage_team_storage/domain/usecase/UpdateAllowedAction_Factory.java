package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

import rb.c_2;

import zb.a;

/**
 * No caching here: two get() calls return two distinct UpdateAllowedAction objects.
 */
public final class UpdateAllowedAction_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public UpdateAllowedAction_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static UpdateAllowedAction_Factory create(
      a memberRepositoryProvider) {
    return new UpdateAllowedAction_Factory(memberRepositoryProvider);
  }

  public static UpdateAllowedAction newInstance(TeamMemberRepository memberRepository) {
    return new UpdateAllowedAction(memberRepository);
  }

  @Override
  public UpdateAllowedAction get() {
    // A wrong provider type is caught only at runtime, as ClassCastException.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}

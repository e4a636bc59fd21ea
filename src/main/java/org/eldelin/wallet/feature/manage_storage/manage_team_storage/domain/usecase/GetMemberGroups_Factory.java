package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;

import rb.c_2;

import zb.a;

/**
 * No state beyond the provider; each get() yields an independent GetMemberGroups.
 */
public final class GetMemberGroups_Factory implements c_2 {
  private final a teamGroupRepositoryProvider;

  public GetMemberGroups_Factory(a teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static GetMemberGroups_Factory create(
      a teamGroupRepositoryProvider) {
    return new GetMemberGroups_Factory(teamGroupRepositoryProvider);
  }

  public static GetMemberGroups newInstance(TeamGroupRepository teamGroupRepository) {
    return new GetMemberGroups(teamGroupRepository);
  }

  @Override
  public GetMemberGroups get() {
    // The cast is unchecked at compile time; a mismatched binding throws ClassCastException here.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

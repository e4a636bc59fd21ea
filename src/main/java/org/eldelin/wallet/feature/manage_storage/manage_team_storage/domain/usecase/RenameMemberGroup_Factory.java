package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;

import rb.c_2;

import zb.a;

/**
 * Null providers are stored as given and fail only when get() runs.
 */
public final class RenameMemberGroup_Factory implements c_2 {
  private final a teamGroupRepositoryProvider;

  public RenameMemberGroup_Factory(a teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static RenameMemberGroup_Factory create(
      a teamGroupRepositoryProvider) {
    return new RenameMemberGroup_Factory(teamGroupRepositoryProvider);
  }

  public static RenameMemberGroup newInstance(TeamGroupRepository teamGroupRepository) {
    return new RenameMemberGroup(teamGroupRepository);
  }

  @Override
  public RenameMemberGroup get() {
    // Yields a new RenameMemberGroup per call around the provider's current repository.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

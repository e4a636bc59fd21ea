package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;

import rb.c_2;

import zb.a;

/**
 * Each get() creates a fresh RemoveGroupMember; instances are not reused.
 */
public final class RemoveGroupMember_Factory implements c_2 {
  private final a teamGroupRepositoryProvider;

  public RemoveGroupMember_Factory(a teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static RemoveGroupMember_Factory create(
      a teamGroupRepositoryProvider) {
    return new RemoveGroupMember_Factory(teamGroupRepositoryProvider);
  }

  public static RemoveGroupMember newInstance(TeamGroupRepository teamGroupRepository) {
    return new RemoveGroupMember(teamGroupRepository);
  }

  @Override
  public RemoveGroupMember get() {
    // The runtime cast is the only type check on the provider's value.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

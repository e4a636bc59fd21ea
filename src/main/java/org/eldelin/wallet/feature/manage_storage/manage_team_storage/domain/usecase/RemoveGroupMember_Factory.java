/*
 * Produces RemoveGroupMember use cases for Dagger around a TeamGroupRepository held behind a
 * Provider. create() and the constructor only store the provider. Each get() call reads it and
 * returns a new RemoveGroupMember.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;



public final class RemoveGroupMember_Factory implements Factory {
  private final Provider teamGroupRepositoryProvider;

  public RemoveGroupMember_Factory(Provider teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static RemoveGroupMember_Factory create(
      Provider teamGroupRepositoryProvider) {
    return new RemoveGroupMember_Factory(teamGroupRepositoryProvider);
  }

  public static RemoveGroupMember newInstance(TeamGroupRepository teamGroupRepository) {
    return new RemoveGroupMember(teamGroupRepository);
  }

  @Override
  public RemoveGroupMember get() {
    // The raw Provider result is cast here, so a value of another type throws ClassCastException.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

/*
 * Gives Dagger a way to build CreateMemberGroup around a TeamGroupRepository held behind a
 * Provider. create() and the constructor only store the provider. Every get() call reads the
 * provider and returns a new use-case object.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;



public final class CreateMemberGroup_Factory implements Factory {
  private final Provider teamGroupRepositoryProvider;

  public CreateMemberGroup_Factory(Provider teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static CreateMemberGroup_Factory create(
      Provider teamGroupRepositoryProvider) {
    return new CreateMemberGroup_Factory(teamGroupRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, skipping the provider entirely.
   */
  public static CreateMemberGroup newInstance(TeamGroupRepository teamGroupRepository) {
    return new CreateMemberGroup(teamGroupRepository);
  }

  @Override
  public CreateMemberGroup get() {
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

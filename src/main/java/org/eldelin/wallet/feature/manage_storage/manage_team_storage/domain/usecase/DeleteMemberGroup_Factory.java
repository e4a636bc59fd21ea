/*
 * Produces DeleteMemberGroup use cases for Dagger from a Provider of TeamGroupRepository. The
 * provider is stored on construction and read on each get(), so every call yields a new
 * DeleteMemberGroup.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;



public final class DeleteMemberGroup_Factory implements Factory {
  private final Provider teamGroupRepositoryProvider;

  public DeleteMemberGroup_Factory(Provider teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static DeleteMemberGroup_Factory create(
      Provider teamGroupRepositoryProvider) {
    return new DeleteMemberGroup_Factory(teamGroupRepositoryProvider);
  }

  public static DeleteMemberGroup newInstance(TeamGroupRepository teamGroupRepository) {
    return new DeleteMemberGroup(teamGroupRepository);
  }

  @Override
  public DeleteMemberGroup get() {
    // Casting the raw provider result throws ClassCastException if it returns something other than
    // a TeamGroupRepository.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

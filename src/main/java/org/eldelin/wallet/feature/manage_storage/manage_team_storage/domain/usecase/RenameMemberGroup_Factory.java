/*
 * Builds RenameMemberGroup for Dagger from a TeamGroupRepository obtained through the stored
 * Provider. The provider is read only in get(), once per call. Every call therefore constructs a
 * new RenameMemberGroup.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;



public final class RenameMemberGroup_Factory implements Factory {
  private final Provider teamGroupRepositoryProvider;

  public RenameMemberGroup_Factory(Provider teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static RenameMemberGroup_Factory create(
      Provider teamGroupRepositoryProvider) {
    return new RenameMemberGroup_Factory(teamGroupRepositoryProvider);
  }

  public static RenameMemberGroup newInstance(TeamGroupRepository teamGroupRepository) {
    // Path that skips the provider, for callers that already have a TeamGroupRepository.
    return new RenameMemberGroup(teamGroupRepository);
  }

  @Override
  public RenameMemberGroup get() {
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}

/*
 * Builds ManageTeamStorageViewModel for Dagger from a TeamRepository provider. get resolves the
 * repository and calls newInstance, which simply invokes the constructor. create is the static
 * entry that wraps a provider.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;

public final class ManageTeamStorageViewModel_Factory implements Factory<ManageTeamStorageViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ManageTeamStorageViewModel_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ManageTeamStorageViewModel get() {
    // Every get yields a new view model object. Holding it across configuration changes is left to
    // whatever code calls this.
    return newInstance(teamRepositoryProvider.get());
  }

  public static ManageTeamStorageViewModel_Factory create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ManageTeamStorageViewModel_Factory(teamRepositoryProvider);
  }

  public static ManageTeamStorageViewModel newInstance(TeamRepository teamRepository) {
    return new ManageTeamStorageViewModel(teamRepository);
  }
}

/*
 * Supplies TeamRepositoryImpl objects for Dagger from a single Provider of TeamService. The
 * provider is stored at construction, and each get() call reads it and builds a new repository. A
 * value of another type fails the cast in get().
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamService;



public final class TeamRepositoryImpl_Factory implements Factory {
  private final Provider teamServiceProvider;

  public TeamRepositoryImpl_Factory(Provider teamServiceProvider) {
    this.teamServiceProvider = teamServiceProvider;
  }

  public static TeamRepositoryImpl_Factory create(Provider teamServiceProvider) {
    return new TeamRepositoryImpl_Factory(teamServiceProvider);
  }

  /**
   * Direct construction path used by get(), also callable with a ready TeamService.
   */
  public static TeamRepositoryImpl newInstance(TeamService teamService) {
    return new TeamRepositoryImpl(teamService);
  }

  @Override
  public TeamRepositoryImpl get() {
    return newInstance((TeamService) teamServiceProvider.get());
  }
}

/*
 * Assembles a TeamGroupRepositoryImpl from three dependencies, each reached through its own Dagger
 * Provider: the group DAO, the group-and-member cross-reference DAO, and the group network
 * service. The providers are captured at construction and read only in get(). get() pulls one
 * value from each provider and hands them to newInstance, so every call yields a new repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamGroupService;



public final class TeamGroupRepositoryImpl_Factory implements Factory {
  private final Provider teamGroupDaoProvider;

  private final Provider groupAndMemberCrossRefDaoProvider;

  private final Provider teamGroupServiceProvider;

  /**
   * The providers are raw and positional, so passing them in another order still compiles, but
   * get() then fails with ClassCastException.
   */
  public TeamGroupRepositoryImpl_Factory(Provider teamGroupDaoProvider,
      Provider groupAndMemberCrossRefDaoProvider,
      Provider teamGroupServiceProvider) {
    this.teamGroupDaoProvider = teamGroupDaoProvider;
    this.groupAndMemberCrossRefDaoProvider = groupAndMemberCrossRefDaoProvider;
    this.teamGroupServiceProvider = teamGroupServiceProvider;
  }

  public static TeamGroupRepositoryImpl_Factory create(
      Provider teamGroupDaoProvider,
      Provider groupAndMemberCrossRefDaoProvider,
      Provider teamGroupServiceProvider) {
    return new TeamGroupRepositoryImpl_Factory(teamGroupDaoProvider, groupAndMemberCrossRefDaoProvider, teamGroupServiceProvider);
  }

  public static TeamGroupRepositoryImpl newInstance(TeamGroupDao teamGroupDao,
      TeamGroupAndMemberCrossRefDao groupAndMemberCrossRefDao, TeamGroupService teamGroupService) {
    return new TeamGroupRepositoryImpl(teamGroupDao, groupAndMemberCrossRefDao, teamGroupService);
  }

  @Override
  public TeamGroupRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order group DAO,
    // cross-reference DAO, service. If an earlier provider throws, the later ones are never asked.
    return newInstance((TeamGroupDao) teamGroupDaoProvider.get(), (TeamGroupAndMemberCrossRefDao) groupAndMemberCrossRefDaoProvider.get(), (TeamGroupService) teamGroupServiceProvider.get());
  }
}

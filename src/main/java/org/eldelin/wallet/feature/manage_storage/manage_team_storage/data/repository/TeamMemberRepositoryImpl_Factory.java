/*
 * Builds a TeamMemberRepositoryImpl from four Provider-held dependencies: the member DAO, the
 * group-and-member cross-reference DAO, the member network service and the PreferencesManager.
 * Construction only stores the providers. get() reads each provider once and passes the four
 * values to newInstance, so every get() call produces a separate repository. newInstance can also
 * be called directly when the four objects are already at hand.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamGroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao.TeamMemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService;



public final class TeamMemberRepositoryImpl_Factory implements Factory {
  private final Provider memberDaoProvider;

  private final Provider groupAndMemberCrossRefDaoProvider;

  private final Provider memberServiceProvider;

  private final Provider preferencesManagerProvider;

  /**
   * All four parameters are raw Providers, so the compiler cannot catch a swapped pair. A mismatch
   * only shows up as a ClassCastException when get() runs.
   */
  public TeamMemberRepositoryImpl_Factory(Provider memberDaoProvider,
      Provider groupAndMemberCrossRefDaoProvider,
      Provider memberServiceProvider,
      Provider preferencesManagerProvider) {
    this.memberDaoProvider = memberDaoProvider;
    this.groupAndMemberCrossRefDaoProvider = groupAndMemberCrossRefDaoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static TeamMemberRepositoryImpl_Factory create(Provider memberDaoProvider,
      Provider groupAndMemberCrossRefDaoProvider,
      Provider memberServiceProvider,
      Provider preferencesManagerProvider) {
    return new TeamMemberRepositoryImpl_Factory(memberDaoProvider, groupAndMemberCrossRefDaoProvider, memberServiceProvider, preferencesManagerProvider);
  }

  public static TeamMemberRepositoryImpl newInstance(TeamMemberDao memberDao,
      TeamGroupAndMemberCrossRefDao groupAndMemberCrossRefDao, TeamMemberService memberService,
      PreferencesManager preferencesManager) {
    return new TeamMemberRepositoryImpl(memberDao, groupAndMemberCrossRefDao, memberService, preferencesManager);
  }

  @Override
  public TeamMemberRepositoryImpl get() {
    // The arguments are evaluated left to right, from the member DAO through to the preferences
    // manager. Any cast or provider failure stops the remaining providers from being asked.
    return newInstance((TeamMemberDao) memberDaoProvider.get(), (TeamGroupAndMemberCrossRefDao) groupAndMemberCrossRefDaoProvider.get(), (TeamMemberService) memberServiceProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }
}

/*
 * Supplies MemberRepositoryImpl to Dagger from four providers: the GroupAndMemberCrossRefDao, the
 * MemberService, the MemberDao and the PreferencesManager. get() reads each provider in that
 * order, casts each result to its expected type and forwards all four to newInstance. newInstance
 * calls the repository constructor, and create wraps this factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberService;



public final class MemberRepositoryImpl_Factory implements Factory {
  private final Provider groupAndMemberCrossRefDaoProvider;

  private final Provider memberServiceProvider;

  private final Provider memberDaoProvider;

  private final Provider preferencesManagerProvider;

  /**
   * The order is cross-ref DAO, service, member DAO, preferences manager, and create and
   * newInstance use the same order. The Providers are raw, so a swapped pair compiles and only
   * throws ClassCastException when get() runs.
   */
  public MemberRepositoryImpl_Factory(
      Provider groupAndMemberCrossRefDaoProvider,
      Provider memberServiceProvider, Provider memberDaoProvider,
      Provider preferencesManagerProvider) {
    this.groupAndMemberCrossRefDaoProvider = groupAndMemberCrossRefDaoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MemberRepositoryImpl get() {
    // Each of the four providers is asked anew on every get() call. The repository therefore
    // receives whatever instance each binding yields at that moment, not a value cached in this
    // factory.
    return newInstance((GroupAndMemberCrossRefDao) groupAndMemberCrossRefDaoProvider.get(), (MemberService) memberServiceProvider.get(), (MemberDao) memberDaoProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static MemberRepositoryImpl_Factory create(
      Provider groupAndMemberCrossRefDaoProvider,
      Provider memberServiceProvider, Provider memberDaoProvider,
      Provider preferencesManagerProvider) {
    return new MemberRepositoryImpl_Factory(groupAndMemberCrossRefDaoProvider, memberServiceProvider, memberDaoProvider, preferencesManagerProvider);
  }

  /**
   * This constructs the repository directly from ready dependencies without touching any provider,
   * for callers that already hold them.
   */
  public static MemberRepositoryImpl newInstance(
      GroupAndMemberCrossRefDao groupAndMemberCrossRefDao, MemberService memberService,
      MemberDao memberDao, PreferencesManager preferencesManager) {
    return new MemberRepositoryImpl(groupAndMemberCrossRefDao, memberService, memberDao, preferencesManager);
  }
}

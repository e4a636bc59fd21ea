/*
 * Supplies GroupRepositoryImpl to Dagger from three providers: a MemberGroupService, a
 * GroupAndMemberCrossRefDao and a MemberGroupDao. get() reads each provider once, in that order,
 * casts the results and passes them to newInstance, which calls the repository constructor. create
 * is only a static wrapper around this factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberGroupDao;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberGroupService;



public final class GroupRepositoryImpl_Factory implements Factory {
  private final Provider memberGroupServiceProvider;

  private final Provider groupAndMemberCrossRefDaoProvider;

  private final Provider memberGroupDaoProvider;

  /**
   * The parameters are raw Providers, so passing two of them in swapped order still compiles and
   * only fails later, at the casts in get().
   */
  public GroupRepositoryImpl_Factory(Provider memberGroupServiceProvider,
      Provider groupAndMemberCrossRefDaoProvider,
      Provider memberGroupDaoProvider) {
    this.memberGroupServiceProvider = memberGroupServiceProvider;
    this.groupAndMemberCrossRefDaoProvider = groupAndMemberCrossRefDaoProvider;
    this.memberGroupDaoProvider = memberGroupDaoProvider;
  }

  @Override
  public GroupRepositoryImpl get() {
    // Providers are read on every call rather than when the factory is built. Whether two get()
    // calls share a service or DAO therefore depends on how each provider is bound.
    return newInstance((MemberGroupService) memberGroupServiceProvider.get(), (GroupAndMemberCrossRefDao) groupAndMemberCrossRefDaoProvider.get(), (MemberGroupDao) memberGroupDaoProvider.get());
  }

  public static GroupRepositoryImpl_Factory create(
      Provider memberGroupServiceProvider,
      Provider groupAndMemberCrossRefDaoProvider,
      Provider memberGroupDaoProvider) {
    return new GroupRepositoryImpl_Factory(memberGroupServiceProvider, groupAndMemberCrossRefDaoProvider, memberGroupDaoProvider);
  }

  /**
   * Argument order matches the GroupRepositoryImpl constructor. Callers that already hold the
   * three dependencies can call this directly and skip the providers.
   */
  public static GroupRepositoryImpl newInstance(MemberGroupService memberGroupService,
      GroupAndMemberCrossRefDao groupAndMemberCrossRefDao, MemberGroupDao memberGroupDao) {
    return new GroupRepositoryImpl(memberGroupService, groupAndMemberCrossRefDao, memberGroupDao);
  }
}

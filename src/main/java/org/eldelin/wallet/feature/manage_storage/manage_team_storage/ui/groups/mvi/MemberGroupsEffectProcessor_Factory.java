/*
 * Builds MemberGroupsEffectProcessor objects for Dagger from five providers: the TeamRepository
 * and the use cases GetMemberGroups, CreateMemberGroup, RenameMemberGroup and DeleteMemberGroup.
 * The constructor and create only keep the providers. get asks each of them once per call and
 * passes the results to newInstance, which constructs the processor. The providers sit in final
 * fields, so a factory stays bound to the same five sources for its whole life.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi;

import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.CreateMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DeleteMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RenameMemberGroup;

import dagger.internal.Factory;


public final class MemberGroupsEffectProcessor_Factory implements Factory<MemberGroupsEffectProcessor> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<GetMemberGroups> getMemberGroupsProvider;

  private final Provider<CreateMemberGroup> createMemberGroupProvider;

  private final Provider<RenameMemberGroup> renameMemberGroupProvider;

  private final Provider<DeleteMemberGroup> deleteMemberGroupProvider;

  public MemberGroupsEffectProcessor_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<CreateMemberGroup> createMemberGroupProvider,
      Provider<RenameMemberGroup> renameMemberGroupProvider,
      Provider<DeleteMemberGroup> deleteMemberGroupProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.getMemberGroupsProvider = getMemberGroupsProvider;
    this.createMemberGroupProvider = createMemberGroupProvider;
    this.renameMemberGroupProvider = renameMemberGroupProvider;
    this.deleteMemberGroupProvider = deleteMemberGroupProvider;
  }

  @Override
  public MemberGroupsEffectProcessor get() {
    // Arguments are evaluated left to right: the repository provider is asked first and the delete
    // use case provider last. If any provider throws, the ones after it are not asked and no
    // processor is returned.
    return newInstance(teamRepositoryProvider.get(), getMemberGroupsProvider.get(), createMemberGroupProvider.get(), renameMemberGroupProvider.get(), deleteMemberGroupProvider.get());
  }

  public static MemberGroupsEffectProcessor_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<CreateMemberGroup> createMemberGroupProvider,
      Provider<RenameMemberGroup> renameMemberGroupProvider,
      Provider<DeleteMemberGroup> deleteMemberGroupProvider) {
    return new MemberGroupsEffectProcessor_Factory(teamRepositoryProvider, getMemberGroupsProvider, createMemberGroupProvider, renameMemberGroupProvider, deleteMemberGroupProvider);
  }

  /**
   * The parameter order matches the constructor call: repository, then the get, create, rename and
   * delete use cases. Every call returns a new processor.
   */
  public static MemberGroupsEffectProcessor newInstance(TeamRepository teamRepository,
      GetMemberGroups getMemberGroups, CreateMemberGroup createMemberGroup,
      RenameMemberGroup renameMemberGroup, DeleteMemberGroup deleteMemberGroup) {
    return new MemberGroupsEffectProcessor(teamRepository, getMemberGroups, createMemberGroup, renameMemberGroup, deleteMemberGroup);
  }
}

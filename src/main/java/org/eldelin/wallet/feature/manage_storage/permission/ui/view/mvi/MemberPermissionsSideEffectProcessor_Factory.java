/*
 * Builds MemberPermissionsSideEffectProcessor objects from three providers: a GetUser use case, a
 * TeamMemberRepository and a NodePermissionsRepository. The constructor and create() only store
 * the providers. get() resolves each one and hands the results to newInstance(), which passes them
 * on to the processor constructor in that same order.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provide MemberPermissionsSideEffectProcessor (inject constructor)
 */
public final class MemberPermissionsSideEffectProcessor_Factory implements Factory<MemberPermissionsSideEffectProcessor> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<TeamMemberRepository> teamMemberRepositoryProvider;

  private final Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider;

  public MemberPermissionsSideEffectProcessor_Factory(Provider<GetUser> getUserProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.teamMemberRepositoryProvider = teamMemberRepositoryProvider;
    this.nodePermissionsRepositoryProvider = nodePermissionsRepositoryProvider;
  }

  /**
   * Resolves the three providers in declaration order on each call and builds a new processor
   * every time. Whether its dependencies are new or shared is decided by the providers' scopes.
   */
  @Override
  public MemberPermissionsSideEffectProcessor get() {
    return newInstance(getUserProvider.get(), teamMemberRepositoryProvider.get(), nodePermissionsRepositoryProvider.get());
  }

  public static MemberPermissionsSideEffectProcessor_Factory create(
      Provider<GetUser> getUserProvider, Provider<TeamMemberRepository> teamMemberRepositoryProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider) {
    return new MemberPermissionsSideEffectProcessor_Factory(getUserProvider, teamMemberRepositoryProvider, nodePermissionsRepositoryProvider);
  }

  /**
   * Builds a processor straight from resolved dependencies; the order getUser,
   * teamMemberRepository, nodePermissionsRepository must match the processor constructor.
   */
  public static MemberPermissionsSideEffectProcessor newInstance(GetUser getUser,
      TeamMemberRepository teamMemberRepository,
      NodePermissionsRepository nodePermissionsRepository) {
    return new MemberPermissionsSideEffectProcessor(getUser, teamMemberRepository, nodePermissionsRepository);
  }
}

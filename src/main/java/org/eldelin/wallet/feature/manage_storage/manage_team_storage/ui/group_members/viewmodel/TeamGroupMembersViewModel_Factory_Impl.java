/*
 * Adapts TeamGroupMembersViewModel_Factory to the TeamGroupMembersViewModel.Factory interface, so
 * callers can get a view model by passing only a MemberGroup. The create(MemberGroup) method
 * forwards straight to the delegate's get.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup;

import dagger.internal.InstanceFactory;


public final class TeamGroupMembersViewModel_Factory_Impl implements TeamGroupMembersViewModel.Factory {
  private final TeamGroupMembersViewModel_Factory delegateFactory;

  public TeamGroupMembersViewModel_Factory_Impl(TeamGroupMembersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamGroupMembersViewModel create(MemberGroup memberGroup) {
    return delegateFactory.get(memberGroup);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, a Provider that returns that same adapter on
   * every get call.
   */
  public static Provider<TeamGroupMembersViewModel.Factory> create(
      TeamGroupMembersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TeamGroupMembersViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements TeamMemberChangeEmailViewModel.Factory by forwarding the team id, member id and
 * current email to TeamMemberChangeEmailViewModel_Factory.get. The static create wraps one such
 * object in a Provider that always returns it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
public final class TeamMemberChangeEmailViewModel_Factory_Impl implements TeamMemberChangeEmailViewModel.Factory {
  private final TeamMemberChangeEmailViewModel_Factory delegateFactory;

  public TeamMemberChangeEmailViewModel_Factory_Impl(
      TeamMemberChangeEmailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TeamMemberChangeEmailViewModel create(String teamId, String memberId,
      String currentEmail) {
    // Argument order is kept exactly, since the delegate takes three Strings.
    return delegateFactory.get(teamId, memberId, currentEmail);
  }

  public static Provider<TeamMemberChangeEmailViewModel.Factory> create(
      TeamMemberChangeEmailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TeamMemberChangeEmailViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts InviteTeamMemberViewModel_Factory to the InviteTeamMemberViewModel.Factory interface.
 * create(team) forwards the Team to the delegate's get, which gathers the remaining dependencies
 * from providers.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;



public final class InviteTeamMemberViewModel_Factory_Impl implements InviteTeamMemberViewModel.Factory {
  private final InviteTeamMemberViewModel_Factory delegateFactory;

  public InviteTeamMemberViewModel_Factory_Impl(InviteTeamMemberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InviteTeamMemberViewModel create(Team team) {
    return delegateFactory.get(team);
  }

  public static Provider<InviteTeamMemberViewModel.Factory> create(
      InviteTeamMemberViewModel_Factory delegateFactory) {
    // Wraps one Impl in a Provider that hands back that same object on every get, so all users
    // share a single factory.
    return InstanceFactory.create(new InviteTeamMemberViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements UpdateTeamMemberQuotaViewModel.Factory on top of
 * UpdateTeamMemberQuotaViewModel_Factory. create(team, member) forwards both arguments to the
 * delegate, which supplies the actor, processor and logger from its providers.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;



public final class UpdateTeamMemberQuotaViewModel_Factory_Impl implements UpdateTeamMemberQuotaViewModel.Factory {
  private final UpdateTeamMemberQuotaViewModel_Factory delegateFactory;

  public UpdateTeamMemberQuotaViewModel_Factory_Impl(
      UpdateTeamMemberQuotaViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateTeamMemberQuotaViewModel create(Team team, Member member) {
    return delegateFactory.get(team, member);
  }

  public static Provider<UpdateTeamMemberQuotaViewModel.Factory> create(
      UpdateTeamMemberQuotaViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider that yields this single Impl on every get, so the
    // delegate and its providers are shared by all callers.
    return InstanceFactory.create(new UpdateTeamMemberQuotaViewModel_Factory_Impl(delegateFactory));
  }
}

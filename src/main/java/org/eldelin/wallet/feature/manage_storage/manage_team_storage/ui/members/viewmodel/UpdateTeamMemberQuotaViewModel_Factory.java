/*
 * Creates UpdateTeamMemberQuotaViewModel objects for a given Team and Member, adding a quota
 * update actor, a processor and a logger taken from providers. The Member type comes from the
 * group storage domain package, while Team comes from the team storage package. Because get
 * requires both arguments, the class does not implement Dagger's Factory.
 * UpdateTeamMemberQuotaViewModel_Factory_Impl adapts it to the view model's Factory interface.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaProcessor;


public final class UpdateTeamMemberQuotaViewModel_Factory {
  private final Provider<UpdateMemberQuotaActor> updateMemberQuotaActorProvider;

  private final Provider<UpdateMemberQuotaProcessor> processorProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateTeamMemberQuotaViewModel_Factory(
      Provider<UpdateMemberQuotaActor> updateMemberQuotaActorProvider,
      Provider<UpdateMemberQuotaProcessor> processorProvider, Provider<Logger> loggerProvider) {
    this.updateMemberQuotaActorProvider = updateMemberQuotaActorProvider;
    this.processorProvider = processorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Team and Member go first, unchanged; each provider is asked once per call in field order.
   */
  public UpdateTeamMemberQuotaViewModel get(Team team, Member member) {
    return newInstance(team, member, updateMemberQuotaActorProvider.get(), processorProvider.get(), loggerProvider.get());
  }

  public static UpdateTeamMemberQuotaViewModel_Factory create(
      Provider<UpdateMemberQuotaActor> updateMemberQuotaActorProvider,
      Provider<UpdateMemberQuotaProcessor> processorProvider, Provider<Logger> loggerProvider) {
    return new UpdateTeamMemberQuotaViewModel_Factory(updateMemberQuotaActorProvider, processorProvider, loggerProvider);
  }

  /**
   * Used by get, and callable directly when all dependencies are already at hand.
   */
  public static UpdateTeamMemberQuotaViewModel newInstance(Team team, Member member,
      UpdateMemberQuotaActor updateQuotaActor, UpdateMemberQuotaProcessor processor, Logger logger) {
    return new UpdateTeamMemberQuotaViewModel(team, member, updateQuotaActor, processor, logger);
  }
}

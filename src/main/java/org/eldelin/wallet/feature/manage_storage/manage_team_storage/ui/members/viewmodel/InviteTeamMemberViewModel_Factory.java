/*
 * Creates InviteTeamMemberViewModel objects that combine a caller-supplied Team with four
 * dependencies drawn from providers. It does not implement Dagger's Factory, because get needs the
 * Team argument. InviteTeamMemberViewModel_Factory_Impl wraps it to serve
 * InviteTeamMemberViewModel.Factory. Each get call queries every provider once, and newInstance
 * then calls the view model constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.SubmitInvitationActor;


public final class InviteTeamMemberViewModel_Factory {
  private final Provider<SubmitInvitationActor> submitInvitationActorProvider;

  /**
   * A second Provider of the same SubmitInvitationActor type; the view model receives its value as
   * the third constructor argument, right after the first actor.
   */
  private final Provider<SubmitInvitationActor> inviteMemberActorProvider;

  private final Provider<InviteMemberProcessor> processorProvider;

  private final Provider<Logger> loggerProvider;

  public InviteTeamMemberViewModel_Factory(
      Provider<SubmitInvitationActor> submitInvitationActorProvider,
      Provider<SubmitInvitationActor> inviteMemberActorProvider,
      Provider<InviteMemberProcessor> processorProvider, Provider<Logger> loggerProvider) {
    this.submitInvitationActorProvider = submitInvitationActorProvider;
    this.inviteMemberActorProvider = inviteMemberActorProvider;
    this.processorProvider = processorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The Team is passed through as given, first in the constructor list. The providers are asked in
   * field order: first actor, second actor, processor, logger.
   */
  public InviteTeamMemberViewModel get(Team team) {
    return newInstance(team, submitInvitationActorProvider.get(), inviteMemberActorProvider.get(), processorProvider.get(), loggerProvider.get());
  }

  public static InviteTeamMemberViewModel_Factory create(
      Provider<SubmitInvitationActor> submitInvitationActorProvider,
      Provider<SubmitInvitationActor> inviteMemberActorProvider,
      Provider<InviteMemberProcessor> processorProvider, Provider<Logger> loggerProvider) {
    return new InviteTeamMemberViewModel_Factory(submitInvitationActorProvider, inviteMemberActorProvider, processorProvider, loggerProvider);
  }

  public static InviteTeamMemberViewModel newInstance(Team team,
      SubmitInvitationActor submitInvitationActor, SubmitInvitationActor inviteMemberActor,
      InviteMemberProcessor processor, Logger logger) {
    return new InviteTeamMemberViewModel(team, submitInvitationActor, inviteMemberActor, processor, logger);
  }
}

/*
 * Creates TeamMemberChangeEmailViewModel objects from three caller-supplied strings (the team id,
 * member id and current email) plus an actor, processor and logger taken from providers. Because
 * it has no no-argument get, it is not a Dagger Factory.
 * TeamMemberChangeEmailViewModel_Factory_Impl exposes it through the view model's Factory
 * interface.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailProcessor;


public final class TeamMemberChangeEmailViewModel_Factory {
  private final Provider<MemberChangeEmailActor> actorProvider;

  private final Provider<MemberChangeEmailProcessor> processorProvider;

  private final Provider<Logger> loggerProvider;

  public TeamMemberChangeEmailViewModel_Factory(Provider<MemberChangeEmailActor> actorProvider,
      Provider<MemberChangeEmailProcessor> processorProvider, Provider<Logger> loggerProvider) {
    this.actorProvider = actorProvider;
    this.processorProvider = processorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The three strings pass through unchanged and in the order the constructor expects. Because all
   * three are String, swapping teamId and memberId here would still compile but would mix up the
   * ids.
   */
  public TeamMemberChangeEmailViewModel get(String teamId, String memberId, String currentEmail) {
    return newInstance(teamId, memberId, currentEmail, actorProvider.get(), processorProvider.get(), loggerProvider.get());
  }

  public static TeamMemberChangeEmailViewModel_Factory create(
      Provider<MemberChangeEmailActor> actorProvider,
      Provider<MemberChangeEmailProcessor> processorProvider, Provider<Logger> loggerProvider) {
    return new TeamMemberChangeEmailViewModel_Factory(actorProvider, processorProvider, loggerProvider);
  }

  /**
   * Takes every dependency directly, with no provider lookup.
   */
  public static TeamMemberChangeEmailViewModel newInstance(String teamId, String memberId,
      String currentEmail, MemberChangeEmailActor actor, MemberChangeEmailProcessor processor,
      Logger logger) {
    return new TeamMemberChangeEmailViewModel(teamId, memberId, currentEmail, actor, processor, logger);
  }
}

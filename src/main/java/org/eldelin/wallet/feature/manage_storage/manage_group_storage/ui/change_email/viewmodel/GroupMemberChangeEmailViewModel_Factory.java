/*
 * Assembles GroupMemberChangeEmailViewModel objects that need three strings from the caller
 * alongside injected collaborators. It does not implement Dagger's Factory, because get needs the
 * group id, member id and email at call time. GroupMemberChangeEmailViewModel_Factory_Impl wraps
 * it to expose the view model's own Factory interface. The actor, processor and logger providers
 * are resolved again on each get.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailProcessor;

import javax.inject.Provider;

public final class GroupMemberChangeEmailViewModel_Factory {
  private final Provider<MemberChangeEmailActor> actorProvider;

  private final Provider<MemberChangeEmailProcessor> processorProvider;

  private final Provider<Logger> loggerProvider;

  public GroupMemberChangeEmailViewModel_Factory(Provider<MemberChangeEmailActor> actorProvider,
      Provider<MemberChangeEmailProcessor> processorProvider, Provider<Logger> loggerProvider) {
    this.actorProvider = actorProvider;
    this.processorProvider = processorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The strings are forwarded unchecked, so a null or empty value reaches the view model
   * constructor as is; groupId, memberId and email share one type, so swapping two of them would
   * still compile.
   */
  public GroupMemberChangeEmailViewModel get(String groupId, String memberId, String email) {
    return newInstance(groupId, memberId, email, actorProvider.get(), processorProvider.get(), loggerProvider.get());
  }

  public static GroupMemberChangeEmailViewModel_Factory create(
      Provider<MemberChangeEmailActor> actorProvider,
      Provider<MemberChangeEmailProcessor> processorProvider, Provider<Logger> loggerProvider) {
    return new GroupMemberChangeEmailViewModel_Factory(actorProvider, processorProvider, loggerProvider);
  }

  public static GroupMemberChangeEmailViewModel newInstance(String groupId, String memberId,
      String email, MemberChangeEmailActor actor, MemberChangeEmailProcessor processor,
      Logger logger) {
    return new GroupMemberChangeEmailViewModel(groupId, memberId, email, actor, processor, logger);
  }
}

/*
 * Builds GroupMembersViewModel objects from three strings supplied by the caller plus five
 * injected collaborators: reducer, SwitchMemberActor, processor, MembersActionMapper and logger.
 * Because the strings exist only at call time, the class does not implement Dagger's Factory.
 * GroupMembersViewModel_Factory_Impl wraps it to serve the view model's Factory interface. Each
 * get resolves every provider again and creates a new view model.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors.SwitchMemberActor;

import javax.inject.Provider;

public final class GroupMembersViewModel_Factory {
  private final Provider<MembersReducer> reducerProvider;

  private final Provider<SwitchMemberActor> switchMemberActorProvider;

  private final Provider<GroupMembersProcessor> processorProvider;

  /**
   * Despite the intentMapper name, this supplies the MembersActionMapper passed as the seventh
   * constructor argument.
   */
  private final Provider<MembersActionMapper> intentMapperProvider;

  private final Provider<Logger> loggerProvider;

  public GroupMembersViewModel_Factory(Provider<MembersReducer> reducerProvider,
      Provider<SwitchMemberActor> switchMemberActorProvider,
      Provider<GroupMembersProcessor> processorProvider,
      Provider<MembersActionMapper> intentMapperProvider, Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.switchMemberActorProvider = switchMemberActorProvider;
    this.processorProvider = processorProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  public GroupMembersViewModel get(String groupId, String userIdModal, String email) {
    // Arguments go strictly in constructor order: strings first, then reducer, switch actor,
    // processor, mapper and logger. Swapping two of the strings, such as groupId and email, would
    // compile but mix up the values.
    return newInstance(groupId, userIdModal, email, reducerProvider.get(), switchMemberActorProvider.get(), processorProvider.get(), intentMapperProvider.get(), loggerProvider.get());
  }

  public static GroupMembersViewModel_Factory create(Provider<MembersReducer> reducerProvider,
      Provider<SwitchMemberActor> switchMemberActorProvider,
      Provider<GroupMembersProcessor> processorProvider,
      Provider<MembersActionMapper> intentMapperProvider, Provider<Logger> loggerProvider) {
    return new GroupMembersViewModel_Factory(reducerProvider, switchMemberActorProvider, processorProvider, intentMapperProvider, loggerProvider);
  }

  public static GroupMembersViewModel newInstance(String groupId, String userIdModal, String email,
      MembersReducer reducer, SwitchMemberActor switchMemberActor,
      GroupMembersProcessor processor, MembersActionMapper intentMapper, Logger logger) {
    return new GroupMembersViewModel(groupId, userIdModal, email, reducer, switchMemberActor, processor, intentMapper, logger);
  }
}

/*
 * Builds TeamGroupMembersViewModel objects from one value chosen at the call site, the
 * MemberGroup, plus seven dependencies drawn from providers: the reducer, three actors, the
 * processor, the action mapper and the logger. Unlike the other factories here, it does not
 * implement Dagger's Factory, because its get needs the group as an argument.
 * TeamGroupMembersViewModel_Factory_Impl wraps it to expose the view model's own Factory
 * interface. The constructor and create only store the providers, which are asked only when get
 * runs, once each per call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.AddMemberActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.GetMembersActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors.RemoveMemberActor;


public final class TeamGroupMembersViewModel_Factory {
  private final Provider<MembersReducer> reducerProvider;

  private final Provider<AddMemberActor> addMemberActorProvider;

  private final Provider<RemoveMemberActor> removeMemberActorProvider;

  private final Provider<GetMembersActor> getMembersActorProvider;

  private final Provider<GroupMembersProcessor> processorProvider;

  /**
   * Holds the MembersActionMapper provider under the name intentMapperProvider. Its result is
   * passed on as the intentMapper argument.
   */
  private final Provider<MembersActionMapper> intentMapperProvider;

  private final Provider<Logger> loggerProvider;

  public TeamGroupMembersViewModel_Factory(Provider<MembersReducer> reducerProvider,
      Provider<AddMemberActor> addMemberActorProvider,
      Provider<RemoveMemberActor> removeMemberActorProvider,
      Provider<GetMembersActor> getMembersActorProvider,
      Provider<GroupMembersProcessor> processorProvider,
      Provider<MembersActionMapper> intentMapperProvider, Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.addMemberActorProvider = addMemberActorProvider;
    this.removeMemberActorProvider = removeMemberActorProvider;
    this.getMembersActorProvider = getMembersActorProvider;
    this.processorProvider = processorProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The caller's group goes first, and the provider results follow in the order of the newInstance
   * parameters. Arguments are evaluated left to right, so the reducer provider is asked first and
   * the logger provider last. An exception from any provider stops the ones after it, and no view
   * model is built.
   */
  public TeamGroupMembersViewModel get(MemberGroup group) {
    return newInstance(group, reducerProvider.get(), addMemberActorProvider.get(), removeMemberActorProvider.get(), getMembersActorProvider.get(), processorProvider.get(), intentMapperProvider.get(), loggerProvider.get());
  }

  public static TeamGroupMembersViewModel_Factory create(Provider<MembersReducer> reducerProvider,
      Provider<AddMemberActor> addMemberActorProvider,
      Provider<RemoveMemberActor> removeMemberActorProvider,
      Provider<GetMembersActor> getMembersActorProvider,
      Provider<GroupMembersProcessor> processorProvider,
      Provider<MembersActionMapper> intentMapperProvider, Provider<Logger> loggerProvider) {
    return new TeamGroupMembersViewModel_Factory(reducerProvider, addMemberActorProvider, removeMemberActorProvider, getMembersActorProvider, processorProvider, intentMapperProvider, loggerProvider);
  }

  /**
   * Takes every collaborator directly, so a caller or test can build a view model with chosen
   * parts. Each call constructs a new view model.
   */
  public static TeamGroupMembersViewModel newInstance(MemberGroup memberGroup,
      MembersReducer reducer, AddMemberActor addMemberActor, RemoveMemberActor removeMemberActor,
      GetMembersActor getMembersActor, GroupMembersProcessor processor,
      MembersActionMapper intentMapper, Logger logger) {
    return new TeamGroupMembersViewModel(memberGroup, reducer, addMemberActor, removeMemberActor, getMembersActor, processor, intentMapper, logger);
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors.MemberActor;

import rb.c_2;

import zb.a;

/**
 * All six dependencies come from providers, so unlike the invite, email and quota view models it
 * needs no call-time argument.
 */
public final class TeamMembersViewModel_Factory implements c_2<TeamMembersViewModel> {
  private final a<MembersReducer> reducerProvider;

  private final a<MembersActionMapper> mapperProvider;

  private final a<MembersEffectProcessor> processorProvider;

  private final a<MemberActor> memberActorProvider;

  private final a<MembersStateMapper> stateMapperProvider;

  private final a<Logger> loggerProvider;

  public TeamMembersViewModel_Factory(a<MembersReducer> reducerProvider,
      a<MembersActionMapper> mapperProvider,
      a<MembersEffectProcessor> processorProvider,
      a<MemberActor> memberActorProvider, a<MembersStateMapper> stateMapperProvider,
      a<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.mapperProvider = mapperProvider;
    this.processorProvider = processorProvider;
    this.memberActorProvider = memberActorProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TeamMembersViewModel get() {
    // Order must match newInstance: reducer, action mapper, effect processor, member actor, state
    // mapper, logger. Each provider is queried on every call.
    return newInstance(reducerProvider.get(), mapperProvider.get(), processorProvider.get(), memberActorProvider.get(), stateMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Same result as calling the constructor with these six providers.
   */
  public static TeamMembersViewModel_Factory create(a<MembersReducer> reducerProvider,
      a<MembersActionMapper> mapperProvider,
      a<MembersEffectProcessor> processorProvider,
      a<MemberActor> memberActorProvider, a<MembersStateMapper> stateMapperProvider,
      a<Logger> loggerProvider) {
    return new TeamMembersViewModel_Factory(reducerProvider, mapperProvider, processorProvider, memberActorProvider, stateMapperProvider, loggerProvider);
  }

  public static TeamMembersViewModel newInstance(MembersReducer reducer,
      MembersActionMapper actionMapper, MembersEffectProcessor effectProcessor,
      MemberActor memberActor, MembersStateMapper stateMapper, Logger logger) {
    return new TeamMembersViewModel(reducer, actionMapper, effectProcessor, memberActor, stateMapper, logger);
  }
}

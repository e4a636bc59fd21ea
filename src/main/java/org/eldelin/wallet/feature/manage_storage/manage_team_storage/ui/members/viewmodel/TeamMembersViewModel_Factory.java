/*
 * Builds TeamMembersViewModel objects from six dependencies: a reducer, an action mapper, an
 * effect processor, a member actor, a state mapper and a logger. Unlike the invite, change email
 * and quota view model factories beside it, this one needs no runtime argument. It therefore
 * implements Dagger's Factory directly, and get takes no parameters. Each get asks all six
 * providers once and hands the results to newInstance, which calls the view model constructor in
 * the same order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors.MemberActor;



public final class TeamMembersViewModel_Factory implements Factory<TeamMembersViewModel> {
  private final Provider<MembersReducer> reducerProvider;

  private final Provider<MembersActionMapper> mapperProvider;

  private final Provider<MembersEffectProcessor> processorProvider;

  private final Provider<MemberActor> memberActorProvider;

  private final Provider<MembersStateMapper> stateMapperProvider;

  private final Provider<Logger> loggerProvider;

  public TeamMembersViewModel_Factory(Provider<MembersReducer> reducerProvider,
      Provider<MembersActionMapper> mapperProvider,
      Provider<MembersEffectProcessor> processorProvider,
      Provider<MemberActor> memberActorProvider, Provider<MembersStateMapper> stateMapperProvider,
      Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.mapperProvider = mapperProvider;
    this.processorProvider = processorProvider;
    this.memberActorProvider = memberActorProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TeamMembersViewModel get() {
    // Providers are asked in declaration order on each call. Two view models made by two get calls
    // share only what the providers themselves share.
    return newInstance(reducerProvider.get(), mapperProvider.get(), processorProvider.get(), memberActorProvider.get(), stateMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that just wraps the six providers; it resolves none of them.
   */
  public static TeamMembersViewModel_Factory create(Provider<MembersReducer> reducerProvider,
      Provider<MembersActionMapper> mapperProvider,
      Provider<MembersEffectProcessor> processorProvider,
      Provider<MemberActor> memberActorProvider, Provider<MembersStateMapper> stateMapperProvider,
      Provider<Logger> loggerProvider) {
    return new TeamMembersViewModel_Factory(reducerProvider, mapperProvider, processorProvider, memberActorProvider, stateMapperProvider, loggerProvider);
  }

  /**
   * Constructor order is reducer, actionMapper, effectProcessor, memberActor, stateMapper, logger;
   * the field named processorProvider feeds effectProcessor.
   */
  public static TeamMembersViewModel newInstance(MembersReducer reducer,
      MembersActionMapper actionMapper, MembersEffectProcessor effectProcessor,
      MemberActor memberActor, MembersStateMapper stateMapper, Logger logger) {
    return new TeamMembersViewModel(reducer, actionMapper, effectProcessor, memberActor, stateMapper, logger);
  }
}

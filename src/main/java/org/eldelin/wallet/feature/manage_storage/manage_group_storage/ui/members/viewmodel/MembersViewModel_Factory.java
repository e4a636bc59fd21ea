/*
 * Builds a MembersViewModel for Dagger from six providers: reducer, action mapper, effect
 * processor, member actor, state mapper and logger. The constructor stores the providers. get
 * resolves each one at call time and forwards the results in that order to newInstance, which
 * calls the view model constructor, so every get produces a new view model. The static create and
 * newInstance methods offer the same construction, one from providers and one from ready
 * dependencies.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors.MemberActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersViewModel_Factory implements Factory<MembersViewModel> {
  private final Provider<MembersReducer> reducerProvider;

  /**
   * Supplies the MembersActionMapper; the MembersStateMapper comes from stateMapperProvider
   * instead.
   */
  private final Provider<MembersActionMapper> mapperProvider;

  private final Provider<MembersEffectProcessor> processorProvider;

  private final Provider<MemberActor> memberActorProvider;

  private final Provider<MembersStateMapper> stateMapperProvider;

  private final Provider<Logger> loggerProvider;

  public MembersViewModel_Factory(Provider<MembersReducer> reducerProvider,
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
  public MembersViewModel get() {
    // Providers are called in parameter order, so a dependency that fails to resolve stops
    // construction before any later provider is consulted.
    return newInstance(reducerProvider.get(), mapperProvider.get(), processorProvider.get(), memberActorProvider.get(), stateMapperProvider.get(), loggerProvider.get());
  }

  public static MembersViewModel_Factory create(Provider<MembersReducer> reducerProvider,
      Provider<MembersActionMapper> mapperProvider,
      Provider<MembersEffectProcessor> processorProvider,
      Provider<MemberActor> memberActorProvider, Provider<MembersStateMapper> stateMapperProvider,
      Provider<Logger> loggerProvider) {
    return new MembersViewModel_Factory(reducerProvider, mapperProvider, processorProvider, memberActorProvider, stateMapperProvider, loggerProvider);
  }

  /**
   * The parameter order matches the view model constructor; keep the two in step when adding or
   * removing a dependency.
   */
  public static MembersViewModel newInstance(MembersReducer reducer, MembersActionMapper mapper,
      MembersEffectProcessor processor, MemberActor memberActor, MembersStateMapper stateMapper,
      Logger logger) {
    return new MembersViewModel(reducer, mapper, processor, memberActor, stateMapper, logger);
  }
}

/*
 * Assembles MemberGroupsViewModel for Dagger from nine providers: the reducer, action mapper,
 * effect processor, state mapper, the create, rename, delete and show-options actors, and a
 * logger. The constructor only stores the providers. get resolves every one of them and passes the
 * results to newInstance, which calls the view model constructor with the same argument order.
 * create wraps a set of providers in a new factory, and newInstance lets callers supply parts that
 * are already built.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.CreateMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.DeleteMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.RenameMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor;



public final class MemberGroupsViewModel_Factory implements Factory<MemberGroupsViewModel> {
  /**
   * Every field holds a Provider, not a value, so nothing is built when the factory is made, and
   * each get call asks all nine providers again.
   */
  private final Provider<MemberGroupsReducer> reducerProvider;

  private final Provider<MemberGroupsActionMapper> mapperProvider;

  private final Provider<MemberGroupsEffectProcessor> processorProvider;

  private final Provider<MemberGroupsStateMapper> stateMapperProvider;

  private final Provider<CreateMemberGroupActor> createActorProvider;

  private final Provider<RenameMemberGroupActor> renameActorProvider;

  private final Provider<DeleteMemberGroupActor> deleteActorProvider;

  private final Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider;

  private final Provider<Logger> loggerProvider;

  public MemberGroupsViewModel_Factory(Provider<MemberGroupsReducer> reducerProvider,
      Provider<MemberGroupsActionMapper> mapperProvider,
      Provider<MemberGroupsEffectProcessor> processorProvider,
      Provider<MemberGroupsStateMapper> stateMapperProvider,
      Provider<CreateMemberGroupActor> createActorProvider,
      Provider<RenameMemberGroupActor> renameActorProvider,
      Provider<DeleteMemberGroupActor> deleteActorProvider,
      Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider,
      Provider<Logger> loggerProvider) {
    // The providers are stored without null checks; a null one is only noticed as a
    // NullPointerException when get runs.
    this.reducerProvider = reducerProvider;
    this.mapperProvider = mapperProvider;
    this.processorProvider = processorProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.createActorProvider = createActorProvider;
    this.renameActorProvider = renameActorProvider;
    this.deleteActorProvider = deleteActorProvider;
    this.showMemberGroupOptionsActorProvider = showMemberGroupOptionsActorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MemberGroupsViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried from reducer through
    // logger; if one throws, the ones after it are not called and no view model is built.
    return newInstance(reducerProvider.get(), mapperProvider.get(), processorProvider.get(), stateMapperProvider.get(), createActorProvider.get(), renameActorProvider.get(), deleteActorProvider.get(), showMemberGroupOptionsActorProvider.get(), loggerProvider.get());
  }

  public static MemberGroupsViewModel_Factory create(
      Provider<MemberGroupsReducer> reducerProvider, Provider<MemberGroupsActionMapper> mapperProvider,
      Provider<MemberGroupsEffectProcessor> processorProvider,
      Provider<MemberGroupsStateMapper> stateMapperProvider,
      Provider<CreateMemberGroupActor> createActorProvider,
      Provider<RenameMemberGroupActor> renameActorProvider,
      Provider<DeleteMemberGroupActor> deleteActorProvider,
      Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider,
      Provider<Logger> loggerProvider) {
    // Unlike the factories with no dependencies, which share one instance, create returns a new
    // factory on each call.
    return new MemberGroupsViewModel_Factory(reducerProvider, mapperProvider, processorProvider, stateMapperProvider, createActorProvider, renameActorProvider, deleteActorProvider, showMemberGroupOptionsActorProvider, loggerProvider);
  }

  public static MemberGroupsViewModel newInstance(MemberGroupsReducer reducer,
      MemberGroupsActionMapper mapper, MemberGroupsEffectProcessor processor,
      MemberGroupsStateMapper stateMapper, CreateMemberGroupActor createActor,
      RenameMemberGroupActor renameActor, DeleteMemberGroupActor deleteActor,
      ShowMemberGroupOptionsActor showMemberGroupOptionsActor, Logger logger) {
    // The argument order must line up with the view model constructor; every parameter has a
    // distinct type, so a swapped pair would fail to compile instead of passing silently.
    return new MemberGroupsViewModel(reducer, mapper, processor, stateMapper, createActor, renameActor, deleteActor, showMemberGroupOptionsActor, logger);
  }
}

/*
 * Builds MemberPermissionsViewModel objects that need two values known only at run time, a node id
 * and a Member, alongside six injected dependencies. Unlike the other factories here, it does not
 * implement Dagger's Factory. Its get() takes nodeId and member, resolves the six providers and
 * passes everything to newInstance(). MemberPermissionsViewModel_Factory_Impl wraps this class so
 * that callers reach it through MemberPermissionsViewModel.Factory.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor.UpdatePermissionsActor;

import javax.inject.Provider;

/**
 * Provide MemberPermissionsViewModel (injects constructor)
 */
public final class MemberPermissionsViewModel_Factory {
  private final Provider<MemberPermissionsReducer> reducerProvider;

  /**
   * Supplies the MemberPermissionsActionMapper, which is passed on as the actionMapper argument.
   */
  private final Provider<MemberPermissionsActionMapper> intentMapperProvider;

  private final Provider<MemberPermissionsStateMapper> stateMapperProvider;

  private final Provider<MemberPermissionsSideEffectProcessor> effectProcessorProvider;

  private final Provider<UpdatePermissionsActor> updatePermissionActorProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the six providers; none is resolved until get() runs.
   */
  public MemberPermissionsViewModel_Factory(Provider<MemberPermissionsReducer> reducerProvider,
      Provider<MemberPermissionsActionMapper> intentMapperProvider,
      Provider<MemberPermissionsStateMapper> stateMapperProvider,
      Provider<MemberPermissionsSideEffectProcessor> effectProcessorProvider,
      Provider<UpdatePermissionsActor> updatePermissionActorProvider,
      Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.effectProcessorProvider = effectProcessorProvider;
    this.updatePermissionActorProvider = updatePermissionActorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The caller's nodeId and member come first, then one value from each provider, asked anew on
   * every call. Each call therefore yields a separate view model bound to that node and member.
   */
  public MemberPermissionsViewModel get(long nodeId, Member member) {
    return newInstance(nodeId, member, reducerProvider.get(), intentMapperProvider.get(), stateMapperProvider.get(), effectProcessorProvider.get(), updatePermissionActorProvider.get(), loggerProvider.get());
  }

  public static MemberPermissionsViewModel_Factory create(
      Provider<MemberPermissionsReducer> reducerProvider,
      Provider<MemberPermissionsActionMapper> intentMapperProvider,
      Provider<MemberPermissionsStateMapper> stateMapperProvider,
      Provider<MemberPermissionsSideEffectProcessor> effectProcessorProvider,
      Provider<UpdatePermissionsActor> updatePermissionActorProvider,
      Provider<Logger> loggerProvider) {
    return new MemberPermissionsViewModel_Factory(reducerProvider, intentMapperProvider, stateMapperProvider, effectProcessorProvider, updatePermissionActorProvider, loggerProvider);
  }

  /**
   * Argument order must match the view model constructor: the two run-time values first, then
   * reducer, action mapper, state mapper, side effect processor, actor and logger.
   */
  public static MemberPermissionsViewModel newInstance(long nodeId, Member member,
      MemberPermissionsReducer reducer, MemberPermissionsActionMapper actionMapper,
      MemberPermissionsStateMapper stateMapper, MemberPermissionsSideEffectProcessor effectProcessor,
      UpdatePermissionsActor updatePermissionsActor, Logger logger) {
    return new MemberPermissionsViewModel(nodeId, member, reducer, actionMapper, stateMapper, effectProcessor, updatePermissionsActor, logger);
  }
}

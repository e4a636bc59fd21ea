package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor.SubmitInvitationActor;

import zb.a;

/**
 * Unlike the other factories here, get() takes a groupId, so each view model combines one value
 * supplied at call time with five stored dependencies.
 */
public final class InviteMemberViewModel_Factory {
  private final a reducerProvider;

  private final a intentMapperProvider;

  private final a effectProcessorProvider;

  private final a submitInvitationActorProvider;

  private final a loggerProvider;

  public InviteMemberViewModel_Factory(a reducerProvider,
      a intentMapperProvider,
      a effectProcessorProvider,
      a submitInvitationActorProvider,
      a loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.effectProcessorProvider = effectProcessorProvider;
    this.submitInvitationActorProvider = submitInvitationActorProvider;
    this.loggerProvider = loggerProvider;
  }

  public InviteMemberViewModel get(String groupId) {
    // All five fields are resolved afresh on each call. groupId is passed through unchecked,
    // including null.
    return newInstance(groupId, (InviteMemberReducer) reducerProvider.get(), (InviteMemberActionMapper) intentMapperProvider.get(), (InviteMemberEffectProcessor) effectProcessorProvider.get(), (SubmitInvitationActor) submitInvitationActorProvider.get(), (Logger) loggerProvider.get());
  }

  public static InviteMemberViewModel_Factory create(
      a reducerProvider,
      a intentMapperProvider,
      a effectProcessorProvider,
      a submitInvitationActorProvider,
      a loggerProvider) {
    // Five parameters share one type, so their order must match the constructor. A swap compiles
    // and only fails as a ClassCastException in get().
    return new InviteMemberViewModel_Factory(reducerProvider, intentMapperProvider, effectProcessorProvider, submitInvitationActorProvider, loggerProvider);
  }

  public static InviteMemberViewModel newInstance(String groupId, InviteMemberReducer reducer,
      InviteMemberActionMapper intentMapper, InviteMemberEffectProcessor effectProcessor,
      SubmitInvitationActor submitInvitationActor, Logger logger) {
    return new InviteMemberViewModel(groupId, reducer, intentMapper, effectProcessor, submitInvitationActor, logger);
  }
}

/*
 * Assembles InviteMemberViewModel objects that need a group id known only at run time, together
 * with five injected dependencies. Unlike the other factories, it does not implement Dagger's
 * Factory, because its get takes the groupId argument. InviteMemberViewModel_Factory_Impl wraps it
 * and forwards create(groupId) here. Each get call pulls the reducer, action mapper, effect
 * processor, submit-invitation actor and logger from their providers and hands them, after the
 * group id, to newInstance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberReducer;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor.SubmitInvitationActor;


public final class InviteMemberViewModel_Factory {
  private final Provider reducerProvider;

  /**
   * Supplies the InviteMemberActionMapper that newInstance receives under the name intentMapper.
   */
  private final Provider intentMapperProvider;

  private final Provider effectProcessorProvider;

  private final Provider submitInvitationActorProvider;

  private final Provider loggerProvider;

  public InviteMemberViewModel_Factory(Provider reducerProvider,
      Provider intentMapperProvider,
      Provider effectProcessorProvider,
      Provider submitInvitationActorProvider,
      Provider loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.intentMapperProvider = intentMapperProvider;
    this.effectProcessorProvider = effectProcessorProvider;
    this.submitInvitationActorProvider = submitInvitationActorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * groupId is passed through unchanged, with no null or empty check. The other five values are
   * fetched at this call, so two view models share instances only if the providers are scoped that
   * way.
   */
  public InviteMemberViewModel get(String groupId) {
    return newInstance(groupId, (InviteMemberReducer) reducerProvider.get(), (InviteMemberActionMapper) intentMapperProvider.get(), (InviteMemberEffectProcessor) effectProcessorProvider.get(), (SubmitInvitationActor) submitInvitationActorProvider.get(), (Logger) loggerProvider.get());
  }

  public static InviteMemberViewModel_Factory create(
      Provider reducerProvider,
      Provider intentMapperProvider,
      Provider effectProcessorProvider,
      Provider submitInvitationActorProvider,
      Provider loggerProvider) {
    return new InviteMemberViewModel_Factory(reducerProvider, intentMapperProvider, effectProcessorProvider, submitInvitationActorProvider, loggerProvider);
  }

  public static InviteMemberViewModel newInstance(String groupId, InviteMemberReducer reducer,
      InviteMemberActionMapper intentMapper, InviteMemberEffectProcessor effectProcessor,
      SubmitInvitationActor submitInvitationActor, Logger logger) {
    return new InviteMemberViewModel(groupId, reducer, intentMapper, effectProcessor, submitInvitationActor, logger);
  }
}

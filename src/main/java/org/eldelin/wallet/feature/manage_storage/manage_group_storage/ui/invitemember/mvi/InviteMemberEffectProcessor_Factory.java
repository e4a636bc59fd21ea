/*
 * Builds InviteMemberEffectProcessor objects for Dagger from four providers: a member repository,
 * the InviteMember use case, the IsBusinessPlan use case and an error message resolver. create or
 * the constructor stores the providers once. Each get call then asks every provider for a value
 * and passes the four results to newInstance in that fixed order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.InviteMember;
import org.eldelin.wallet.feature.subscription.domain.usecase.IsBusinessPlan;



public final class InviteMemberEffectProcessor_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  private final Provider inviteMemberProvider;

  private final Provider isBusinessPlanProvider;

  private final Provider errorMessageResolverProvider;

  public InviteMemberEffectProcessor_Factory(Provider memberRepositoryProvider,
      Provider inviteMemberProvider,
      Provider isBusinessPlanProvider,
      Provider errorMessageResolverProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.inviteMemberProvider = inviteMemberProvider;
    this.isBusinessPlanProvider = isBusinessPlanProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public InviteMemberEffectProcessor get() {
    // The providers are raw, so each result is cast to its expected type. A provider bound to a
    // different type fails here with a ClassCastException rather than when the graph is wired.
    return newInstance((MemberRepository) memberRepositoryProvider.get(), (InviteMember) inviteMemberProvider.get(), (IsBusinessPlan) isBusinessPlanProvider.get(), (ErrorMessageResolver) errorMessageResolverProvider.get());
  }

  public static InviteMemberEffectProcessor_Factory create(
      Provider memberRepositoryProvider,
      Provider inviteMemberProvider,
      Provider isBusinessPlanProvider,
      Provider errorMessageResolverProvider) {
    return new InviteMemberEffectProcessor_Factory(memberRepositoryProvider, inviteMemberProvider, isBusinessPlanProvider, errorMessageResolverProvider);
  }

  /**
   * Builds the processor directly from ready dependencies and bypasses the providers. The argument
   * order must match the processor's constructor.
   */
  public static InviteMemberEffectProcessor newInstance(MemberRepository memberRepository,
      InviteMember inviteMember, IsBusinessPlan isBusinessPlan,
      ErrorMessageResolver errorMessageResolver) {
    return new InviteMemberEffectProcessor(memberRepository, inviteMember, isBusinessPlan, errorMessageResolver);
  }
}

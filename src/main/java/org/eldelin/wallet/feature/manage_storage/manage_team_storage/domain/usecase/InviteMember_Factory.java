/*
 * Creates InviteMember use cases for Dagger from a Provider of TeamMemberRepository. The provider
 * is stored at construction and consulted on each get(), so every call returns a separate
 * InviteMember.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;



public final class InviteMember_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public InviteMember_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static InviteMember_Factory create(
      Provider memberRepositoryProvider) {
    return new InviteMember_Factory(memberRepositoryProvider);
  }

  public static InviteMember newInstance(TeamMemberRepository memberRepository) {
    return new InviteMember(memberRepository);
  }

  @Override
  public InviteMember get() {
    // The cast is needed because the raw Provider returns Object; a wrong type throws
    // ClassCastException.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}

/*
 * Creates InviteMember use cases for Dagger. Each get() call reads a MemberRepository from the
 * provider and hands it to the use case constructor through newInstance. create wraps this
 * factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;



public final class InviteMember_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public InviteMember_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public InviteMember get() {
    // The cast fails with ClassCastException if the provider is bound to a type other than
    // MemberRepository.
    return newInstance((MemberRepository) memberRepositoryProvider.get());
  }

  public static InviteMember_Factory create(Provider memberRepositoryProvider) {
    return new InviteMember_Factory(memberRepositoryProvider);
  }

  public static InviteMember newInstance(MemberRepository memberRepository) {
    return new InviteMember(memberRepository);
  }
}

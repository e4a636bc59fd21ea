/*
 * Dagger factory for GetMember: each get() resolves a MemberRepository from the provider and
 * builds a new GetMember through newInstance. create wraps a provider, and newInstance accepts a
 * repository directly.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;

public final class GetMember_Factory implements Factory<GetMember> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetMember_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMember get() {
    // Builds a new instance per call; whether the repository is shared is decided by its provider.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetMember_Factory create(Provider<MemberRepository> memberRepositoryProvider) {
    return new GetMember_Factory(memberRepositoryProvider);
  }

  public static GetMember newInstance(MemberRepository memberRepository) {
    return new GetMember(memberRepository);
  }
}

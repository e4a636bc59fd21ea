/*
 * Dagger factory for GetActiveMembers: each get() pulls a MemberRepository from the provider and
 * hands it to newInstance, which calls the constructor. create wraps a provider, and newInstance
 * lets callers pass a repository directly.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;

public final class GetActiveMembers_Factory implements Factory<GetActiveMembers> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetActiveMembers_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetActiveMembers get() {
    // A new GetActiveMembers is built on every call; any reuse of the repository depends on its
    // provider.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetActiveMembers_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new GetActiveMembers_Factory(memberRepositoryProvider);
  }

  public static GetActiveMembers newInstance(MemberRepository memberRepository) {
    return new GetActiveMembers(memberRepository);
  }
}

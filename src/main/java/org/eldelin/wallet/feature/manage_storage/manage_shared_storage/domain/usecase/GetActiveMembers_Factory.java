/*
 * Supplies GetActiveMembers objects to Dagger. Each call to get takes a StorageMemberRepository
 * from the stored provider and hands it to the constructor. create wraps a provider in a new
 * factory. newInstance builds the use case straight from a repository the caller already holds.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository;

public final class GetActiveMembers_Factory implements Factory<GetActiveMembers> {
  private final Provider<StorageMemberRepository> memberRepositoryProvider;

  public GetActiveMembers_Factory(Provider<StorageMemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetActiveMembers get() {
    // The provider is queried on every call, so each get builds a fresh GetActiveMembers. The
    // provider's scope decides whether the repository is shared.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetActiveMembers_Factory create(
      Provider<StorageMemberRepository> memberRepositoryProvider) {
    return new GetActiveMembers_Factory(memberRepositoryProvider);
  }

  public static GetActiveMembers newInstance(StorageMemberRepository memberRepository) {
    return new GetActiveMembers(memberRepository);
  }
}

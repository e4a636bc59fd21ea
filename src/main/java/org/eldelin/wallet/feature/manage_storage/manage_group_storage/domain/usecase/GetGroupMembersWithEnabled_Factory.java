/*
 * Builds GetGroupMembersWithEnabled use cases for Dagger from two providers. The first is a
 * MemberRepository from this feature's domain layer and the second is a UserRepository from the
 * user feature. get() reads both, member repository first, and passes them to newInstance.
 * newInstance calls the use case constructor in that same order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetGroupMembersWithEnabled_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  private final Provider userRepositoryProvider;

  /**
   * Both parameters are raw Providers. Swapping them compiles, but get() then throws
   * ClassCastException when casting to MemberRepository.
   */
  public GetGroupMembersWithEnabled_Factory(Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetGroupMembersWithEnabled get() {
    // Both providers are asked on every call. Neither repository is cached in this factory.
    return newInstance((MemberRepository) memberRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static GetGroupMembersWithEnabled_Factory create(
      Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    return new GetGroupMembersWithEnabled_Factory(memberRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this to skip the providers entirely.
   */
  public static GetGroupMembersWithEnabled newInstance(MemberRepository memberRepository,
      UserRepository userRepository) {
    return new GetGroupMembersWithEnabled(memberRepository, userRepository);
  }
}

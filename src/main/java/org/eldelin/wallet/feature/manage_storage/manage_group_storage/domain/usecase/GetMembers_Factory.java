/*
 * Builds GetMembers use cases for Dagger from a MemberRepository provider and a UserRepository
 * provider. get() resolves them in that order on every call and passes both to newInstance, which
 * invokes the use case constructor. create wraps this factory's constructor with the same argument
 * order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetMembers_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  private final Provider userRepositoryProvider;

  /**
   * The Providers are raw, so mixing up the two arguments compiles and only fails when get() casts
   * the results.
   */
  public GetMembers_Factory(Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMembers get() {
    // Neither repository is held by the factory. Each call gets whatever its provider currently
    // yields.
    return newInstance((MemberRepository) memberRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static GetMembers_Factory create(Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    return new GetMembers_Factory(memberRepositoryProvider, userRepositoryProvider);
  }

  public static GetMembers newInstance(MemberRepository memberRepository,
      UserRepository userRepository) {
    return new GetMembers(memberRepository, userRepository);
  }
}

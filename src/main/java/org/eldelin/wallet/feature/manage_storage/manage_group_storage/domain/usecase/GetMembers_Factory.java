package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

import rb.c_2;

import zb.a;

public final class GetMembers_Factory implements c_2 {
  private final a memberRepositoryProvider;

  private final a userRepositoryProvider;

  public GetMembers_Factory(a memberRepositoryProvider,
      a userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMembers get() {
    // Both providers are resolved on every call; a provider of the wrong type throws
    // ClassCastException here rather than at construction.
    return newInstance((MemberRepository) memberRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  /**
   * The argument order must match the constructor, because both parameters share one declared
   * type.
   */
  public static GetMembers_Factory create(a memberRepositoryProvider,
      a userRepositoryProvider) {
    return new GetMembers_Factory(memberRepositoryProvider, userRepositoryProvider);
  }

  public static GetMembers newInstance(MemberRepository memberRepository,
      UserRepository userRepository) {
    return new GetMembers(memberRepository, userRepository);
  }
}

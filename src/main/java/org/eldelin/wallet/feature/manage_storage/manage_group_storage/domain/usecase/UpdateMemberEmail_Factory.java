/*
 * Creates UpdateMemberEmail use cases for Dagger. get() pulls a MemberRepository from the provider
 * and passes it to newInstance, which calls the use case constructor. create wraps this factory's
 * constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;



public final class UpdateMemberEmail_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public UpdateMemberEmail_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public UpdateMemberEmail get() {
    // The provider is read at every call, and its result must be castable to MemberRepository or
    // this line throws.
    return newInstance((MemberRepository) memberRepositoryProvider.get());
  }

  public static UpdateMemberEmail_Factory create(
      Provider memberRepositoryProvider) {
    return new UpdateMemberEmail_Factory(memberRepositoryProvider);
  }

  public static UpdateMemberEmail newInstance(MemberRepository memberRepository) {
    return new UpdateMemberEmail(memberRepository);
  }
}

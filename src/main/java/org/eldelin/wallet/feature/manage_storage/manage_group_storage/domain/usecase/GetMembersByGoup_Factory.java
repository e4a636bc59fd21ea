/*
 * Creates GetMembersByGoup use cases for Dagger. get() takes a MemberRepository from the stored
 * provider and passes it to newInstance, which calls the use case constructor. create only wraps
 * this factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;



public final class GetMembersByGoup_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public GetMembersByGoup_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMembersByGoup get() {
    // A provider result that is not a MemberRepository throws ClassCastException at this cast.
    return newInstance((MemberRepository) memberRepositoryProvider.get());
  }

  public static GetMembersByGoup_Factory create(
      Provider memberRepositoryProvider) {
    return new GetMembersByGoup_Factory(memberRepositoryProvider);
  }

  public static GetMembersByGoup newInstance(MemberRepository memberRepository) {
    return new GetMembersByGoup(memberRepository);
  }
}

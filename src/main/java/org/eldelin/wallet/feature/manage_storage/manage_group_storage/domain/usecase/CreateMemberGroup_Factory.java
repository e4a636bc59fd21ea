/*
 * Creates CreateMemberGroup use cases for Dagger. get() fetches a MemberGroupRepository from the
 * stored provider and passes it to newInstance. create wraps this factory's constructor and
 * newInstance wraps the use case constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;



public final class CreateMemberGroup_Factory implements Factory {
  private final Provider memberGroupRepositoryProvider;

  public CreateMemberGroup_Factory(Provider memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public CreateMemberGroup get() {
    // The provider is consulted on every call, and its result must be castable to
    // MemberGroupRepository or this line throws.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static CreateMemberGroup_Factory create(
      Provider memberGroupRepositoryProvider) {
    return new CreateMemberGroup_Factory(memberGroupRepositoryProvider);
  }

  public static CreateMemberGroup newInstance(MemberGroupRepository memberGroupRepository) {
    return new CreateMemberGroup(memberGroupRepository);
  }
}

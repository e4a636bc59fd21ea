/*
 * Creates RemoveGroupMember use cases for Dagger. get() obtains a MemberGroupRepository from the
 * provider and passes it to newInstance, which calls the use case constructor. create only wraps
 * this factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;



public final class RemoveGroupMember_Factory implements Factory {
  private final Provider memberGroupRepositoryProvider;

  public RemoveGroupMember_Factory(Provider memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public RemoveGroupMember get() {
    // The provider is consulted on each call, so the repository instance depends on its binding,
    // and a mistyped result throws at this cast.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static RemoveGroupMember_Factory create(
      Provider memberGroupRepositoryProvider) {
    return new RemoveGroupMember_Factory(memberGroupRepositoryProvider);
  }

  public static RemoveGroupMember newInstance(MemberGroupRepository memberGroupRepository) {
    return new RemoveGroupMember(memberGroupRepository);
  }
}

/*
 * Creates DeleteMemberGroup use cases for Dagger. Each get() call reads a MemberGroupRepository
 * from the provider and hands it to the use case constructor through newInstance. create only
 * wraps this factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;



public final class DeleteMemberGroup_Factory implements Factory {
  private final Provider memberGroupRepositoryProvider;

  public DeleteMemberGroup_Factory(Provider memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public DeleteMemberGroup get() {
    // Because the provider is read here and not in the constructor, each instance gets whatever
    // repository the binding currently yields.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static DeleteMemberGroup_Factory create(
      Provider memberGroupRepositoryProvider) {
    return new DeleteMemberGroup_Factory(memberGroupRepositoryProvider);
  }

  public static DeleteMemberGroup newInstance(MemberGroupRepository memberGroupRepository) {
    return new DeleteMemberGroup(memberGroupRepository);
  }
}

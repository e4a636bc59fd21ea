/*
 * Creates RenameMemberGroup use cases for Dagger. Each get() call fetches a MemberGroupRepository
 * from the stored provider and forwards it to the use case constructor via newInstance. create
 * wraps this factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;



public final class RenameMemberGroup_Factory implements Factory {
  private final Provider memberGroupRepositoryProvider;

  public RenameMemberGroup_Factory(Provider memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public RenameMemberGroup get() {
    // A provider yielding anything other than a MemberGroupRepository throws ClassCastException
    // here on each call.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static RenameMemberGroup_Factory create(
      Provider memberGroupRepositoryProvider) {
    return new RenameMemberGroup_Factory(memberGroupRepositoryProvider);
  }

  public static RenameMemberGroup newInstance(MemberGroupRepository memberGroupRepository) {
    return new RenameMemberGroup(memberGroupRepository);
  }
}

/*
 * Creates AddGroupMember use cases for Dagger. Each get() wraps the MemberGroupRepository obtained
 * from the provider at that moment. create wraps this factory's constructor and newInstance wraps
 * the use case constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;



public final class AddGroupMember_Factory implements Factory {
  private final Provider memberGroupRepositoryProvider;

  public AddGroupMember_Factory(Provider memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public AddGroupMember get() {
    // A provider yielding anything other than a MemberGroupRepository throws ClassCastException
    // here, not at construction.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static AddGroupMember_Factory create(
      Provider memberGroupRepositoryProvider) {
    return new AddGroupMember_Factory(memberGroupRepositoryProvider);
  }

  public static AddGroupMember newInstance(MemberGroupRepository memberGroupRepository) {
    return new AddGroupMember(memberGroupRepository);
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;

import rb.c_2;

import zb.a;

public final class AddGroupMember_Factory implements c_2 {
  private final a memberGroupRepositoryProvider;

  public AddGroupMember_Factory(a memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public AddGroupMember get() {
    // The repository is fetched again on every call, so each AddGroupMember receives whatever
    // instance the provider hands out at that moment.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static AddGroupMember_Factory create(
      a memberGroupRepositoryProvider) {
    return new AddGroupMember_Factory(memberGroupRepositoryProvider);
  }

  public static AddGroupMember newInstance(MemberGroupRepository memberGroupRepository) {
    return new AddGroupMember(memberGroupRepository);
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;

import rb.c_2;

import zb.a;

public final class RemoveGroupMember_Factory implements c_2 {
  private final a memberGroupRepositoryProvider;

  public RemoveGroupMember_Factory(a memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public RemoveGroupMember get() {
    // get() builds a new RemoveGroupMember on every call, and a null from the provider is passed
    // on without a check.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static RemoveGroupMember_Factory create(
      a memberGroupRepositoryProvider) {
    return new RemoveGroupMember_Factory(memberGroupRepositoryProvider);
  }

  public static RemoveGroupMember newInstance(MemberGroupRepository memberGroupRepository) {
    return new RemoveGroupMember(memberGroupRepository);
  }
}

package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;

import rb.c_2;

import zb.a;

public final class DeleteMemberGroup_Factory implements c_2 {
  private final a memberGroupRepositoryProvider;

  public DeleteMemberGroup_Factory(a memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public DeleteMemberGroup get() {
    // A provider that returns null is not rejected here; the null reaches the DeleteMemberGroup
    // constructor and any failure happens there or later.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static DeleteMemberGroup_Factory create(
      a memberGroupRepositoryProvider) {
    return new DeleteMemberGroup_Factory(memberGroupRepositoryProvider);
  }

  public static DeleteMemberGroup newInstance(MemberGroupRepository memberGroupRepository) {
    return new DeleteMemberGroup(memberGroupRepository);
  }
}

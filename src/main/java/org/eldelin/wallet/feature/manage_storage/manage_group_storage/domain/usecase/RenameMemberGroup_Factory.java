package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;

import rb.c_2;

import zb.a;

public final class RenameMemberGroup_Factory implements c_2 {
  private final a memberGroupRepositoryProvider;

  public RenameMemberGroup_Factory(a memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public RenameMemberGroup get() {
    // The repository is resolved on each call with no caching; a provider value of any other type
    // fails here with ClassCastException.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static RenameMemberGroup_Factory create(
      a memberGroupRepositoryProvider) {
    return new RenameMemberGroup_Factory(memberGroupRepositoryProvider);
  }

  public static RenameMemberGroup newInstance(MemberGroupRepository memberGroupRepository) {
    return new RenameMemberGroup(memberGroupRepository);
  }
}

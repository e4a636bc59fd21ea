package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;

import rb.c_2;

import zb.a;

public final class GetMemberGroups_Factory implements c_2 {
  private final a memberGroupRepositoryProvider;

  public GetMemberGroups_Factory(a memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public GetMemberGroups get() {
    // Nothing is cached: every call builds a new GetMemberGroups, and a mismatched provider type
    // fails this cast at runtime.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static GetMemberGroups_Factory create(
      a memberGroupRepositoryProvider) {
    return new GetMemberGroups_Factory(memberGroupRepositoryProvider);
  }

  public static GetMemberGroups newInstance(MemberGroupRepository memberGroupRepository) {
    return new GetMemberGroups(memberGroupRepository);
  }
}

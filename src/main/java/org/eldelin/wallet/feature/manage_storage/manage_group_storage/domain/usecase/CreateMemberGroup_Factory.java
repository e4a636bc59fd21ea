package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;

import rb.c_2;

import zb.a;

public final class CreateMemberGroup_Factory implements c_2 {
  private final a memberGroupRepositoryProvider;

  public CreateMemberGroup_Factory(a memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public CreateMemberGroup get() {
    // get() never caches, so every call yields a new CreateMemberGroup; the cast throws
    // ClassCastException if the provider holds another type.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static CreateMemberGroup_Factory create(
      a memberGroupRepositoryProvider) {
    return new CreateMemberGroup_Factory(memberGroupRepositoryProvider);
  }

  public static CreateMemberGroup newInstance(MemberGroupRepository memberGroupRepository) {
    return new CreateMemberGroup(memberGroupRepository);
  }
}

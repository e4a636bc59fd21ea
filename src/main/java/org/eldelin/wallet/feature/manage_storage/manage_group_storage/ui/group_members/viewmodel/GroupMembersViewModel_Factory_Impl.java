/*
 * Exposes GroupMembersViewModel.Factory by delegating create(groupId, userIdModal, email) to
 * GroupMembersViewModel_Factory.get. Its static create packages a single adapter in an
 * InstanceFactory, so Dagger gets a Provider that returns that one object every time.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupMembersViewModel_Factory_Impl implements GroupMembersViewModel.Factory {
  private final GroupMembersViewModel_Factory delegateFactory;

  public GroupMembersViewModel_Factory_Impl(GroupMembersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupMembersViewModel create(String groupId, String userIdModal, String email) {
    return delegateFactory.get(groupId, userIdModal, email);
  }

  public static Provider<GroupMembersViewModel.Factory> create(
      GroupMembersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupMembersViewModel_Factory_Impl(delegateFactory));
  }
}

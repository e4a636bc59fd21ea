/*
 * Adapts GroupMemberChangeEmailViewModel_Factory to the GroupMemberChangeEmailViewModel.Factory
 * interface, so callers can create the view model from a group id, member id and email. The static
 * create wraps one Impl in an InstanceFactory, giving Dagger a Provider that returns that same
 * adapter on every get.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupMemberChangeEmailViewModel_Factory_Impl implements GroupMemberChangeEmailViewModel.Factory {
  private final GroupMemberChangeEmailViewModel_Factory delegateFactory;

  public GroupMemberChangeEmailViewModel_Factory_Impl(
      GroupMemberChangeEmailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupMemberChangeEmailViewModel create(String groupId, String memberId, String email) {
    return delegateFactory.get(groupId, memberId, email);
  }

  public static Provider<GroupMemberChangeEmailViewModel.Factory> create(
      GroupMemberChangeEmailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupMemberChangeEmailViewModel_Factory_Impl(delegateFactory));
  }
}

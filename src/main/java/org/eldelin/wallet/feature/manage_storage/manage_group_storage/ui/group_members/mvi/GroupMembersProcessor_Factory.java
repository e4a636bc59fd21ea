/*
 * Produces GroupMembersProcessor objects for Dagger from providers of three use cases:
 * GetGroupMembersWithEnabled, AddGroupMember and RemoveGroupMember. get resolves each provider and
 * forwards the results to newInstance, which calls the processor constructor. The static create
 * builds the factory from the same three providers, and newInstance can be used directly when the
 * use cases are already in hand.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.AddGroupMember;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetGroupMembersWithEnabled;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RemoveGroupMember;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersProcessor_Factory implements Factory<GroupMembersProcessor> {
  /**
   * The field name drops the WithEnabled part of its type; it still supplies
   * GetGroupMembersWithEnabled, the first constructor argument.
   */
  private final Provider<GetGroupMembersWithEnabled> getGroupMembersProvider;

  private final Provider<AddGroupMember> addGroupMemberProvider;

  private final Provider<RemoveGroupMember> removeGroupMemberProvider;

  public GroupMembersProcessor_Factory(
      Provider<GetGroupMembersWithEnabled> getGroupMembersProvider,
      Provider<AddGroupMember> addGroupMemberProvider,
      Provider<RemoveGroupMember> removeGroupMemberProvider) {
    this.getGroupMembersProvider = getGroupMembersProvider;
    this.addGroupMemberProvider = addGroupMemberProvider;
    this.removeGroupMemberProvider = removeGroupMemberProvider;
  }

  @Override
  public GroupMembersProcessor get() {
    // Argument order must match the GroupMembersProcessor constructor: the member lookup, then
    // add, then remove. Each call builds a new processor.
    return newInstance(getGroupMembersProvider.get(), addGroupMemberProvider.get(), removeGroupMemberProvider.get());
  }

  public static GroupMembersProcessor_Factory create(
      Provider<GetGroupMembersWithEnabled> getGroupMembersProvider,
      Provider<AddGroupMember> addGroupMemberProvider,
      Provider<RemoveGroupMember> removeGroupMemberProvider) {
    return new GroupMembersProcessor_Factory(getGroupMembersProvider, addGroupMemberProvider, removeGroupMemberProvider);
  }

  public static GroupMembersProcessor newInstance(
      GetGroupMembersWithEnabled getGroupMembersWithEnabled, AddGroupMember addGroupMember,
      RemoveGroupMember removeGroupMember) {
    return new GroupMembersProcessor(getGroupMembersWithEnabled, addGroupMember, removeGroupMember);
  }
}

/*
 * Builds GroupMembersProcessor objects for Dagger from three providers:
 * GetGroupMembersWithEnabled, AddGroupMember and RemoveGroupMember. The constructor and create
 * only store the providers. Nothing is resolved until get runs. get then asks each provider once
 * and hands the three results to newInstance, which calls the processor constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi;

import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.AddGroupMember;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetGroupMembersWithEnabled;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RemoveGroupMember;

import dagger.internal.Factory;


public final class GroupMembersProcessor_Factory implements Factory<GroupMembersProcessor> {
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
    // Java evaluates arguments left to right, so the providers are asked in the order shown. If
    // one throws, the later ones are never asked and no processor is returned.
    return newInstance(getGroupMembersProvider.get(), addGroupMemberProvider.get(), removeGroupMemberProvider.get());
  }

  public static GroupMembersProcessor_Factory create(
      Provider<GetGroupMembersWithEnabled> getGroupMembersProvider,
      Provider<AddGroupMember> addGroupMemberProvider,
      Provider<RemoveGroupMember> removeGroupMemberProvider) {
    return new GroupMembersProcessor_Factory(getGroupMembersProvider, addGroupMemberProvider, removeGroupMemberProvider);
  }

  /**
   * Lets a caller that already holds the three use cases build a processor without providers. Each
   * call constructs a new object.
   */
  public static GroupMembersProcessor newInstance(GetGroupMembersWithEnabled getGroupMembers,
      AddGroupMember addGroupMember, RemoveGroupMember removeGroupMember) {
    return new GroupMembersProcessor(getGroupMembers, addGroupMember, removeGroupMember);
  }
}

/*
 * Fills the injected fields of a ManageGroupStorageFragment from eight providers. They supply an
 * error handler, a resource manager, a general ViewModelProvider.Factory and five view-model
 * factory interfaces for inviting members, member permissions, group members, email changes and
 * activity logs. injectMembers takes one value from each provider in a fixed order. It writes the
 * error handler through AbstractFragment_MembersInjector and the rest through the static inject
 * methods here, which assign the fragment's fields directly. Those fields must therefore be
 * visible from this package.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel;
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel;


public final class ManageGroupStorageFragment_MembersInjector implements MembersInjector {
  private final Provider errorHandlerProvider;

  private final Provider resourceManagerProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider inviteMemberViewModelFactoryProvider;

  private final Provider memberPermissionsViewModelFactoryProvider;

  private final Provider groupMembersViewModelFactoryProvider;

  private final Provider changeEmailViewModelFactoryProvider;

  private final Provider activityLogViewModelFactoryProvider;

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public ManageGroupStorageFragment_MembersInjector(
      Provider errorHandlerProvider,
      Provider resourceManagerProvider,
      Provider viewModelFactoryProvider,
      Provider inviteMemberViewModelFactoryProvider,
      Provider memberPermissionsViewModelFactoryProvider,
      Provider groupMembersViewModelFactoryProvider,
      Provider changeEmailViewModelFactoryProvider,
      Provider activityLogViewModelFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inviteMemberViewModelFactoryProvider = inviteMemberViewModelFactoryProvider;
    this.memberPermissionsViewModelFactoryProvider = memberPermissionsViewModelFactoryProvider;
    this.groupMembersViewModelFactoryProvider = groupMembersViewModelFactoryProvider;
    this.changeEmailViewModelFactoryProvider = changeEmailViewModelFactoryProvider;
    this.activityLogViewModelFactoryProvider = activityLogViewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, sharing the given provider references.
   */
  public static MembersInjector create(
      Provider errorHandlerProvider,
      Provider resourceManagerProvider,
      Provider viewModelFactoryProvider,
      Provider inviteMemberViewModelFactoryProvider,
      Provider memberPermissionsViewModelFactoryProvider,
      Provider groupMembersViewModelFactoryProvider,
      Provider changeEmailViewModelFactoryProvider,
      Provider activityLogViewModelFactoryProvider) {
    return new ManageGroupStorageFragment_MembersInjector(errorHandlerProvider, resourceManagerProvider, viewModelFactoryProvider, inviteMemberViewModelFactoryProvider, memberPermissionsViewModelFactoryProvider, groupMembersViewModelFactoryProvider, changeEmailViewModelFactoryProvider, activityLogViewModelFactoryProvider);
  }

  /**
   * The MembersInjector interface is raw here, so the object is cast. Passing anything but a
   * ManageGroupStorageFragment throws a ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ManageGroupStorageFragment) instance);
  }

  public void injectMembers(ManageGroupStorageFragment instance) {
    // The error handler goes through the base fragment's injector and is set first, before the
    // fragment's own fields.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    // Each provider is queried once per injectMembers call. Every raw result is cast to the
    // field's type, so a wrong binding fails here with a ClassCastException.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    // These five fields hold factories rather than view models. InviteMemberViewModel.Factory, for
    // one, takes a groupId in create, so the fragment builds that view model later, once it knows
    // the group.
    injectInviteMemberViewModelFactory(instance, (InviteMemberViewModel.Factory) inviteMemberViewModelFactoryProvider.get());
    injectMemberPermissionsViewModelFactory(instance, (MemberPermissionsViewModel.Factory) memberPermissionsViewModelFactoryProvider.get());
    injectGroupMembersViewModelFactory(instance, (GroupMembersViewModel.Factory) groupMembersViewModelFactoryProvider.get());
    injectChangeEmailViewModelFactory(instance, (GroupMemberChangeEmailViewModel.Factory) changeEmailViewModelFactoryProvider.get());
    injectActivityLogViewModelFactory(instance, (MemberActivityLogViewModel.Factory) activityLogViewModelFactoryProvider.get());
  }

  /**
   * Like the other static inject methods below, this one assigns a single field with no null check
   * and can be called on its own to set that field.
   */
  public static void injectResourceManager(ManageGroupStorageFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectViewModelFactory(ManageGroupStorageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInviteMemberViewModelFactory(ManageGroupStorageFragment instance,
      InviteMemberViewModel.Factory inviteMemberViewModelFactory) {
    instance.inviteMemberViewModelFactory = inviteMemberViewModelFactory;
  }

  public static void injectMemberPermissionsViewModelFactory(ManageGroupStorageFragment instance,
      MemberPermissionsViewModel.Factory memberPermissionsViewModelFactory) {
    instance.memberPermissionsViewModelFactory = memberPermissionsViewModelFactory;
  }

  public static void injectGroupMembersViewModelFactory(ManageGroupStorageFragment instance,
      GroupMembersViewModel.Factory groupMembersViewModelFactory) {
    instance.groupMembersViewModelFactory = groupMembersViewModelFactory;
  }

  public static void injectChangeEmailViewModelFactory(ManageGroupStorageFragment instance,
      GroupMemberChangeEmailViewModel.Factory changeEmailViewModelFactory) {
    instance.changeEmailViewModelFactory = changeEmailViewModelFactory;
  }

  public static void injectActivityLogViewModelFactory(ManageGroupStorageFragment instance,
      MemberActivityLogViewModel.Factory activityLogViewModelFactory) {
    instance.activityLogViewModelFactory = activityLogViewModelFactory;
  }
}

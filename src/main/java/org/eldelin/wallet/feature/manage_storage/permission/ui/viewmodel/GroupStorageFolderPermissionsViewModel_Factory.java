/*
 * Builds GroupStorageFolderPermissionsViewModel objects from nine injected providers. They cover
 * node permissions, member and group lookups, storage and permission repositories, preferences,
 * resources and toasts. The constructor and create() only store the providers; get() resolves all
 * nine and hands them to newInstance(), which calls the view model constructor in the same order.
 * Unlike the member permissions factory, it takes no run-time arguments, so every input comes from
 * injection.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembersByGoup;
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;
import org.eldelin.wallet.feature.manage_storage.permission.domain.usecase.GetNodePermissions;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupStorageFolderPermissionsViewModel_Factory implements Factory<GroupStorageFolderPermissionsViewModel> {
  private final Provider<GetNodePermissions> getNodePermissionsProvider;

  /**
   * GetMemberGroups and GetMembers here come from the manage_group_storage package. The team and
   * shared storage factories import same-named types from other packages, so imports must not be
   * swapped between these files.
   */
  private final Provider<GetMemberGroups> getMemberGroupsProvider;

  private final Provider<GetMembers> getMembersProvider;

  /**
   * Of the three folder permission factories, only this one takes GetMembersByGoup and a
   * StorageRepository.
   */
  private final Provider<GetMembersByGoup> getMembersByGoupProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the nine providers without calling them, so building the factory resolves no
   * dependencies.
   */
  public GroupStorageFolderPermissionsViewModel_Factory(
      Provider<GetNodePermissions> getNodePermissionsProvider,
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<GetMembers> getMembersProvider,
      Provider<GetMembersByGoup> getMembersByGoupProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.getNodePermissionsProvider = getNodePermissionsProvider;
    this.getMemberGroupsProvider = getMemberGroupsProvider;
    this.getMembersProvider = getMembersProvider;
    this.getMembersByGoupProvider = getMembersByGoupProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.nodePermissionsRepositoryProvider = nodePermissionsRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Asks each of the nine providers once per call, in declaration order, and builds a new view
   * model. Whether dependencies such as the repositories are shared between view models depends on
   * the providers' scopes.
   */
  @Override
  public GroupStorageFolderPermissionsViewModel get() {
    return newInstance(getNodePermissionsProvider.get(), getMemberGroupsProvider.get(), getMembersProvider.get(), getMembersByGoupProvider.get(), storageRepositoryProvider.get(), nodePermissionsRepositoryProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static GroupStorageFolderPermissionsViewModel_Factory create(
      Provider<GetNodePermissions> getNodePermissionsProvider,
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<GetMembers> getMembersProvider,
      Provider<GetMembersByGoup> getMembersByGoupProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new GroupStorageFolderPermissionsViewModel_Factory(getNodePermissionsProvider, getMemberGroupsProvider, getMembersProvider, getMembersByGoupProvider, storageRepositoryProvider, nodePermissionsRepositoryProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. The parameter order
   * getNodePermissions, getMemberGroups, getMembers, getMembersByGoup, storageRepository,
   * nodePermissionsRepository, preferencesManager, resourceManager, toaster must match the
   * constructor.
   */
  public static GroupStorageFolderPermissionsViewModel newInstance(
      GetNodePermissions getNodePermissions, GetMemberGroups getMemberGroups,
      GetMembers getMembers, GetMembersByGoup getMembersByGoup,
      StorageRepository storageRepository, NodePermissionsRepository nodePermissionsRepository,
      PreferencesManager preferencesManager, ResourceManager resourceManager, Toaster toaster) {
    return new GroupStorageFolderPermissionsViewModel(getNodePermissions, getMemberGroups, getMembers, getMembersByGoup, storageRepository, nodePermissionsRepository, preferencesManager, resourceManager, toaster);
  }
}

/*
 * Builds SharedStorageFolderPermissionsViewModel objects from six injected providers: the node
 * permissions use case, a member lookup, the node permissions repository, preferences, resources
 * and toasts. The constructor and create() only keep the providers; get() resolves all six and
 * passes them through newInstance() to the view model constructor. It mirrors the group and team
 * factories, but has no group lookup, team repository or storage repository.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;
import org.eldelin.wallet.feature.manage_storage.permission.domain.usecase.GetNodePermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStorageFolderPermissionsViewModel_Factory implements Factory<SharedStorageFolderPermissionsViewModel> {
  private final Provider<GetNodePermissions> getNodePermissionsProvider;

  /**
   * This GetMembers is the one from manage_shared_storage, not the same-named type used by the
   * group storage factory.
   */
  private final Provider<GetMembers> getMembersProvider;

  private final Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public SharedStorageFolderPermissionsViewModel_Factory(
      Provider<GetNodePermissions> getNodePermissionsProvider,
      Provider<GetMembers> getMembersProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.getNodePermissionsProvider = getNodePermissionsProvider;
    this.getMembersProvider = getMembersProvider;
    this.nodePermissionsRepositoryProvider = nodePermissionsRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Each call resolves the six providers in declaration order and returns a new view model.
   * Whether the underlying repositories or managers are shared depends on the providers' scopes.
   */
  @Override
  public SharedStorageFolderPermissionsViewModel get() {
    return newInstance(getNodePermissionsProvider.get(), getMembersProvider.get(), nodePermissionsRepositoryProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static SharedStorageFolderPermissionsViewModel_Factory create(
      Provider<GetNodePermissions> getNodePermissionsProvider,
      Provider<GetMembers> getMembersProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new SharedStorageFolderPermissionsViewModel_Factory(getNodePermissionsProvider, getMembersProvider, nodePermissionsRepositoryProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * Parameter order getNodePermissions, getMembers, nodePermissionsRepository, preferencesManager,
   * resourceManager, toaster must match the view model constructor.
   */
  public static SharedStorageFolderPermissionsViewModel newInstance(
      GetNodePermissions getNodePermissions, GetMembers getMembers,
      NodePermissionsRepository nodePermissionsRepository, PreferencesManager preferencesManager,
      ResourceManager resourceManager, Toaster toaster) {
    return new SharedStorageFolderPermissionsViewModel(getNodePermissions, getMembers, nodePermissionsRepository, preferencesManager, resourceManager, toaster);
  }
}

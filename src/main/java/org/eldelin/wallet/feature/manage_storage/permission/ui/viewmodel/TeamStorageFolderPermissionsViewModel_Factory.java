/*
 * Builds TeamStorageFolderPermissionsViewModel objects from seven injected providers: the node
 * permissions use case, a member group lookup, the node permissions repository, a team repository,
 * preferences, resources and toasts. The constructor and create() only keep the providers; get()
 * resolves all seven and hands them to newInstance(), which calls the view model constructor in
 * the same order. Compared with the group storage factory, it replaces the member lookups and the
 * storage repository with a TeamRepository.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups;
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository;
import org.eldelin.wallet.feature.manage_storage.permission.domain.usecase.GetNodePermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamStorageFolderPermissionsViewModel_Factory implements Factory<TeamStorageFolderPermissionsViewModel> {
  private final Provider<GetNodePermissions> getNodePermissionsProvider;

  /**
   * This GetMemberGroups, like TeamRepository, comes from manage_team_storage. The group storage
   * factory imports a same-named GetMemberGroups from manage_group_storage, so the two are
   * different types.
   */
  private final Provider<GetMemberGroups> getMemberGroupsProvider;

  private final Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Keeps the seven providers without resolving any of them.
   */
  public TeamStorageFolderPermissionsViewModel_Factory(
      Provider<GetNodePermissions> getNodePermissionsProvider,
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.getNodePermissionsProvider = getNodePermissionsProvider;
    this.getMemberGroupsProvider = getMemberGroupsProvider;
    this.nodePermissionsRepositoryProvider = nodePermissionsRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Asks each provider once per call, in declaration order, and returns a new view model. Whether
   * the team and permission repositories are shared across view models is up to the providers'
   * scopes.
   */
  @Override
  public TeamStorageFolderPermissionsViewModel get() {
    return newInstance(getNodePermissionsProvider.get(), getMemberGroupsProvider.get(), nodePermissionsRepositoryProvider.get(), teamRepositoryProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static TeamStorageFolderPermissionsViewModel_Factory create(
      Provider<GetNodePermissions> getNodePermissionsProvider,
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<NodePermissionsRepository> nodePermissionsRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new TeamStorageFolderPermissionsViewModel_Factory(getNodePermissionsProvider, getMemberGroupsProvider, nodePermissionsRepositoryProvider, teamRepositoryProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * Parameter order getNodePermissions, getMemberGroups, nodePermissionsRepository,
   * teamRepository, preferencesManager, resourceManager, toaster must match the view model
   * constructor.
   */
  public static TeamStorageFolderPermissionsViewModel newInstance(
      GetNodePermissions getNodePermissions, GetMemberGroups getMemberGroups,
      NodePermissionsRepository nodePermissionsRepository, TeamRepository teamRepository,
      PreferencesManager preferencesManager, ResourceManager resourceManager, Toaster toaster) {
    return new TeamStorageFolderPermissionsViewModel(getNodePermissions, getMemberGroups, nodePermissionsRepository, teamRepository, preferencesManager, resourceManager, toaster);
  }
}

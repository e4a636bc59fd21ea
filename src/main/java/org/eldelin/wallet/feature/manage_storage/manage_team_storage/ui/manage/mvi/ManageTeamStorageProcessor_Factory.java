/*
 * Builds ManageTeamStorageProcessor objects for Dagger from three providers, for the user lookup,
 * the team repository and the resource manager. The providers are stored at construction and asked
 * for values only when get() runs. Their values then go to newInstance in the processor's
 * constructor order.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamStorageProcessor_Factory implements Factory<ManageTeamStorageProcessor> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ManageTeamStorageProcessor_Factory(Provider<GetUser> getUserProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getUserProvider = getUserProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ManageTeamStorageProcessor get() {
    // Calls each provider once per processor, so each processor gets whatever its providers return
    // at that moment, which may be new or shared objects depending on how each provider is bound.
    return newInstance(getUserProvider.get(), teamRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static ManageTeamStorageProcessor_Factory create(Provider<GetUser> getUserProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ManageTeamStorageProcessor_Factory(getUserProvider, teamRepositoryProvider, resourceManagerProvider);
  }

  // Lets callers build a processor from ready objects without going through providers.
  public static ManageTeamStorageProcessor newInstance(GetUser getUser,
      TeamRepository teamRepository, ResourceManager resourceManager) {
    return new ManageTeamStorageProcessor(getUser, teamRepository, resourceManager);
  }
}

/*
 * Builds MembersEffectProcessor objects for Dagger from seven dependencies: the members use case,
 * the user lookup, the product asset, folder, team and team member repositories, and the resource
 * manager. Each dependency has a provider stored in a field at construction. Each get() reads all
 * seven providers once and passes the values to newInstance in the processor's constructor order,
 * which is also the order of the fields.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersEffectProcessor_Factory implements Factory<MembersEffectProcessor> {
  private final Provider<GetMembers> getMembersProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Supplies the TeamMemberRepository. It goes last in the constructor, after the resource
  // manager, not next to the team repository.
  private final Provider<TeamMemberRepository> memberRepositoryProvider;

  // Stores the seven providers only. None of them is read until get(), so creating the factory
  // builds no repositories or use cases.
  public MembersEffectProcessor_Factory(Provider<GetMembers> getMembersProvider,
      Provider<GetUser> getUserProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TeamMemberRepository> memberRepositoryProvider) {
    this.getMembersProvider = getMembersProvider;
    this.getUserProvider = getUserProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MembersEffectProcessor get() {
    // Reads the providers in this order: members use case, user, product assets, folders, team,
    // resources, team members. Each processor gets one value from each provider, new or shared
    // depending on how that provider is bound.
    return newInstance(getMembersProvider.get(), getUserProvider.get(), productAssetRepositoryProvider.get(), folderRepositoryProvider.get(), teamRepositoryProvider.get(), resourceManagerProvider.get(), memberRepositoryProvider.get());
  }

  public static MembersEffectProcessor_Factory create(Provider<GetMembers> getMembersProvider,
      Provider<GetUser> getUserProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TeamMemberRepository> memberRepositoryProvider) {
    // Returns a separate factory on each call, bound to these providers.
    return new MembersEffectProcessor_Factory(getMembersProvider, getUserProvider, productAssetRepositoryProvider, folderRepositoryProvider, teamRepositoryProvider, resourceManagerProvider, memberRepositoryProvider);
  }

  public static MembersEffectProcessor newInstance(GetMembers getMembers, GetUser getUser,
      ProductAssetRepository productAssetRepository, FolderRepository folderRepository,
      TeamRepository teamRepository, ResourceManager resourceManager,
      TeamMemberRepository memberRepository) {
    // Also callable directly with objects that are already built, skipping the providers entirely.
    return new MembersEffectProcessor(getMembers, getUser, productAssetRepository, folderRepository, teamRepository, resourceManager, memberRepository);
  }
}

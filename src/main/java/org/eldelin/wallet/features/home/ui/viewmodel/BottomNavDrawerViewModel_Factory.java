/*
 * Produces BottomNavDrawerViewModel objects from seven dependencies: user lookup, the product and
 * product asset repositories, the team member and wallet info repositories, analytics, and
 * resources. create stores the seven providers, get resolves all of them in one pass, and
 * newInstance passes the values to the constructor in that same order. The factory holds no other
 * state, so the constructor's parameter list and the order used here must stay in step.
 */
package org.eldelin.wallet.features.home.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository;

public final class BottomNavDrawerViewModel_Factory implements Factory<BottomNavDrawerViewModel> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<TeamMemberRepository> teamMemberRepositoryProvider;

  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public BottomNavDrawerViewModel_Factory(Provider<GetUser> getUserProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider,
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getUserProvider = getUserProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.teamMemberRepositoryProvider = teamMemberRepositoryProvider;
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BottomNavDrawerViewModel get() {
    // Resolves the providers left to right in argument order; if any of them throws, no view model
    // is built and the exception reaches the caller of get.
    return newInstance(getUserProvider.get(), productRepositoryProvider.get(), productAssetRepositoryProvider.get(), teamMemberRepositoryProvider.get(), walletInfoRepositoryProvider.get(), analyticsManagerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven providers in the same order and
   * returning the concrete factory type.
   */
  public static BottomNavDrawerViewModel_Factory create(Provider<GetUser> getUserProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<TeamMemberRepository> teamMemberRepositoryProvider,
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BottomNavDrawerViewModel_Factory(getUserProvider, productRepositoryProvider, productAssetRepositoryProvider, teamMemberRepositoryProvider, walletInfoRepositoryProvider, analyticsManagerProvider, resourceManagerProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, skipping the providers.
   * Because most parameters are interface or use case types, a caller can pass any implementation
   * it holds.
   */
  public static BottomNavDrawerViewModel newInstance(GetUser getUser,
      ProductRepository productRepository, ProductAssetRepository productAssetRepository,
      TeamMemberRepository teamMemberRepository, WalletInfoRepository walletInfoRepository,
      AnalyticsManager analyticsManager, ResourceManager resourceManager) {
    // Each call creates a new BottomNavDrawerViewModel; whether two of them share a dependency
    // depends only on what the caller passes in.
    return new BottomNavDrawerViewModel(getUser, productRepository, productAssetRepository, teamMemberRepository, walletInfoRepository, analyticsManager, resourceManager);
  }
}

/*
 * Supplies UserSubscriptionViewModel instances from nine providers. These cover plan info, the
 * user, share and upload link statistics, the product, subscription, storage and team
 * repositories, and a ResourceManager. The providers are stored at construction and called only in
 * get. Each call to get requests all of them, in the order the view model constructor declares its
 * parameters, and passes the results through newInstance. Arguments are positional, so adding or
 * reordering a dependency needs the same change in the constructor, create, get and newInstance.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetPlanInfo;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class UserSubscriptionViewModel_Factory implements Factory<UserSubscriptionViewModel> {
	/**
	 * One provider per constructor parameter of the view model. None of them is called until get
	 * runs.
	 */
	private final Provider<GetPlanInfo> getPlanInfoProvider;

	private final Provider<GetUser> getUserProvider;

	private final Provider<GetUsedSharesStats> getUsedSharesStatsProvider;

	private final Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider;

	private final Provider<ProductRepository> productRepositoryProvider;

	private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

	private final Provider<StorageRepository> storageRepositoryProvider;

	private final Provider<TeamRepository> teamRepositoryProvider;

	private final Provider<ResourceManager> resourceManagerProvider;

	public UserSubscriptionViewModel_Factory(Provider<GetPlanInfo> getPlanInfoProvider,
			Provider<GetUser> getUserProvider,
			Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
			Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<SubscriptionRepository> subscriptionRepositoryProvider,
			Provider<StorageRepository> storageRepositoryProvider,
			Provider<TeamRepository> teamRepositoryProvider,
			Provider<ResourceManager> resourceManagerProvider) {
		this.getPlanInfoProvider = getPlanInfoProvider;
		this.getUserProvider = getUserProvider;
		this.getUsedSharesStatsProvider = getUsedSharesStatsProvider;
		this.getUsedUploadLinksStatsProvider = getUsedUploadLinksStatsProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
		this.storageRepositoryProvider = storageRepositoryProvider;
		this.teamRepositoryProvider = teamRepositoryProvider;
		this.resourceManagerProvider = resourceManagerProvider;
	}

	@Override
	public UserSubscriptionViewModel get() {
		// All nine providers are called before the view model exists. An exception from any of
		// them propagates out of get, and no view model is built.
		return newInstance(getPlanInfoProvider.get(), getUserProvider.get(), 
				getUsedSharesStatsProvider.get(), getUsedUploadLinksStatsProvider.get(), 
				productRepositoryProvider.get(), subscriptionRepositoryProvider.get(), 
				storageRepositoryProvider.get(), teamRepositoryProvider.get(), resourceManagerProvider.get());
	}

	/**
	 * Static entry point that wraps the same nine providers in a new factory without resolving
	 * them.
	 */
	public static UserSubscriptionViewModel_Factory create(Provider<GetPlanInfo> getPlanInfoProvider,
			Provider<GetUser> getUserProvider,
			Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
			Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<SubscriptionRepository> subscriptionRepositoryProvider,
			Provider<StorageRepository> storageRepositoryProvider,
			Provider<TeamRepository> teamRepositoryProvider,
			Provider<ResourceManager> resourceManagerProvider) {
		return new UserSubscriptionViewModel_Factory(getPlanInfoProvider, getUserProvider,
				getUsedSharesStatsProvider, getUsedUploadLinksStatsProvider, productRepositoryProvider,
				subscriptionRepositoryProvider, storageRepositoryProvider, teamRepositoryProvider,
				resourceManagerProvider);
	}

	/**
	 * Builds from values that are already resolved. The parameter order mirrors the provider
	 * fields and must match the view model constructor.
	 */
	public static UserSubscriptionViewModel newInstance(GetPlanInfo getPlanInfo,
			GetUser getUser, GetUsedSharesStats getUsedSharesStats,
			GetUsedUploadLinksStats getUsedUploadLinksStats,
			ProductRepository productRepository, SubscriptionRepository subscriptionRepository,
			StorageRepository storageRepository, TeamRepository teamRepository,
			ResourceManager resourceManager) {
		return new UserSubscriptionViewModel(getPlanInfo, getUser, getUsedSharesStats,
				getUsedUploadLinksStats, productRepository, subscriptionRepository, storageRepository,
				teamRepository, resourceManager);
	}
}

/*
 * Builds SharesViewModel instances from thirteen providers covering share, link, file and product
 * asset repositories, share use cases and platform services. The constructor and create only store
 * the providers. Each get call asks every provider for a value in parameter order and passes them
 * to newInstance, which calls the SharesViewModel constructor. Whether two view models share a
 * dependency therefore depends on how each provider is scoped, not on this class. newInstance can
 * also be called directly with ready-made objects, bypassing the providers.
 */
package org.eldelin.wallet.feature.share.list_of_shares.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsCount;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShare;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats;



public final class SharesViewModel_Factory implements Factory<SharesViewModel> {
  /**
   * The first four providers are repositories and map to the first four SharesViewModel
   * constructor parameters.
   */
  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ShareLinkRepository> shareLinkRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<ShareFileRepository> shareFileRepositoryProvider;

  private final Provider<GetCartItemsCount> getCartItemsCountProvider;

  private final Provider<CreateBookmarkForShare> createBookmarkForShareProvider;

  private final Provider<DeleteShare> deleteShareProvider;

  /**
   * Supplies the eighth argument, which newInstance receives as downloadNodesFromShareUseCase; the
   * link is by position, not by name.
   */
  private final Provider<DownloadNodesFromShare> downloadShareProvider;

  /**
   * Supplies the stats use case from the subscription feature, placed ninth in the argument order.
   */
  private final Provider<GetUsedSharesStats> getUsedSharesStatsProvider;

  /**
   * The resource, analytics, preferences and toaster providers are the platform services, filling
   * the last four parameters.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers only; no dependency is created until get is called.
   */
  public SharesViewModel_Factory(Provider<ShareRepository> shareRepositoryProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ShareFileRepository> shareFileRepositoryProvider,
      Provider<GetCartItemsCount> getCartItemsCountProvider,
      Provider<CreateBookmarkForShare> createBookmarkForShareProvider,
      Provider<DeleteShare> deleteShareProvider,
      Provider<DownloadNodesFromShare> downloadShareProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Toaster> toasterProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.shareFileRepositoryProvider = shareFileRepositoryProvider;
    this.getCartItemsCountProvider = getCartItemsCountProvider;
    this.createBookmarkForShareProvider = createBookmarkForShareProvider;
    this.deleteShareProvider = deleteShareProvider;
    this.downloadShareProvider = downloadShareProvider;
    this.getUsedSharesStatsProvider = getUsedSharesStatsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * A new SharesViewModel is created on every call; this factory keeps no cached instance.
   */
  @Override
  public SharesViewModel get() {
    // Arguments follow newInstance's parameter order. All thirteen types differ, so swapping two
    // of them would not compile.
    return newInstance(shareRepositoryProvider.get(), shareLinkRepositoryProvider.get(), productAssetRepositoryProvider.get(), shareFileRepositoryProvider.get(), getCartItemsCountProvider.get(), createBookmarkForShareProvider.get(), deleteShareProvider.get(), downloadShareProvider.get(), getUsedSharesStatsProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, taking the same thirteen parameters in the
   * same order.
   */
  public static SharesViewModel_Factory create(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ShareFileRepository> shareFileRepositoryProvider,
      Provider<GetCartItemsCount> getCartItemsCountProvider,
      Provider<CreateBookmarkForShare> createBookmarkForShareProvider,
      Provider<DeleteShare> deleteShareProvider,
      Provider<DownloadNodesFromShare> downloadShareProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Toaster> toasterProvider) {
    return new SharesViewModel_Factory(shareRepositoryProvider, shareLinkRepositoryProvider, productAssetRepositoryProvider, shareFileRepositoryProvider, getCartItemsCountProvider, createBookmarkForShareProvider, deleteShareProvider, downloadShareProvider, getUsedSharesStatsProvider, resourceManagerProvider, analyticsManagerProvider, preferencesManagerProvider, toasterProvider);
  }

  /**
   * Takes already built dependencies, so code that has them can construct a view model without
   * going through any provider.
   */
  public static SharesViewModel newInstance(ShareRepository shareRepository,
      ShareLinkRepository shareLinkRepository, ProductAssetRepository productAssetRepository,
      ShareFileRepository shareFileRepository, GetCartItemsCount getCartItemsCount,
      CreateBookmarkForShare createBookmarkForShare, DeleteShare deleteShare,
      DownloadNodesFromShare downloadNodesFromShareUseCase,
      GetUsedSharesStats getUsedSharesStats, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager, Toaster toaster) {
    // Passes the arguments unchanged and in the same order to the SharesViewModel constructor.
    return new SharesViewModel(shareRepository, shareLinkRepository, productAssetRepository, shareFileRepository, getCartItemsCount, createBookmarkForShare, deleteShare, downloadNodesFromShareUseCase, getUsedSharesStats, resourceManager, analyticsManager, preferencesManager, toaster);
  }
}

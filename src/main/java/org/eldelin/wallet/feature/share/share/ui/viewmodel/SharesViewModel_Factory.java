/*
 * Builds SharesViewModel instances for Dagger from nine Providers: the share repository, the cart
 * item count, bookmark creation, share deletion, share download, used-share statistics, a toaster,
 * a resource manager and an analytics manager. The constructor and create() only store the
 * Providers and resolve nothing. On each get(), every Provider is asked once for its value and the
 * nine results are passed to newInstance, which calls the view model constructor. newInstance also
 * lets a caller that already holds the nine objects build the view model without any Provider.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmark;
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsCount;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadShare;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats;

import javax.inject.Provider;

public final class SharesViewModel_Factory implements Factory<SharesViewModel> {
  /**
   * The fields are final and set only in the constructor, so one factory always resolves from the
   * same nine Providers.
   */
  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<GetCartItemsCount> getCartItemsCountProvider;

  private final Provider<CreateBookmark> createBookmarkProvider;

  private final Provider<DeleteShare> deleteShareProvider;

  private final Provider<DownloadShare> downloadShareProvider;

  private final Provider<GetUsedSharesStats> getUsedSharesStatsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SharesViewModel_Factory(Provider<ShareRepository> shareRepositoryProvider,
      Provider<GetCartItemsCount> getCartItemsCountProvider,
      Provider<CreateBookmark> createBookmarkProvider,
      Provider<DeleteShare> deleteShareProvider, Provider<DownloadShare> downloadShareProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider, Provider<Toaster> toasterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.getCartItemsCountProvider = getCartItemsCountProvider;
    this.createBookmarkProvider = createBookmarkProvider;
    this.deleteShareProvider = deleteShareProvider;
    this.downloadShareProvider = downloadShareProvider;
    this.getUsedSharesStatsProvider = getUsedSharesStatsProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SharesViewModel get() {
    // Nine Provider lookups happen on each call, in argument order; two get() calls therefore mean
    // eighteen lookups and two separate view models. If any Provider throws, the lookups after it
    // do not run.
    return newInstance(shareRepositoryProvider.get(), getCartItemsCountProvider.get(), createBookmarkProvider.get(), deleteShareProvider.get(), downloadShareProvider.get(), getUsedSharesStatsProvider.get(), toasterProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static SharesViewModel_Factory create(Provider<ShareRepository> shareRepositoryProvider,
      Provider<GetCartItemsCount> getCartItemsCountProvider,
      Provider<CreateBookmark> createBookmarkProvider,
      Provider<DeleteShare> deleteShareProvider, Provider<DownloadShare> downloadShareProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider, Provider<Toaster> toasterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Builds a new factory holding the given Providers, just as the public constructor does.
    return new SharesViewModel_Factory(shareRepositoryProvider, getCartItemsCountProvider, createBookmarkProvider, deleteShareProvider, downloadShareProvider, getUsedSharesStatsProvider, toasterProvider, resourceManagerProvider, analyticsManagerProvider);
  }

  public static SharesViewModel newInstance(ShareRepository shareRepository,
      GetCartItemsCount getCartItemsCount, CreateBookmark createBookmark,
      DeleteShare deleteShare, DownloadShare downloadShare,
      GetUsedSharesStats getUsedSharesStats, Toaster toaster, ResourceManager resourceManager,
      AnalyticsManager analyticsManager) {
    // The nine values pass straight to the constructor in the order received, with no checks or
    // conversion.
    return new SharesViewModel(shareRepository, getCartItemsCount, createBookmark, deleteShare, downloadShare, getUsedSharesStats, toaster, resourceManager, analyticsManager);
  }
}

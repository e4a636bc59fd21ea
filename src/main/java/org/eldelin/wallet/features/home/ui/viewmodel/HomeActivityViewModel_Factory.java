/*
 * Builds HomeActivityViewModel objects from twelve dependencies: user lookup, logout, Dropbox
 * token revocation, product, product asset and storage repositories, notifications, personal
 * folder refresh, share statistics, two upload managers and terms acceptance. The factory holds
 * one final provider per dependency, set once through the constructor or create. Every get call
 * asks all twelve providers for a value in constructor order and forwards the values to
 * newInstance, which calls the view model constructor. Because arguments are matched by position,
 * adding, removing or reordering a constructor parameter means updating the fields, the
 * constructor, create, get and newInstance together.
 */
package org.eldelin.wallet.features.home.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.usecase.Logout;
import org.eldelin.wallet.feature.auth.domain.usecase.AcceptTermsPolicies;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshPersonalFolder;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<GetUser> getUserProvider;

  private final Provider<Logout> logoutProvider;

  /**
   * The factory never calls the logout or revocation dependencies itself; it only passes them on
   * to the view model.
   */
  private final Provider<RevokeDropboxAccessToken> revokeDropboxAccessTokenProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<RefreshPersonalFolder> refreshPersonalFolderProvider;

  private final Provider<GetUsedSharesStats> getUsedSharesStatsProvider;

  /**
   * The two upload managers are held in separate providers, FilesUploadManager here and
   * ShareFilesUploadManager next, and they reach the constructor in that order.
   */
  private final Provider<FilesUploadManager> filesUploadManagerProvider;

  private final Provider<ShareFilesUploadManager> shareFilesUploadManagerProvider;

  private final Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider;

  /**
   * Stores the twelve providers without resolving them, so creating the factory creates none of
   * the dependencies.
   */
  public HomeActivityViewModel_Factory(Provider<GetUser> getUserProvider,
      Provider<Logout> logoutProvider,
      Provider<RevokeDropboxAccessToken> revokeDropboxAccessTokenProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RefreshPersonalFolder> refreshPersonalFolderProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
      Provider<FilesUploadManager> filesUploadManagerProvider,
      Provider<ShareFilesUploadManager> shareFilesUploadManagerProvider,
      Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider) {
    this.getUserProvider = getUserProvider;
    this.logoutProvider = logoutProvider;
    this.revokeDropboxAccessTokenProvider = revokeDropboxAccessTokenProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.refreshPersonalFolderProvider = refreshPersonalFolderProvider;
    this.getUsedSharesStatsProvider = getUsedSharesStatsProvider;
    this.filesUploadManagerProvider = filesUploadManagerProvider;
    this.shareFilesUploadManagerProvider = shareFilesUploadManagerProvider;
    this.acceptTermsPoliciesProvider = acceptTermsPoliciesProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // Resolves every provider on each call; whether the returned objects are shared between view
    // models depends on each provider's scope, not on this factory. If one provider throws, the
    // ones before it have already run and no view model is returned.
    return newInstance(getUserProvider.get(), logoutProvider.get(), revokeDropboxAccessTokenProvider.get(), productRepositoryProvider.get(), productAssetRepositoryProvider.get(), storageRepositoryProvider.get(), notificationRepositoryProvider.get(), refreshPersonalFolderProvider.get(), getUsedSharesStatsProvider.get(), filesUploadManagerProvider.get(), shareFilesUploadManagerProvider.get(), acceptTermsPoliciesProvider.get());
  }

  /**
   * Takes the same arguments as the constructor in the same order and returns the concrete factory
   * type.
   */
  public static HomeActivityViewModel_Factory create(Provider<GetUser> getUserProvider,
      Provider<Logout> logoutProvider,
      Provider<RevokeDropboxAccessToken> revokeDropboxAccessTokenProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<RefreshPersonalFolder> refreshPersonalFolderProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
      Provider<FilesUploadManager> filesUploadManagerProvider,
      Provider<ShareFilesUploadManager> shareFilesUploadManagerProvider,
      Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider) {
    return new HomeActivityViewModel_Factory(getUserProvider, logoutProvider, revokeDropboxAccessTokenProvider, productRepositoryProvider, productAssetRepositoryProvider, storageRepositoryProvider, notificationRepositoryProvider, refreshPersonalFolderProvider, getUsedSharesStatsProvider, filesUploadManagerProvider, shareFilesUploadManagerProvider, acceptTermsPoliciesProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds the dependencies
   * can build the view model without wrapping them.
   */
  public static HomeActivityViewModel newInstance(GetUser getUser, Logout logout,
      RevokeDropboxAccessToken revokeDropboxAccessToken, ProductRepository productRepository,
      ProductAssetRepository productAssetRepository, StorageRepository storageRepository,
      NotificationRepository notificationRepository, RefreshPersonalFolder refreshPersonalFolder,
      GetUsedSharesStats getUsedSharesStats, FilesUploadManager filesUploadManager,
      ShareFilesUploadManager shareFilesUploadManager,
      AcceptTermsPolicies acceptTermsPolicies) {
    return new HomeActivityViewModel(getUser, logout, revokeDropboxAccessToken, productRepository, productAssetRepository, storageRepository, notificationRepository, refreshPersonalFolder, getUsedSharesStats, filesUploadManager, shareFilesUploadManager, acceptTermsPolicies);
  }
}

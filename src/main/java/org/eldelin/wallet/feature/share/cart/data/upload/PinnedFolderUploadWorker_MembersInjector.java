/*
 * Injects the same seven collaborators into a PinnedFolderUploadWorker that a file upload worker
 * receives: cart and file services, an upload service, the cart item DAO, network and analytics
 * managers and a logger. The injector keeps one Provider per dependency. injectMembers resolves
 * each one and passes the result to a static setter that assigns the worker's field directly.
 * Because those assignments bypass any constructor, the worker's fields must be non-private and
 * reachable from this package.
 */
package org.eldelin.wallet.feature.share.cart.data.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService;

/**
 * Holds providers rather than values, so each injection resolves its dependencies at that moment.
 */
public final class PinnedFolderUploadWorker_MembersInjector implements MembersInjector<PinnedFolderUploadWorker> {
  private final Provider<ShareCartService> shareCartServiceProvider;

  private final Provider<PinnedFileService> fileServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the seven providers; none of them is asked for a value yet.
   */
  public PinnedFolderUploadWorker_MembersInjector(
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<PinnedFileService> fileServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Factory method matching the constructor, typed as MembersInjector so callers depend on the
   * interface only.
   */
  public static MembersInjector<PinnedFolderUploadWorker> create(
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<PinnedFileService> fileServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new PinnedFolderUploadWorker_MembersInjector(shareCartServiceProvider, fileServiceProvider, uploadServiceProvider, cartItemDaoProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PinnedFolderUploadWorker instance) {
    // Resolution happens top to bottom in this order on every call, with no caching between calls.
    // An exception from any get() stops the sequence, leaving earlier fields assigned and later
    // ones unset on the worker.
    injectShareCartService(instance, shareCartServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectCartItemDao(instance, cartItemDaoProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectShareCartService(PinnedFolderUploadWorker instance,
      ShareCartService shareCartService) {
    // Direct assignment with no validation; a null value is stored as is and overwrites any
    // earlier value.
    instance.shareCartService = shareCartService;
  }

  public static void injectFileService(PinnedFolderUploadWorker instance,
      PinnedFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectUploadService(PinnedFolderUploadWorker instance,
      UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectCartItemDao(PinnedFolderUploadWorker instance, CartItemDao cartItemDao) {
    instance.cartItemDao = cartItemDao;
  }

  public static void injectNetworkManager(PinnedFolderUploadWorker instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(PinnedFolderUploadWorker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(PinnedFolderUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

/*
 * Assigns seven dependencies to the fields of an existing ShareFolderUploadWorker: the share cart
 * repository, the share file service, the upload service, the cart item DAO, the network manager,
 * the analytics manager and the logger. create stores the providers. injectMembers resolves each
 * provider exactly once per call and passes the result to a matching static setter, which writes
 * the worker's field directly. The worker receives the same five dependencies as
 * ShareFileUploadWorker, plus the repository and the file service.
 */
package org.eldelin.wallet.feature.share.create.regular.data.upload;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFolderUploadWorker_MembersInjector implements MembersInjector<ShareFolderUploadWorker> {
  /**
   * The providers are stored as given and none is resolved in the constructor, so building the
   * injector creates no dependencies.
   */
  private final Provider<ShareCartRepository> shareCartRepositoryProvider;

  private final Provider<ShareFileService> fileServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  public ShareFolderUploadWorker_MembersInjector(
      Provider<ShareCartRepository> shareCartRepositoryProvider,
      Provider<ShareFileService> fileServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.shareCartRepositoryProvider = shareCartRepositoryProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShareFolderUploadWorker> create(
      Provider<ShareCartRepository> shareCartRepositoryProvider,
      Provider<ShareFileService> fileServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new ShareFolderUploadWorker_MembersInjector(shareCartRepositoryProvider, fileServiceProvider, uploadServiceProvider, cartItemDaoProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(final ShareFolderUploadWorker instance) {
    injectShareCartRepository(instance, shareCartRepositoryProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectCartItemDao(instance, cartItemDaoProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each static setter writes one field of the worker and nothing else, so a single dependency can
   * be set without going through the providers.
   */
  public static void injectShareCartRepository(final ShareFolderUploadWorker instance,
      final ShareCartRepository shareCartRepository) {
    instance.shareCartRepository = shareCartRepository;
  }

  public static void injectFileService(final ShareFolderUploadWorker instance,
      final ShareFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectUploadService(final ShareFolderUploadWorker instance,
      final UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectCartItemDao(final ShareFolderUploadWorker instance,
      final CartItemDao cartItemDao) {
    instance.cartItemDao = cartItemDao;
  }

  public static void injectNetworkManager(final ShareFolderUploadWorker instance,
      final NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(final ShareFolderUploadWorker instance,
      final AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(final ShareFolderUploadWorker instance, final Logger logger) {
    instance.logger = logger;
  }
}

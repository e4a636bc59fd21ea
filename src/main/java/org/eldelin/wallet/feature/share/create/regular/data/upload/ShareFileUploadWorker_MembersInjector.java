/*
 * Fills the dependency fields of an already created ShareFileUploadWorker, which receives its
 * dependencies on the instance rather than through a constructor. The injector stores five
 * providers. injectMembers resolves each one once and assigns the upload service, cart item DAO,
 * network manager, analytics manager and logger through the static inject methods. Those methods
 * write the worker's fields directly, so the fields must be visible from this package.
 */
package org.eldelin.wallet.feature.share.create.regular.data.upload;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFileUploadWorker_MembersInjector implements MembersInjector<ShareFileUploadWorker> {
  /**
   * The providers are kept unresolved until injectMembers runs, so each injection gets whatever
   * the provider returns at that moment.
   */
  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  public ShareFileUploadWorker_MembersInjector(Provider<UploadService> uploadServiceProvider,
      Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShareFileUploadWorker> create(
      Provider<UploadService> uploadServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new ShareFileUploadWorker_MembersInjector(uploadServiceProvider, cartItemDaoProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(final ShareFileUploadWorker instance) {
    injectUploadService(instance, uploadServiceProvider.get());
    injectCartItemDao(instance, cartItemDaoProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static, so a caller that already holds a dependency can assign it without an injector; each of
   * these setters writes one field and does nothing else.
   */
  public static void injectUploadService(final ShareFileUploadWorker instance,
      final UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectCartItemDao(final ShareFileUploadWorker instance,
      final CartItemDao cartItemDao) {
    instance.cartItemDao = cartItemDao;
  }

  public static void injectNetworkManager(final ShareFileUploadWorker instance,
      final NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(final ShareFileUploadWorker instance,
      final AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(final ShareFileUploadWorker instance, final Logger logger) {
    instance.logger = logger;
  }
}

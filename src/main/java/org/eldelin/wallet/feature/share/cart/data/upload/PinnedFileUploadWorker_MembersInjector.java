/*
 * Fills the seven dependency fields of an already constructed PinnedFileUploadWorker instead of
 * passing them through a constructor. Each collaborator is held as a Provider. injectMembers asks
 * every provider for a value and hands it to a matching static setter, which writes straight into
 * the worker's field. The static setters can also be called one at a time by code that already
 * holds a value. Because the assignments are direct, each target field must be visible from this
 * package.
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
 * Keeps only providers, never resolved values, so one injector can serve many workers without
 * carrying state from one worker to the next.
 */
public final class PinnedFileUploadWorker_MembersInjector implements MembersInjector<PinnedFileUploadWorker> {
  private final Provider<ShareCartService> shareCartServiceProvider;

  private final Provider<PinnedFileService> fileServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * No provider is called here; nothing is requested until injectMembers runs.
   */
  public PinnedFileUploadWorker_MembersInjector(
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
   * Static equivalent of the constructor that returns the MembersInjector interface, so callers
   * need not name this class.
   */
  public static MembersInjector<PinnedFileUploadWorker> create(
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<PinnedFileService> fileServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new PinnedFileUploadWorker_MembersInjector(shareCartServiceProvider, fileServiceProvider, uploadServiceProvider, cartItemDaoProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PinnedFileUploadWorker instance) {
    // Every call fetches values again in this fixed order; whether two workers receive the same
    // service object depends on each provider's own behaviour. If one get() throws, the fields set
    // before it remain set and the later ones stay unassigned.
    injectShareCartService(instance, shareCartServiceProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectCartItemDao(instance, cartItemDaoProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectShareCartService(PinnedFileUploadWorker instance,
      ShareCartService shareCartService) {
    // Plain field write with no null check, so passing null leaves the worker's field null.
    instance.shareCartService = shareCartService;
  }

  public static void injectFileService(PinnedFileUploadWorker instance,
      PinnedFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectUploadService(PinnedFileUploadWorker instance,
      UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectCartItemDao(PinnedFileUploadWorker instance, CartItemDao cartItemDao) {
    instance.cartItemDao = cartItemDao;
  }

  public static void injectNetworkManager(PinnedFileUploadWorker instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(PinnedFileUploadWorker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(PinnedFileUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

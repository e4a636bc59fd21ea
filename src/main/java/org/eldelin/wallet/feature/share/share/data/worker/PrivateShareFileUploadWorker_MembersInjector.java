/*
 * Fills six fields of an already-constructed PrivateShareFileUploadWorker with values from Dagger
 * providers: the pinned-file service, ShareService, UploadService, NetworkManager, Toaster and
 * Logger. Unlike the factories, it does not create the worker. Whatever constructs the worker must
 * then call injectMembers before the worker touches any of these fields, which stay unset until
 * then. Each static inject method writes one field directly, so the worker's fields must be
 * visible from this package and cannot be final.
 */
package org.eldelin.wallet.feature.share.share.data.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService;
import org.eldelin.wallet.feature.share.share.data.network.api.ShareService;

public final class PrivateShareFileUploadWorker_MembersInjector implements MembersInjector<PrivateShareFileUploadWorker> {
  /**
   * Feeds the worker field named fileService, not a field named after the PinnedFileService type.
   */
  private final Provider<PinnedFileService> fileServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  public PrivateShareFileUploadWorker_MembersInjector(Provider<PinnedFileService> fileServiceProvider,
      Provider<ShareService> shareServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.shareServiceProvider = shareServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<PrivateShareFileUploadWorker> create(
      Provider<PinnedFileService> fileServiceProvider,
      Provider<ShareService> shareServiceProvider,
      Provider<UploadService> uploadServiceProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<Toaster> toasterProvider, Provider<Logger> loggerProvider) {
    return new PrivateShareFileUploadWorker_MembersInjector(fileServiceProvider, shareServiceProvider, uploadServiceProvider, networkManagerProvider, toasterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PrivateShareFileUploadWorker instance) {
    injectFileService(instance, fileServiceProvider.get());
    injectShareService(instance, shareServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The static setters let other code set a single dependency without going through a provider;
   * they do no null check, so passing null stores null.
   */
  public static void injectFileService(PrivateShareFileUploadWorker instance,
      PinnedFileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectShareService(PrivateShareFileUploadWorker instance,
      ShareService shareService) {
    instance.shareService = shareService;
  }

  public static void injectUploadService(PrivateShareFileUploadWorker instance,
      UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  public static void injectNetworkManager(PrivateShareFileUploadWorker instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectToaster(PrivateShareFileUploadWorker instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectLogger(PrivateShareFileUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

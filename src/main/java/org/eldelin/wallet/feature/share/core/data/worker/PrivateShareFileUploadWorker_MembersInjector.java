/*
 * Fills the six dependency fields of PrivateShareFileUploadWorker after the worker already exists,
 * instead of through a constructor: the file and share services, the upload service, a
 * NetworkManager, a Toaster and a Logger. injectMembers pulls one value from each provider and
 * writes it through the matching static setter, in the order the fields are declared. The setters
 * assign the worker's fields directly, so those fields must stay visible from this package; making
 * one private would break the assignment.
 */
package org.eldelin.wallet.feature.share.core.data.worker;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateShareFileUploadWorker_MembersInjector implements MembersInjector<PrivateShareFileUploadWorker> {
  private final Provider<ShareFileService> fileServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  public PrivateShareFileUploadWorker_MembersInjector(
      Provider<ShareFileService> fileServiceProvider,
      Provider<ShareService> shareServiceProvider, Provider<UploadService> uploadServiceProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.shareServiceProvider = shareServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The injector is returned as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<PrivateShareFileUploadWorker> create(
      Provider<ShareFileService> fileServiceProvider,
      Provider<ShareService> shareServiceProvider, Provider<UploadService> uploadServiceProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider) {
    return new PrivateShareFileUploadWorker_MembersInjector(fileServiceProvider, shareServiceProvider, uploadServiceProvider, networkManagerProvider, toasterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(PrivateShareFileUploadWorker instance) {
    // The assignments run one at a time; if a provider throws partway, fields already set stay set
    // and later ones keep whatever the worker held before.
    injectFileService(instance, fileServiceProvider.get());
    injectShareService(instance, shareServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each static setter can be called alone to set one field without touching the others.
   */
  public static void injectFileService(PrivateShareFileUploadWorker instance,
      ShareFileService fileService) {
    // This overwrites any value already in the field, so calling injectMembers twice replaces all
    // six.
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

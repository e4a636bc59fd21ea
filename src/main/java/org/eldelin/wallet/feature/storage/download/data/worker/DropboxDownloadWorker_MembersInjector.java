package org.eldelin.wallet.feature.storage.download.data.worker;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;

public final class DropboxDownloadWorker_MembersInjector implements pb.a {
  private final zb.a dbxClientV2Provider;

  private final zb.a dropboxFileRepositoryProvider;

  private final zb.a toasterProvider;

  private final zb.a loggerProvider;

  public DropboxDownloadWorker_MembersInjector(
      zb.a dbxClientV2Provider,
      zb.a dropboxFileRepositoryProvider,
      zb.a toasterProvider, zb.a loggerProvider) {
    this.dbxClientV2Provider = dbxClientV2Provider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DropboxDownloadWorker) instance);
  }

  /**
   * The three providers that are resolved are read once per call, repository first.
   */
  public void injectMembers(DropboxDownloadWorker instance) {
    // Unlike the other fields, the client is not resolved here. The worker receives
    // dbxClientV2Provider itself, and any get() on it happens later.
    injectDbxClientV2(instance, dbxClientV2Provider);
    injectDropboxFileRepository(instance, (DropboxFileRepository) dropboxFileRepositoryProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
  }

  public static pb.a create(
      zb.a dbxClientV2Provider,
      zb.a dropboxFileRepositoryProvider,
      zb.a toasterProvider, zb.a loggerProvider) {
    return new DropboxDownloadWorker_MembersInjector(
        dbxClientV2Provider,
        dropboxFileRepositoryProvider,
        toasterProvider,
        loggerProvider);
  }

  /**
   * The argument is the provider object, so the worker's field has to accept that type rather than
   * the client's.
   */
  public static void injectDbxClientV2(DropboxDownloadWorker instance,
      zb.a dbxClientV2) {
    instance.dbxClientV2 = dbxClientV2;
  }

  public static void injectDropboxFileRepository(DropboxDownloadWorker instance,
      DropboxFileRepository dropboxFileRepository) {
    instance.dropboxFileRepository = dropboxFileRepository;
  }

  public static void injectToaster(DropboxDownloadWorker instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectLogger(DropboxDownloadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

/*
 * Injects the fields of a DropboxDownloadWorker for Dagger. Unlike the other three fields,
 * dbxClientV2 receives the provider itself instead of a value from it. That leaves the worker to
 * decide when, and how often, to ask for a client. The other three providers are read once per
 * injectMembers call.
 */
package org.eldelin.wallet.feature.storage.download.data.worker;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;

public final class DropboxDownloadWorker_MembersInjector implements MembersInjector {
  private final Provider dbxClientV2Provider;

  private final Provider dropboxFileRepositoryProvider;

  private final Provider toasterProvider;

  private final Provider loggerProvider;

  public DropboxDownloadWorker_MembersInjector(
      Provider dbxClientV2Provider,
      Provider dropboxFileRepositoryProvider,
      Provider toasterProvider, Provider loggerProvider) {
    this.dbxClientV2Provider = dbxClientV2Provider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-DropboxDownloadWorker argument fails this cast before any field is touched.
    injectMembers((DropboxDownloadWorker) instance);
  }

  public void injectMembers(DropboxDownloadWorker instance) {
    // The provider is passed without calling get, so no client is created during injection.
    // Whether later get calls return a new or a shared client depends on how that provider is
    // bound.
    injectDbxClientV2(instance, dbxClientV2Provider);
    injectDropboxFileRepository(instance, (DropboxFileRepository) dropboxFileRepositoryProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
  }

  public static MembersInjector create(
      Provider dbxClientV2Provider,
      Provider dropboxFileRepositoryProvider,
      Provider toasterProvider, Provider loggerProvider) {
    return new DropboxDownloadWorker_MembersInjector(
        dbxClientV2Provider,
        dropboxFileRepositoryProvider,
        toasterProvider,
        loggerProvider);
  }

  /**
   * The field receives a Provider, so it must be declared with a Provider type for this assignment
   * to compile.
   */
  public static void injectDbxClientV2(DropboxDownloadWorker instance,
      Provider dbxClientV2) {
    instance.dbxClientV2 = dbxClientV2;
  }

  public static void injectDropboxFileRepository(DropboxDownloadWorker instance,
      DropboxFileRepository dropboxFileRepository) {
    // The repository, toaster and logger setters store ready values, not providers.
    instance.dropboxFileRepository = dropboxFileRepository;
  }

  public static void injectToaster(DropboxDownloadWorker instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectLogger(DropboxDownloadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}

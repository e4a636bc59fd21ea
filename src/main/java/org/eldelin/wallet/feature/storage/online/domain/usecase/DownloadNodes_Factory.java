/*
 * Supplies DownloadNodes objects to Dagger, and it has the largest set of dependencies in this
 * package. There are two repositories for files (FileRepository and DropboxFileRepository), a core
 * UrlsRepository, a core DownloadManager and a Dropbox-specific DropboxDownloadManager. The
 * constructor stores five providers. Every get call resolves all five and sends them through
 * newInstance to the DownloadNodes constructor in one fixed order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager;



public final class DownloadNodes_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider dropboxFileRepositoryProvider;

  private final Provider urlsRepositoryProvider;

  private final Provider downloadManagerProvider;

  private final Provider dropboxDownloadManagerProvider;

  /**
   * The providers are only kept here. Nothing is resolved until get.
   */
  public DownloadNodes_Factory(Provider fileRepositoryProvider,
      Provider dropboxFileRepositoryProvider,
      Provider urlsRepositoryProvider,
      Provider downloadManagerProvider,
      Provider dropboxDownloadManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dropboxDownloadManagerProvider = dropboxDownloadManagerProvider;
  }

  /**
   * Five provider lookups and five casts run on every call. A provider of the wrong type throws
   * ClassCastException at its cast, and the use case is never built.
   */
  @Override
  public DownloadNodes get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get(),
        (UrlsRepository) urlsRepositoryProvider.get(), (DownloadManager) downloadManagerProvider.get(),
        (DropboxDownloadManager) dropboxDownloadManagerProvider.get());
  }

  /**
   * The positional order must match the constructor: file repository, Dropbox repository, URLs
   * repository, download manager, then Dropbox download manager. The two managers are separate
   * types, so swapping them compiles and fails only in get.
   */
  public static DownloadNodes_Factory create(Provider fileRepositoryProvider,
      Provider dropboxFileRepositoryProvider,
      Provider urlsRepositoryProvider,
      Provider downloadManagerProvider,
      Provider dropboxDownloadManagerProvider) {
    return new DownloadNodes_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider, urlsRepositoryProvider, downloadManagerProvider, dropboxDownloadManagerProvider);
  }

  /**
   * newInstance takes all five dependencies already resolved and performs no provider calls.
   */
  public static DownloadNodes newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository, UrlsRepository urlsRepository,
      DownloadManager downloadManager, DropboxDownloadManager dropboxDownloadManager) {
    return new DownloadNodes(fileRepository, dropboxFileRepository, urlsRepository, downloadManager, dropboxDownloadManager);
  }
}

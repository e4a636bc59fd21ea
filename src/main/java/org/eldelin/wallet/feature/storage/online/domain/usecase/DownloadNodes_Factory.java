package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager;

import rb.c_2;

import zb.a;

/**
 * Five providers: storage and Dropbox repositories, URLs, and two download managers. All share
 * type a, so only the casts in get() catch a mismatched order.
 */
public final class DownloadNodes_Factory implements c_2 {
  private final a fileRepositoryProvider;

  private final a dropboxFileRepositoryProvider;

  private final a urlsRepositoryProvider;

  private final a downloadManagerProvider;

  private final a dropboxDownloadManagerProvider;

  public DownloadNodes_Factory(a fileRepositoryProvider,
      a dropboxFileRepositoryProvider,
      a urlsRepositoryProvider,
      a downloadManagerProvider,
      a dropboxDownloadManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dropboxDownloadManagerProvider = dropboxDownloadManagerProvider;
  }

  @Override
  public DownloadNodes get() {
    // DownloadManager and DropboxDownloadManager are separate dependencies. The cast order must
    // mirror the parameter order of newInstance.
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get(),
        (UrlsRepository) urlsRepositoryProvider.get(), (DownloadManager) downloadManagerProvider.get(),
        (DropboxDownloadManager) dropboxDownloadManagerProvider.get());
  }

  public static DownloadNodes_Factory create(a fileRepositoryProvider,
      a dropboxFileRepositoryProvider,
      a urlsRepositoryProvider,
      a downloadManagerProvider,
      a dropboxDownloadManagerProvider) {
    return new DownloadNodes_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider, urlsRepositoryProvider, downloadManagerProvider, dropboxDownloadManagerProvider);
  }

  /**
   * Builds DownloadNodes straight from instances; no provider is involved.
   */
  public static DownloadNodes newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository, UrlsRepository urlsRepository,
      DownloadManager downloadManager, DropboxDownloadManager dropboxDownloadManager) {
    return new DownloadNodes(fileRepository, dropboxFileRepository, urlsRepository, downloadManager, dropboxDownloadManager);
  }
}

/*
 * Builds DownloadUploadLink objects for Dagger from two providers, one for FileRepository and one
 * for DownloadManager. Both are held from construction and resolved in get, the file repository
 * first. They are then passed by position to newInstance in that same order to match the use
 * case's constructor.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadUploadLink_Factory implements Factory<DownloadUploadLink> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadUploadLink_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadUploadLink get() {
    // Argument order matters here: newInstance takes the file repository before the download
    // manager.
    return newInstance(fileRepositoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadUploadLink_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadUploadLink_Factory(fileRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadUploadLink newInstance(FileRepository fileRepository,
      DownloadManager downloadManager) {
    return new DownloadUploadLink(fileRepository, downloadManager);
  }
}

/*
 * Builds the DownloadReport use case from two dependencies held behind Dagger Providers: a
 * FileRepository from the online storage feature and a DownloadManager. The providers are kept
 * until get() runs. get() then reads both providers and passes the values to newInstance, so each
 * call creates a new DownloadReport.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;



public final class DownloadReport_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider downloadManagerProvider;

  /**
   * Parameter order matters: the file repository provider comes first and the download manager
   * second, and raw types let a swap compile unnoticed.
   */
  public DownloadReport_Factory(Provider fileRepositoryProvider,
      Provider downloadManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static DownloadReport_Factory create(Provider fileRepositoryProvider,
      Provider downloadManagerProvider) {
    return new DownloadReport_Factory(fileRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadReport newInstance(FileRepository fileRepository,
      DownloadManager downloadManager) {
    return new DownloadReport(fileRepository, downloadManager);
  }

  @Override
  public DownloadReport get() {
    // The file repository is obtained before the download manager, because the arguments are
    // evaluated left to right.
    return newInstance((FileRepository) fileRepositoryProvider.get(), (DownloadManager) downloadManagerProvider.get());
  }
}

/*
 * Supplies DownloadReportWithPolling objects backed by a FileService that is taken from a provider
 * at each get() call.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadReportWithPolling_Factory implements Factory<DownloadReportWithPolling> {
  private final Provider<FileService> fileServiceProvider;

  public DownloadReportWithPolling_Factory(Provider<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public DownloadReportWithPolling get() {
    // A new DownloadReportWithPolling is constructed on every call; whether the FileService is
    // shared across calls depends on what the injected provider returns.
    return newInstance(fileServiceProvider.get());
  }

  public static DownloadReportWithPolling_Factory create(
      Provider<FileService> fileServiceProvider) {
    return new DownloadReportWithPolling_Factory(fileServiceProvider);
  }

  public static DownloadReportWithPolling newInstance(FileService fileService) {
    return new DownloadReportWithPolling(fileService);
  }
}

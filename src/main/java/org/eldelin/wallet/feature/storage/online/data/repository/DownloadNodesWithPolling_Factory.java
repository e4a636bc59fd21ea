/*
 * Builds DownloadNodesWithPolling objects from a FileService provider and a UrlsService provider.
 * The providers are kept as given and resolved only when get() runs, one value each per call, and
 * newInstance passes them to the constructor in the same order.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadNodesWithPolling_Factory implements Factory<DownloadNodesWithPolling> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<UrlsService> urlsServiceProvider;

  public DownloadNodesWithPolling_Factory(Provider<FileService> fileServiceProvider,
      Provider<UrlsService> urlsServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.urlsServiceProvider = urlsServiceProvider;
  }

  @Override
  public DownloadNodesWithPolling get() {
    // FileService is resolved first and UrlsService second; if either provider throws, no
    // DownloadNodesWithPolling is built.
    return newInstance(fileServiceProvider.get(), urlsServiceProvider.get());
  }

  public static DownloadNodesWithPolling_Factory create(Provider<FileService> fileServiceProvider,
      Provider<UrlsService> urlsServiceProvider) {
    return new DownloadNodesWithPolling_Factory(fileServiceProvider, urlsServiceProvider);
  }

  public static DownloadNodesWithPolling newInstance(FileService fileService,
      UrlsService urlsService) {
    return new DownloadNodesWithPolling(fileService, urlsService);
  }
}

/*
 * Dagger factory that builds a DownloadRepositoryImpl from a DownloadService. Wiring code can call
 * the static create() to get a factory, or newInstance() to build a repository directly from a
 * service it already holds.
 */
package org.eldelin.wallet.feature.storage.download;

import dagger.internal.Factory;

import org.eldelin.wallet.feature.storage.download.data.api.DownloadService;

import javax.inject.Provider;

public final class DownloadRepositoryImpl_Factory implements Factory<DownloadRepositoryImpl> {
  private final Provider<DownloadService> downloadServiceProvider;

  public DownloadRepositoryImpl_Factory(Provider<DownloadService> downloadServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    // Asks the provider for a service on every call and passes it to newInstance, which always
    // constructs a new repository, so repeated get() calls never share an instance.
    return newInstance(downloadServiceProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      Provider<DownloadService> downloadServiceProvider) {
    return new DownloadRepositoryImpl_Factory(downloadServiceProvider);
  }

  public static DownloadRepositoryImpl newInstance(DownloadService downloadService) {
    return new DownloadRepositoryImpl(downloadService);
  }
}

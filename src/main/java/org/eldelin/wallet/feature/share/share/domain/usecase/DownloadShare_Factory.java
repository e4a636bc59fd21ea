/*
 * Builds DownloadShare use cases for Dagger from two providers, a ShareRepository and a
 * DownloadManager. get() resolves both, repository first, and passes them to the DownloadShare
 * constructor through the static newInstance.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class DownloadShare_Factory implements Factory<DownloadShare> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadShare_Factory(Provider<ShareRepository> shareRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadShare get() {
    // Both providers are queried on every call, and each call returns a separate DownloadShare;
    // the factory keeps no instance between calls.
    return newInstance(shareRepositoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadShare_Factory create(Provider<ShareRepository> shareRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadShare_Factory(shareRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadShare newInstance(ShareRepository shareRepository,
      DownloadManager downloadManager) {
    return new DownloadShare(shareRepository, downloadManager);
  }
}

/*
 * Dagger factory for DownloadNodesFromShare, built from the share file repository and the download
 * manager. get resolves both providers on each call and passes the values to newInstance in
 * constructor order, so each call yields a new use case. create builds the factory from providers,
 * and newInstance builds the use case from ready values.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link DownloadNodesFromShare} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DownloadNodesFromShare_Factory implements Factory<DownloadNodesFromShare> {
  // Same repository type as DownloadNodeFromShare_Factory, but this factory takes no user or
  // passphrase lookup.
  private final Provider<ShareFileRepository> shareFileRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadNodesFromShare_Factory(Provider<ShareFileRepository> shareFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.shareFileRepositoryProvider = shareFileRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadNodesFromShare get() {
    return newInstance(shareFileRepositoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadNodesFromShare_Factory create(
      Provider<ShareFileRepository> shareFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadNodesFromShare_Factory(shareFileRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadNodesFromShare newInstance(ShareFileRepository shareFileRepository,
      DownloadManager downloadManager) {
    return new DownloadNodesFromShare(shareFileRepository, downloadManager);
  }
}

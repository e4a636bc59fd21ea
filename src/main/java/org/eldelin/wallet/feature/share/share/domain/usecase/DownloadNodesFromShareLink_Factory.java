/*
 * Dagger factory for DownloadNodesFromShareLink, built from the share link file repository and the
 * download manager. get resolves both providers on each call and passes the values to newInstance
 * in constructor order, so each call yields a new use case. create builds the factory from
 * providers, and newInstance builds the use case from ready values.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link DownloadNodesFromShareLink} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DownloadNodesFromShareLink_Factory implements Factory<DownloadNodesFromShareLink> {
  // Same repository type as DownloadNodeFromShareLink_Factory, but this factory takes no user or
  // passphrase lookup.
  private final Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadNodesFromShareLink_Factory(
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadNodesFromShareLink get() {
    return newInstance(shareLinkFileRepositoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadNodesFromShareLink_Factory create(
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadNodesFromShareLink_Factory(shareLinkFileRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadNodesFromShareLink newInstance(
      ShareLinkFileRepository shareLinkFileRepository, DownloadManager downloadManager) {
    return new DownloadNodesFromShareLink(shareLinkFileRepository, downloadManager);
  }
}

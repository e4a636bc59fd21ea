/*
 * Builds DownloadPinnedNodes use-case objects for Dagger from three providers: the pinned-file
 * repository, the URLs repository and the download manager. The constructor and create() only
 * store the providers. get() calls all three in constructor order and forwards the results to
 * newInstance, which calls the use-case constructor.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadPinnedNodes_Factory implements Factory<DownloadPinnedNodes> {
  // Supplies the pinned-file repository, which is the first constructor argument of the use case.
  private final Provider<PinnedFileRepository> fileRepositoryProvider;

  private final Provider<UrlsRepository> urlsRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadPinnedNodes_Factory(Provider<PinnedFileRepository> fileRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadPinnedNodes get() {
    // Builds a new use case per call. The providers are called file repository first, then URLs
    // repository, then download manager, matching the constructor's parameter order.
    return newInstance(fileRepositoryProvider.get(), urlsRepositoryProvider.get(), downloadManagerProvider.get());
  }

  // Static counterpart of the constructor. It keeps the three providers without calling any of
  // them.
  public static DownloadPinnedNodes_Factory create(
      Provider<PinnedFileRepository> fileRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadPinnedNodes_Factory(fileRepositoryProvider, urlsRepositoryProvider, downloadManagerProvider);
  }

  // Builds the use case from dependencies the caller already holds. The argument order must match
  // the use-case constructor.
  public static DownloadPinnedNodes newInstance(PinnedFileRepository fileRepository,
      UrlsRepository urlsRepository, DownloadManager downloadManager) {
    return new DownloadPinnedNodes(fileRepository, urlsRepository, downloadManager);
  }
}

/*
 * Builds GetArchiveUrlWithPolling objects for Dagger from a PinnedFileService provider and a
 * UrlsService provider. The constructor and create() only keep the providers. Each get() fetches
 * one value from each provider and passes both, file service first, to newInstance, which calls
 * the class constructor.
 */
package org.eldelin.wallet.feature.share.file.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService;
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetArchiveUrlWithPolling_Factory implements Factory<GetArchiveUrlWithPolling> {
  // Supplies the pinned-file service passed as the first constructor argument.
  private final Provider<PinnedFileService> fileServiceProvider;

  private final Provider<UrlsService> urlsServiceProvider;

  public GetArchiveUrlWithPolling_Factory(Provider<PinnedFileService> fileServiceProvider,
      Provider<UrlsService> urlsServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.urlsServiceProvider = urlsServiceProvider;
  }

  @Override
  public GetArchiveUrlWithPolling get() {
    // Returns a new instance on every call. The two providers are asked for fresh values each
    // time, so any sharing of the services is decided by the providers.
    return newInstance(fileServiceProvider.get(), urlsServiceProvider.get());
  }

  public static GetArchiveUrlWithPolling_Factory create(
      Provider<PinnedFileService> fileServiceProvider,
      Provider<UrlsService> urlsServiceProvider) {
    return new GetArchiveUrlWithPolling_Factory(fileServiceProvider, urlsServiceProvider);
  }

  // Builds the object straight from services the caller already holds, skipping the providers.
  public static GetArchiveUrlWithPolling newInstance(PinnedFileService fileService,
      UrlsService urlsService) {
    return new GetArchiveUrlWithPolling(fileService, urlsService);
  }
}

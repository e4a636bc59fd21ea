/*
 * Builds GetArchiveUrlWithPolling from a ShareFileService provider; the result is in turn taken by
 * the three repository factories here that accept a polling provider.
 */
package org.eldelin.wallet.feature.share.core.data.repository;

import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArchiveUrlWithPolling_Factory implements Factory<GetArchiveUrlWithPolling> {
  private final Provider<ShareFileService> fileServiceProvider;

  public GetArchiveUrlWithPolling_Factory(Provider<ShareFileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public GetArchiveUrlWithPolling get() {
    // The file service is requested once per call and passed straight to the constructor.
    return newInstance(fileServiceProvider.get());
  }

  public static GetArchiveUrlWithPolling_Factory create(
      Provider<ShareFileService> fileServiceProvider) {
    return new GetArchiveUrlWithPolling_Factory(fileServiceProvider);
  }

  public static GetArchiveUrlWithPolling newInstance(ShareFileService fileService) {
    return new GetArchiveUrlWithPolling(fileService);
  }
}

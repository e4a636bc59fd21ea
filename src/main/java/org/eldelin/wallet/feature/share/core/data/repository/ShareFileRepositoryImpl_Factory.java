/*
 * Wires ShareFileRepositoryImpl to a ShareFileService and a GetArchiveUrlWithPolling. The poller
 * itself is built on a ShareFileService, so the repository reaches the file service both directly
 * and through the poller; whether those are one object depends on the providers' bindings.
 */
package org.eldelin.wallet.feature.share.core.data.repository;

import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFileRepositoryImpl_Factory implements Factory<ShareFileRepositoryImpl> {
  private final Provider<ShareFileService> shareFileServiceProvider;

  private final Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

  public ShareFileRepositoryImpl_Factory(Provider<ShareFileService> shareFileServiceProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider) {
    this.shareFileServiceProvider = shareFileServiceProvider;
    this.getArchiveUrlWithPollingProvider = getArchiveUrlWithPollingProvider;
  }

  @Override
  public ShareFileRepositoryImpl get() {
    // The service provider is asked before the poller provider; if the first one throws, the
    // second is never asked.
    return newInstance(shareFileServiceProvider.get(), getArchiveUrlWithPollingProvider.get());
  }

  public static ShareFileRepositoryImpl_Factory create(
      Provider<ShareFileService> shareFileServiceProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider) {
    return new ShareFileRepositoryImpl_Factory(shareFileServiceProvider,
        getArchiveUrlWithPollingProvider);
  }

  public static ShareFileRepositoryImpl newInstance(ShareFileService shareFileService,
      GetArchiveUrlWithPolling getArchiveUrlWithPolling) {
    return new ShareFileRepositoryImpl(shareFileService, getArchiveUrlWithPolling);
  }
}

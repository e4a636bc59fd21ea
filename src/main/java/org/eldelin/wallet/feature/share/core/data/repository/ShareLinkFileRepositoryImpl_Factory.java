/*
 * Wires ShareLinkFileRepositoryImpl to a ShareLinkFileService and a GetArchiveUrlWithPolling. The
 * poller is built on ShareFileService, not on the link-file service, so this repository holds two
 * different service types: its own directly and the file service indirectly through the poller.
 */
package org.eldelin.wallet.feature.share.core.data.repository;

import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLinkFileRepositoryImpl_Factory implements Factory<ShareLinkFileRepositoryImpl> {
  private final Provider<ShareLinkFileService> shareLinkFileServiceProvider;

  private final Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

  public ShareLinkFileRepositoryImpl_Factory(
      Provider<ShareLinkFileService> shareLinkFileServiceProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider) {
    this.shareLinkFileServiceProvider = shareLinkFileServiceProvider;
    this.getArchiveUrlWithPollingProvider = getArchiveUrlWithPollingProvider;
  }

  @Override
  public ShareLinkFileRepositoryImpl get() {
    // Both providers are read on every call; the factory caches nothing, so any caching lives in
    // the providers' bindings.
    return newInstance(shareLinkFileServiceProvider.get(), getArchiveUrlWithPollingProvider.get());
  }

  public static ShareLinkFileRepositoryImpl_Factory create(
      Provider<ShareLinkFileService> shareLinkFileServiceProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider) {
    return new ShareLinkFileRepositoryImpl_Factory(shareLinkFileServiceProvider,
        getArchiveUrlWithPollingProvider);
  }

  /**
   * Argument order follows the repository constructor: link-file service first, poller second.
   */
  public static ShareLinkFileRepositoryImpl newInstance(
      ShareLinkFileService shareLinkFileService,
      GetArchiveUrlWithPolling getArchiveUrlWithPolling) {
    return new ShareLinkFileRepositoryImpl(shareLinkFileService, getArchiveUrlWithPolling);
  }
}

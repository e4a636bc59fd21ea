/*
 * Produces GetPrivateShareGroupReport use cases for Dagger, each holding the ShareRepository
 * obtained from the provider when get() runs; create and the constructor only store the provider,
 * so it is not resolved until the first get().
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class GetPrivateShareGroupReport_Factory implements Factory<GetPrivateShareGroupReport> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public GetPrivateShareGroupReport_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public GetPrivateShareGroupReport get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static GetPrivateShareGroupReport_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new GetPrivateShareGroupReport_Factory(shareRepositoryProvider);
  }

  /**
   * Direct construction path that takes a ready repository and skips the provider entirely.
   */
  public static GetPrivateShareGroupReport newInstance(ShareRepository shareRepository) {
    return new GetPrivateShareGroupReport(shareRepository);
  }
}

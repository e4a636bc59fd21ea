/*
 * Creates GetPrivateSharesWithGroups use cases for Dagger by passing the ShareRepository taken
 * from its provider into the constructor; create, get and newInstance follow the same path as the
 * other single-repository use-case factories in this package.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class GetPrivateSharesWithGroups_Factory implements Factory<GetPrivateSharesWithGroups> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public GetPrivateSharesWithGroups_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public GetPrivateSharesWithGroups get() {
    // Returns a new use case on every call; the factory caches nothing.
    return newInstance(shareRepositoryProvider.get());
  }

  public static GetPrivateSharesWithGroups_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new GetPrivateSharesWithGroups_Factory(shareRepositoryProvider);
  }

  public static GetPrivateSharesWithGroups newInstance(ShareRepository shareRepository) {
    return new GetPrivateSharesWithGroups(shareRepository);
  }
}

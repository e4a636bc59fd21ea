/*
 * Supplies GetPrivateShare to Dagger by asking its ShareRepository provider for a repository on
 * each get() and constructing a new use case around it.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class GetPrivateShare_Factory implements Factory<GetPrivateShare> {
  /**
   * Held unresolved until get() runs, so the factory can be built before the repository binding is
   * ready to produce a value.
   */
  private final Provider<ShareRepository> shareRepositoryProvider;

  public GetPrivateShare_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public GetPrivateShare get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static GetPrivateShare_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new GetPrivateShare_Factory(shareRepositoryProvider);
  }

  public static GetPrivateShare newInstance(ShareRepository shareRepository) {
    return new GetPrivateShare(shareRepository);
  }
}

/*
 * Builds UpdatePrivateShare use cases for Dagger from a single ShareRepository provider,
 * constructing a new use case around the freshly resolved repository on each get().
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class UpdatePrivateShare_Factory implements Factory<UpdatePrivateShare> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public UpdatePrivateShare_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public UpdatePrivateShare get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static UpdatePrivateShare_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new UpdatePrivateShare_Factory(shareRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so tests or component code can construct the use case
   * without a Provider.
   */
  public static UpdatePrivateShare newInstance(ShareRepository shareRepository) {
    return new UpdatePrivateShare(shareRepository);
  }
}

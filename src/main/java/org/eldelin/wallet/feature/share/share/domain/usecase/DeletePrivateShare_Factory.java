/*
 * Yields DeletePrivateShare objects for Dagger, each built around the ShareRepository that the
 * provider returns at the moment get() is called.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class DeletePrivateShare_Factory implements Factory<DeletePrivateShare> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public DeletePrivateShare_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public DeletePrivateShare get() {
    return newInstance(shareRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, so component code can build the factory without naming the
   * constructor; it only stores the provider and resolves nothing yet.
   */
  public static DeletePrivateShare_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new DeletePrivateShare_Factory(shareRepositoryProvider);
  }

  public static DeletePrivateShare newInstance(ShareRepository shareRepository) {
    return new DeletePrivateShare(shareRepository);
  }
}

/*
 * Supplies CreatePrivateShares to Dagger by reading a ShareRepository from its provider and
 * wrapping it in a new use case each time get() runs.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class CreatePrivateShares_Factory implements Factory<CreatePrivateShares> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public CreatePrivateShares_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public CreatePrivateShares get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static CreatePrivateShares_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new CreatePrivateShares_Factory(shareRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly, skipping the
   * provider; the repository is passed through unchanged.
   */
  public static CreatePrivateShares newInstance(ShareRepository shareRepository) {
    return new CreatePrivateShares(shareRepository);
  }
}

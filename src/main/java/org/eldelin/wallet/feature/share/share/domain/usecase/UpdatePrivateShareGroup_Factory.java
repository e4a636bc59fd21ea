/*
 * Supplies UpdatePrivateShareGroup to Dagger by resolving the ShareRepository provider and handing
 * the result to the use case constructor through the static newInstance, building a new use case
 * each time.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class UpdatePrivateShareGroup_Factory implements Factory<UpdatePrivateShareGroup> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  /**
   * Only stores the provider; nothing is resolved until get(), so a failing repository binding
   * shows up there rather than here.
   */
  public UpdatePrivateShareGroup_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public UpdatePrivateShareGroup get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static UpdatePrivateShareGroup_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new UpdatePrivateShareGroup_Factory(shareRepositoryProvider);
  }

  public static UpdatePrivateShareGroup newInstance(ShareRepository shareRepository) {
    return new UpdatePrivateShareGroup(shareRepository);
  }
}

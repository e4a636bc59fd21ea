/*
 * Provides CreatePrivateShareGroup use cases to Dagger, each built around the ShareRepository
 * taken from the single provider; get() resolves the repository and constructs a new use case
 * through the static newInstance.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class CreatePrivateShareGroup_Factory implements Factory<CreatePrivateShareGroup> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public CreatePrivateShareGroup_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public CreatePrivateShareGroup get() {
    // A new use case object is made on each call; only the repository binding decides whether
    // these instances share one repository.
    return newInstance(shareRepositoryProvider.get());
  }

  public static CreatePrivateShareGroup_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new CreatePrivateShareGroup_Factory(shareRepositoryProvider);
  }

  public static CreatePrivateShareGroup newInstance(ShareRepository shareRepository) {
    return new CreatePrivateShareGroup(shareRepository);
  }
}

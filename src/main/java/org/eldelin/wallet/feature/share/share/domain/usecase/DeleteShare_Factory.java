/*
 * Dagger factory for DeleteShare, which depends only on the share repository. get resolves the
 * repository provider on each call and passes the value to newInstance, so every call builds a new
 * use case. create builds the factory from a provider, and newInstance builds the use case from a
 * ready repository.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link DeleteShare} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteShare_Factory implements Factory<DeleteShare> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public DeleteShare_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public DeleteShare get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static DeleteShare_Factory create(Provider<ShareRepository> shareRepositoryProvider) {
    return new DeleteShare_Factory(shareRepositoryProvider);
  }

  public static DeleteShare newInstance(ShareRepository shareRepository) {
    return new DeleteShare(shareRepository);
  }
}

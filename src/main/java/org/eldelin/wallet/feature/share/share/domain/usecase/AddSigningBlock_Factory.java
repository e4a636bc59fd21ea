/*
 * Dagger factory for AddSigningBlock, which needs only the share repository. get resolves the
 * repository provider on each call and passes the value to newInstance, so every call builds a new
 * use case object. create builds the factory from a provider, and newInstance builds the use case
 * from a ready repository.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link AddSigningBlock} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddSigningBlock_Factory implements Factory<AddSigningBlock> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public AddSigningBlock_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public AddSigningBlock get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static AddSigningBlock_Factory create(Provider<ShareRepository> shareRepositoryProvider) {
    return new AddSigningBlock_Factory(shareRepositoryProvider);
  }

  public static AddSigningBlock newInstance(ShareRepository shareRepository) {
    return new AddSigningBlock(shareRepository);
  }
}

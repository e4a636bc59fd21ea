/*
 * Dagger factory for CreateShare, built from the share cart repository and the share repository.
 * On every call, get resolves both providers and passes the values to newInstance in constructor
 * order, so each call yields a new use case. create builds the factory from providers, and
 * newInstance builds the use case from ready repositories.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link CreateShare} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CreateShare_Factory implements Factory<CreateShare> {
  // Named after the cartRepository constructor parameter and not after the ShareCartRepository
  // type name.
  private final Provider<ShareCartRepository> cartRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  public CreateShare_Factory(Provider<ShareCartRepository> cartRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public CreateShare get() {
    return newInstance(cartRepositoryProvider.get(), shareRepositoryProvider.get());
  }

  public static CreateShare_Factory create(Provider<ShareCartRepository> cartRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider) {
    return new CreateShare_Factory(cartRepositoryProvider, shareRepositoryProvider);
  }

  public static CreateShare newInstance(ShareCartRepository cartRepository,
      ShareRepository shareRepository) {
    return new CreateShare(cartRepository, shareRepository);
  }
}

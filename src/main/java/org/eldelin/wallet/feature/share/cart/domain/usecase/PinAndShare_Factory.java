/*
 * Supplies PinAndShare use cases built from a ShareCartRepository and a ShareRepository, resolving
 * both through providers only when get() is called.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class PinAndShare_Factory implements Factory<PinAndShare> {
  private final Provider<ShareCartRepository> cartRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  public PinAndShare_Factory(Provider<ShareCartRepository> cartRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public PinAndShare get() {
    // Both repositories are requested on each call and a new PinAndShare is built every time; the
    // cart repository goes first, matching the constructor's parameter order.
    return newInstance(cartRepositoryProvider.get(), shareRepositoryProvider.get());
  }

  public static PinAndShare_Factory create(Provider<ShareCartRepository> cartRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider) {
    return new PinAndShare_Factory(cartRepositoryProvider, shareRepositoryProvider);
  }

  /**
   * Builds directly from repositories the caller already holds, with no providers involved.
   */
  public static PinAndShare newInstance(ShareCartRepository cartRepository,
      ShareRepository shareRepository) {
    return new PinAndShare(cartRepository, shareRepository);
  }
}

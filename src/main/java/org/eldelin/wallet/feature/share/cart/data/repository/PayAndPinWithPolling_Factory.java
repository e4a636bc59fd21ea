/*
 * Dagger factory for PayAndPinWithPolling, built from a ShareCartService and a CartItemDao; unlike
 * PayAndPinWithFcm_Factory, it takes no payment DAO. get() reads both providers and passes the
 * values through newInstance to the constructor, making a new object each time. create wraps the
 * providers without reading them.
 */
package org.eldelin.wallet.feature.share.cart.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;


public final class PayAndPinWithPolling_Factory implements Factory<PayAndPinWithPolling> {
  private final Provider<ShareCartService> shareCartServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  public PayAndPinWithPolling_Factory(Provider<ShareCartService> shareCartServiceProvider,
      Provider<CartItemDao> cartItemDaoProvider) {
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public PayAndPinWithPolling get() {
    return newInstance(shareCartServiceProvider.get(), cartItemDaoProvider.get());
  }

  public static PayAndPinWithPolling_Factory create(
      Provider<ShareCartService> shareCartServiceProvider,
      Provider<CartItemDao> cartItemDaoProvider) {
    return new PayAndPinWithPolling_Factory(shareCartServiceProvider, cartItemDaoProvider);
  }

  public static PayAndPinWithPolling newInstance(ShareCartService shareCartService,
      CartItemDao cartItemDao) {
    // Can be called directly with dependencies already at hand, which skips the providers.
    return new PayAndPinWithPolling(shareCartService, cartItemDao);
  }
}

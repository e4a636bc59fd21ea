package org.eldelin.wallet.feature.share.cart.data.repository;

import mj.c_2;

import org.eldelin.wallet.feature.share.cart.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;

import uj.a_2;

/**
 * Unlike the FCM variant, this one takes no PaymentDao and is built from just the service and the
 * cart item DAO.
 */
public final class PayAndPinWithPolling_Factory implements c_2<PayAndPinWithPolling> {
  private final a_2<ShareCartService> shareCartServiceProvider;

  private final a_2<CartItemDao> cartItemDaoProvider;

  public PayAndPinWithPolling_Factory(a_2<ShareCartService> shareCartServiceProvider,
      a_2<CartItemDao> cartItemDaoProvider) {
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
  }

  @Override
  public PayAndPinWithPolling get() {
    // Each call yields a fresh PayAndPinWithPolling instance.
    return newInstance(shareCartServiceProvider.get(), cartItemDaoProvider.get());
  }

  public static PayAndPinWithPolling_Factory create(
      a_2<ShareCartService> shareCartServiceProvider,
      a_2<CartItemDao> cartItemDaoProvider) {
    return new PayAndPinWithPolling_Factory(shareCartServiceProvider, cartItemDaoProvider);
  }

  public static PayAndPinWithPolling newInstance(ShareCartService shareCartService,
      CartItemDao cartItemDao) {
    return new PayAndPinWithPolling(shareCartService, cartItemDao);
  }
}

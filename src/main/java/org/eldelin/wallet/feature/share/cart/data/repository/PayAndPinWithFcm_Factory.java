package org.eldelin.wallet.feature.share.cart.data.repository;

import mj.c_2;

import org.eldelin.wallet.feature.share.cart.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.cart.data.db.PaymentDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;

import uj.a_2;

/**
 * Each get() builds a new PayAndPinWithFcm from the service, cart item DAO and payment DAO
 * providers.
 */
public final class PayAndPinWithFcm_Factory implements c_2<PayAndPinWithFcm> {
  private final a_2<ShareCartService> shareCartServiceProvider;

  private final a_2<CartItemDao> cartItemDaoProvider;

  private final a_2<PaymentDao> paymentDaoProvider;

  public PayAndPinWithFcm_Factory(a_2<ShareCartService> shareCartServiceProvider,
      a_2<CartItemDao> cartItemDaoProvider, a_2<PaymentDao> paymentDaoProvider) {
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.paymentDaoProvider = paymentDaoProvider;
  }

  @Override
  public PayAndPinWithFcm get() {
    return newInstance(shareCartServiceProvider.get(), cartItemDaoProvider.get(), paymentDaoProvider.get());
  }

  public static PayAndPinWithFcm_Factory create(
      a_2<ShareCartService> shareCartServiceProvider, a_2<CartItemDao> cartItemDaoProvider,
      a_2<PaymentDao> paymentDaoProvider) {
    return new PayAndPinWithFcm_Factory(shareCartServiceProvider, cartItemDaoProvider, paymentDaoProvider);
  }

  /**
   * Argument order here must stay in step with the PayAndPinWithFcm constructor.
   */
  public static PayAndPinWithFcm newInstance(ShareCartService shareCartService,
      CartItemDao cartItemDao, PaymentDao paymentDao) {
    return new PayAndPinWithFcm(shareCartService, cartItemDao, paymentDao);
  }
}

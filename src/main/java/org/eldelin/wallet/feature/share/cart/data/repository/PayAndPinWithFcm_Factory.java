/*
 * Dagger factory that builds PayAndPinWithFcm from a ShareCartService and two DAOs, one for cart
 * items and one for payments. The constructor and create only store the providers. get() reads
 * each provider in turn and passes the values to newInstance, which calls the constructor, so each
 * call yields a new PayAndPinWithFcm.
 */
package org.eldelin.wallet.feature.share.cart.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao;
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService;


public final class PayAndPinWithFcm_Factory implements Factory<PayAndPinWithFcm> {
  private final Provider<ShareCartService> shareCartServiceProvider;

  private final Provider<CartItemDao> cartItemDaoProvider;

  private final Provider<PaymentDao> paymentDaoProvider;

  public PayAndPinWithFcm_Factory(Provider<ShareCartService> shareCartServiceProvider,
      Provider<CartItemDao> cartItemDaoProvider, Provider<PaymentDao> paymentDaoProvider) {
    this.shareCartServiceProvider = shareCartServiceProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.paymentDaoProvider = paymentDaoProvider;
  }

  @Override
  public PayAndPinWithFcm get() {
    // Nothing is fetched until get() runs, so a failing provider surfaces here rather than when
    // the factory is built.
    return newInstance(shareCartServiceProvider.get(), cartItemDaoProvider.get(), paymentDaoProvider.get());
  }

  public static PayAndPinWithFcm_Factory create(
      Provider<ShareCartService> shareCartServiceProvider, Provider<CartItemDao> cartItemDaoProvider,
      Provider<PaymentDao> paymentDaoProvider) {
    return new PayAndPinWithFcm_Factory(shareCartServiceProvider, cartItemDaoProvider, paymentDaoProvider);
  }

  public static PayAndPinWithFcm newInstance(ShareCartService shareCartService,
      CartItemDao cartItemDao, PaymentDao paymentDao) {
    return new PayAndPinWithFcm(shareCartService, cartItemDao, paymentDao);
  }
}

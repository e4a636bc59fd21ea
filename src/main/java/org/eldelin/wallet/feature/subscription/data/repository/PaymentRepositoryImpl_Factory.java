package org.eldelin.wallet.feature.subscription.data.repository;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao;
import org.eldelin.wallet.feature.subscription.data.network.api.PaymentService;

import rb.c_2;

import zb.a;

/**
 * Builds a PaymentRepositoryImpl from a network service, a DAO and a ResourceManager. All three
 * holders are asked on each get(), and nothing is cached here.
 */
public final class PaymentRepositoryImpl_Factory implements c_2<PaymentRepositoryImpl> {
  private final a<PaymentService> paymentServiceProvider;

  private final a<PaymentHistoryDao> paymentHistoryDaoProvider;

  private final a<ResourceManager> resourceManagerProvider;

  public PaymentRepositoryImpl_Factory(a<PaymentService> paymentServiceProvider,
      a<PaymentHistoryDao> paymentHistoryDaoProvider,
      a<ResourceManager> resourceManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentHistoryDaoProvider = paymentHistoryDaoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Arguments go to newInstance by position. The three types differ, so a reorder fails to
    // compile instead of miswiring.
    return newInstance(paymentServiceProvider.get(), paymentHistoryDaoProvider.get(), resourceManagerProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      a<PaymentService> paymentServiceProvider,
      a<PaymentHistoryDao> paymentHistoryDaoProvider,
      a<ResourceManager> resourceManagerProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider, paymentHistoryDaoProvider, resourceManagerProvider);
  }

  /**
   * Direct path that needs no holders.
   */
  public static PaymentRepositoryImpl newInstance(PaymentService paymentService,
      PaymentHistoryDao paymentHistoryDao, ResourceManager resourceManager) {
    return new PaymentRepositoryImpl(paymentService, paymentHistoryDao, resourceManager);
  }
}

/*
 * Assembles PaymentRepositoryImpl for Dagger from three collaborators: the PaymentService, a
 * PaymentHistoryDao and a ResourceManager. Each is stored as a provider and is asked for its value
 * only when get runs. get passes the three results by position to newInstance, which calls the
 * constructor, so each get call builds a new repository.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.subscription.data.db.dao.PaymentHistoryDao;
import org.eldelin.wallet.feature.subscription.data.network.api.PaymentService;



public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentHistoryDao> paymentHistoryDaoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentHistoryDao> paymentHistoryDaoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentHistoryDaoProvider = paymentHistoryDaoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // The providers are queried left to right: service, then DAO, then resource manager. If one of
    // them throws, the later ones are not called and no repository is built.
    return newInstance(paymentServiceProvider.get(), paymentHistoryDaoProvider.get(), resourceManagerProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentHistoryDao> paymentHistoryDaoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider, paymentHistoryDaoProvider, resourceManagerProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentService paymentService,
      PaymentHistoryDao paymentHistoryDao, ResourceManager resourceManager) {
    // Argument order here must match the constructor, which takes the service first, then the DAO,
    // then the resource manager.
    return new PaymentRepositoryImpl(paymentService, paymentHistoryDao, resourceManager);
  }
}

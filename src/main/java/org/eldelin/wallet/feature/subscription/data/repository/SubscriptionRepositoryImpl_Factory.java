/*
 * Assembles SubscriptionRepositoryImpl for Dagger from a SubscriptionService, a SubscriptionDao
 * and a ResourceManager, each stored as a provider. None of the providers is called until get
 * runs. get then takes one value from each and passes them by position to newInstance, whose
 * constructor call means each get returns a new repository.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.subscription.data.db.dao.SubscriptionDao;
import org.eldelin.wallet.feature.subscription.data.network.api.SubscriptionService;



public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SubscriptionRepositoryImpl_Factory(
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // The providers are queried in order: service, DAO, then resource manager. An exception from
    // an earlier one stops the later ones from being called.
    return newInstance(subscriptionServiceProvider.get(), subscriptionDaoProvider.get(), resourceManagerProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SubscriptionRepositoryImpl_Factory(subscriptionServiceProvider, subscriptionDaoProvider, resourceManagerProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(
      SubscriptionService subscriptionService, SubscriptionDao subscriptionDao,
      ResourceManager resourceManager) {
    // The parameter order matches PaymentRepositoryImpl_Factory: network service, then DAO, then
    // ResourceManager.
    return new SubscriptionRepositoryImpl(subscriptionService, subscriptionDao, resourceManager);
  }
}

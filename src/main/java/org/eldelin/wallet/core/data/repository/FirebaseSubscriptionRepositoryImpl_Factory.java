/*
 * Dagger factory for FirebaseSubscriptionRepositoryImpl that pairs a FirebaseSubscriptionService
 * with a NetworkManager. create() wraps the two providers, and get() draws one value from each and
 * hands them to newInstance, which calls the repository constructor. No result is cached, so each
 * get() returns a new repository.
 */
package org.eldelin.wallet.core.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.data.remote.network.api.FirebaseSubscriptionService;



public final class FirebaseSubscriptionRepositoryImpl_Factory implements Factory<FirebaseSubscriptionRepositoryImpl> {
  /**
   * The service comes from a provider, so it is obtained only when get() runs.
   */
  private final Provider<FirebaseSubscriptionService> firebaseSubscriptionServiceProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public FirebaseSubscriptionRepositoryImpl_Factory(
      Provider<FirebaseSubscriptionService> firebaseSubscriptionServiceProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.firebaseSubscriptionServiceProvider = firebaseSubscriptionServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public FirebaseSubscriptionRepositoryImpl get() {
    return newInstance(firebaseSubscriptionServiceProvider.get(), networkManagerProvider.get());
  }

  public static FirebaseSubscriptionRepositoryImpl_Factory create(
      Provider<FirebaseSubscriptionService> firebaseSubscriptionServiceProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new FirebaseSubscriptionRepositoryImpl_Factory(firebaseSubscriptionServiceProvider, networkManagerProvider);
  }

  /**
   * The parameter order, service then NetworkManager, follows the constructor's order.
   */
  public static FirebaseSubscriptionRepositoryImpl newInstance(
      FirebaseSubscriptionService firebaseSubscriptionService, NetworkManager networkManager) {
    return new FirebaseSubscriptionRepositoryImpl(firebaseSubscriptionService, networkManager);
  }
}

/*
 * Supplies HomeViewModel objects from six dependencies: notifications, the Firebase subscription
 * repository, products, resources, analytics and preferences. The constructor or create keeps one
 * final provider for each. get resolves all six on every call in constructor order, and
 * newInstance passes the values straight to the HomeViewModel constructor.
 */
package org.eldelin.wallet.features.home.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<FirebaseSubscriptionRepository> firebaseSubscriptionRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Only assigns the fields; no provider is asked for a value here, so building the factory has no
   * effect on the dependencies.
   */
  public HomeViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FirebaseSubscriptionRepository> firebaseSubscriptionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.firebaseSubscriptionRepositoryProvider = firebaseSubscriptionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call yields a new HomeViewModel; the six dependencies it receives are fresh or shared
    // according to each provider's own scope.
    return newInstance(notificationRepositoryProvider.get(), firebaseSubscriptionRepositoryProvider.get(), productRepositoryProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static HomeViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FirebaseSubscriptionRepository> firebaseSubscriptionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new HomeViewModel_Factory(notificationRepositoryProvider, firebaseSubscriptionRepositoryProvider, productRepositoryProvider, resourceManagerProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without providers;
   * the argument order must match the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(NotificationRepository notificationRepository,
      FirebaseSubscriptionRepository firebaseSubscriptionRepository,
      ProductRepository productRepository, ResourceManager resourceManager,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager) {
    return new HomeViewModel(notificationRepository, firebaseSubscriptionRepository, productRepository, resourceManager, analyticsManager, preferencesManager);
  }
}

/*
 * Builds QuotaViewModel objects for Dagger from providers of ProductRepository, StorageRepository,
 * SubscriptionRepository and ResourceManager. The constructor or create stores them, and each
 * get() resolves all four, in that order, and passes the results through newInstance to the view
 * model constructor.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotaViewModel_Factory implements Factory<QuotaViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public QuotaViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Plain stores into final fields. No provider is invoked yet, so a null provider shows up only
    // on the first get().
    this.productRepositoryProvider = productRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public QuotaViewModel get() {
    // Left-to-right evaluation means productRepositoryProvider is called first. Every call returns
    // a new QuotaViewModel, so two calls cost eight provider lookups.
    return newInstance(productRepositoryProvider.get(), storageRepositoryProvider.get(), subscriptionRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static QuotaViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new QuotaViewModel_Factory(productRepositoryProvider, storageRepositoryProvider, subscriptionRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Takes already-built dependencies, letting a caller skip the providers. The parameter types all
   * differ, so mistakes in argument order are caught when the code is type-checked.
   */
  public static QuotaViewModel newInstance(ProductRepository productRepository,
      StorageRepository storageRepository, SubscriptionRepository subscriptionRepository,
      ResourceManager resourceManager) {
    return new QuotaViewModel(productRepository, storageRepository, subscriptionRepository, resourceManager);
  }
}

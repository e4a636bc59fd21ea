/*
 * Supplies InitPlansActor instances from four repository providers: subscriptions, products,
 * online storage and product assets. The constructor and create only keep the providers. get()
 * resolves all four on each call, in declaration order, and passes them to newInstance, which
 * calls the InitPlansActor constructor. The factory keeps no state beyond the four provider
 * references.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository;

public final class InitPlansActor_Factory implements Factory<InitPlansActor> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * StorageRepository comes from the online storage feature's package rather than the subscription
   * domain, so this actor's wiring depends on that feature's bindings being available.
   */
  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  public InitPlansActor_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public InitPlansActor get() {
    // All four repositories are resolved on every call. A throwing provider aborts the call before
    // any actor is built, and providers later in the list are not asked.
    return newInstance(subscriptionRepositoryProvider.get(), productRepositoryProvider.get(), storageRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static InitPlansActor_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    return new InitPlansActor_Factory(subscriptionRepositoryProvider, productRepositoryProvider, storageRepositoryProvider, productAssetRepositoryProvider);
  }

  public static InitPlansActor newInstance(SubscriptionRepository subscriptionRepository,
      ProductRepository productRepository, StorageRepository storageRepository,
      ProductAssetRepository productAssetRepository) {
    // The four arguments keep the same order as the fields and the create parameters. Each has a
    // distinct type, so a mismatch with the InitPlansActor constructor fails at compile time
    // rather than wiring the wrong repository.
    return new InitPlansActor(subscriptionRepository, productRepository, storageRepository, productAssetRepository);
  }
}

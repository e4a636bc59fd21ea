/*
 * Supplies InitPlansActor instances whose single dependency, a ProductRepository, is fetched from
 * a stored provider on each get() and passed to newInstance.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;



public final class InitPlansActor_Factory implements Factory<InitPlansActor> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public InitPlansActor_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public InitPlansActor get() {
    // A fresh provider lookup happens per call, so sharing of the repository between actors is
    // decided by its binding.
    return newInstance(productRepositoryProvider.get());
  }

  public static InitPlansActor_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new InitPlansActor_Factory(productRepositoryProvider);
  }

  public static InitPlansActor newInstance(ProductRepository productRepository) {
    return new InitPlansActor(productRepository);
  }
}

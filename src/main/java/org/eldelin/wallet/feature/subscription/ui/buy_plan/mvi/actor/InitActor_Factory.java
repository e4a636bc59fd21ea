/*
 * Supplies InitActor instances to Dagger from a ProductRepository provider. Each get resolves the
 * repository and constructs a new actor through newInstance, which callers that already hold a
 * repository can also use directly.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitActor_Factory implements Factory<InitActor> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public InitActor_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public InitActor get() {
    return newInstance(productRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the repository is looked up only when get runs.
   */
  public static InitActor_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new InitActor_Factory(productRepositoryProvider);
  }

  public static InitActor newInstance(ProductRepository productRepository) {
    return new InitActor(productRepository);
  }
}

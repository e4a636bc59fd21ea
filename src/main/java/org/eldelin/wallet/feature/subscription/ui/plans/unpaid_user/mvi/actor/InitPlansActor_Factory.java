package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import rb.c_2;

import zb.a;

/**
 * Supplies InitPlansActor, backed by ProductRepository alone. The repository is looked up only
 * when get() runs, not when this factory is built.
 */
public final class InitPlansActor_Factory implements c_2<InitPlansActor> {
  private final a<ProductRepository> productRepositoryProvider;

  public InitPlansActor_Factory(a<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public InitPlansActor get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static InitPlansActor_Factory create(
      a<ProductRepository> productRepositoryProvider) {
    return new InitPlansActor_Factory(productRepositoryProvider);
  }

  public static InitPlansActor newInstance(ProductRepository productRepository) {
    return new InitPlansActor(productRepository);
  }
}

package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import rb.c_2;

import zb.a;

public final class IsBusinessPlan_Factory implements c_2 {
  private final a productRepositoryProvider;

  public IsBusinessPlan_Factory(a productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public IsBusinessPlan get() {
    // A new IsBusinessPlan per call; a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static IsBusinessPlan_Factory create(
      a productRepositoryProvider) {
    return new IsBusinessPlan_Factory(productRepositoryProvider);
  }

  public static IsBusinessPlan newInstance(ProductRepository productRepository) {
    return new IsBusinessPlan(productRepository);
  }
}

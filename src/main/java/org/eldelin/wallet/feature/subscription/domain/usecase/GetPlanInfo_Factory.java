package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import rb.c_2;

import zb.a;

public final class GetPlanInfo_Factory implements c_2 {
  private final a productRepositoryProvider;

  public GetPlanInfo_Factory(a productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetPlanInfo get() {
    // Each call asks the provider again and returns a fresh GetPlanInfo; a wrong binding fails
    // here with ClassCastException.
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static GetPlanInfo_Factory create(
      a productRepositoryProvider) {
    return new GetPlanInfo_Factory(productRepositoryProvider);
  }

  public static GetPlanInfo newInstance(ProductRepository productRepository) {
    return new GetPlanInfo(productRepository);
  }
}

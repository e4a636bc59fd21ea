package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import rb.c_2;

import zb.a;

public final class GetStartDateOfMonthlyCycle_Factory implements c_2 {
  private final a productRepositoryProvider;

  /**
   * The provider is kept untyped; its result is checked only when get() casts it to
   * ProductRepository.
   */
  public GetStartDateOfMonthlyCycle_Factory(
      a productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetStartDateOfMonthlyCycle get() {
    // Every call builds a new GetStartDateOfMonthlyCycle from whatever the provider returns at
    // that moment.
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static GetStartDateOfMonthlyCycle_Factory create(
      a productRepositoryProvider) {
    return new GetStartDateOfMonthlyCycle_Factory(productRepositoryProvider);
  }

  public static GetStartDateOfMonthlyCycle newInstance(ProductRepository productRepository) {
    return new GetStartDateOfMonthlyCycle(productRepository);
  }
}

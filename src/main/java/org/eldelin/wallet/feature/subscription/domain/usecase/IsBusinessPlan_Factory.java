/*
 * Produces IsBusinessPlan objects from a ProductRepository provider. The repository is resolved
 * only when get() is called, and construction goes through newInstance.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;



public final class IsBusinessPlan_Factory implements Factory {
  private final Provider productRepositoryProvider;

  public IsBusinessPlan_Factory(Provider productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public IsBusinessPlan get() {
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static IsBusinessPlan_Factory create(
      Provider productRepositoryProvider) {
    return new IsBusinessPlan_Factory(productRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * ProductRepository.
   */
  public static IsBusinessPlan newInstance(ProductRepository productRepository) {
    return new IsBusinessPlan(productRepository);
  }
}

/*
 * Yields GetStartDateOfMonthlyCycle objects built around a ProductRepository taken from the stored
 * provider. The used-shares and used-upload-links stats factories in this package take a provider
 * of these objects as their first dependency.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;



public final class GetStartDateOfMonthlyCycle_Factory implements Factory {
  private final Provider productRepositoryProvider;

  public GetStartDateOfMonthlyCycle_Factory(
      Provider productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetStartDateOfMonthlyCycle get() {
    // Each call resolves the repository afresh and returns a new instance, so the factory keeps no
    // state between calls.
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static GetStartDateOfMonthlyCycle_Factory create(
      Provider productRepositoryProvider) {
    return new GetStartDateOfMonthlyCycle_Factory(productRepositoryProvider);
  }

  public static GetStartDateOfMonthlyCycle newInstance(ProductRepository productRepository) {
    return new GetStartDateOfMonthlyCycle(productRepository);
  }
}

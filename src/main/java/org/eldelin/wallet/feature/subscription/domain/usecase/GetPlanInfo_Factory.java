/*
 * Produces GetPlanInfo objects from a ProductRepository provider. get() resolves the repository
 * and delegates to newInstance, which can also be called directly when a repository is already at
 * hand.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;



public final class GetPlanInfo_Factory implements Factory {
  private final Provider productRepositoryProvider;

  public GetPlanInfo_Factory(Provider productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetPlanInfo get() {
    return newInstance((ProductRepository) productRepositoryProvider.get());
  }

  public static GetPlanInfo_Factory create(
      Provider productRepositoryProvider) {
    // Equivalent to calling the constructor; the provider is not queried until get() runs.
    return new GetPlanInfo_Factory(productRepositoryProvider);
  }

  public static GetPlanInfo newInstance(ProductRepository productRepository) {
    return new GetPlanInfo(productRepository);
  }
}

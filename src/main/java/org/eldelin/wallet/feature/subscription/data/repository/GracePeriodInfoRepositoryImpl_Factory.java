/*
 * Builds GracePeriodInfoRepositoryImpl for Dagger from a GracePeriodInfoService and a
 * ProductRepository, each taken from its stored provider only when get runs. create and the
 * constructor just keep the two providers. get fetches one value from each, service first, and
 * passes them to newInstance, which calls the constructor, so each get yields a new repository.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.data.network.api.GracePeriodInfoService;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;



public final class GracePeriodInfoRepositoryImpl_Factory implements Factory<GracePeriodInfoRepositoryImpl> {
  private final Provider<GracePeriodInfoService> gracePeriodInfoServiceProvider;

  /**
   * This provider is declared with the ProductRepository type from the domain package, so whatever
   * the Dagger graph binds to that type is what the repository receives.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public GracePeriodInfoRepositoryImpl_Factory(
      Provider<GracePeriodInfoService> gracePeriodInfoServiceProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.gracePeriodInfoServiceProvider = gracePeriodInfoServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GracePeriodInfoRepositoryImpl get() {
    return newInstance(gracePeriodInfoServiceProvider.get(), productRepositoryProvider.get());
  }

  public static GracePeriodInfoRepositoryImpl_Factory create(
      Provider<GracePeriodInfoService> gracePeriodInfoServiceProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GracePeriodInfoRepositoryImpl_Factory(gracePeriodInfoServiceProvider, productRepositoryProvider);
  }

  public static GracePeriodInfoRepositoryImpl newInstance(
      GracePeriodInfoService gracePeriodInfoService, ProductRepository productRepository) {
    return new GracePeriodInfoRepositoryImpl(gracePeriodInfoService, productRepository);
  }
}

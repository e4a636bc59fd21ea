package org.eldelin.wallet.feature.subscription.data.repository;

import org.eldelin.wallet.feature.subscription.data.network.api.GracePeriodInfoService;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import rb.c_2;

import zb.a;

/**
 * Builds a GracePeriodInfoRepositoryImpl from a GracePeriodInfoService and a ProductRepository.
 * Both holders are asked on every get(), so this class never reuses an instance itself.
 */
public final class GracePeriodInfoRepositoryImpl_Factory implements c_2<GracePeriodInfoRepositoryImpl> {
  private final a<GracePeriodInfoService> gracePeriodInfoServiceProvider;

  private final a<ProductRepository> productRepositoryProvider;

  public GracePeriodInfoRepositoryImpl_Factory(
      a<GracePeriodInfoService> gracePeriodInfoServiceProvider,
      a<ProductRepository> productRepositoryProvider) {
    this.gracePeriodInfoServiceProvider = gracePeriodInfoServiceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GracePeriodInfoRepositoryImpl get() {
    // The service is passed before the repository, and this order must match newInstance's
    // parameters.
    return newInstance(gracePeriodInfoServiceProvider.get(), productRepositoryProvider.get());
  }

  public static GracePeriodInfoRepositoryImpl_Factory create(
      a<GracePeriodInfoService> gracePeriodInfoServiceProvider,
      a<ProductRepository> productRepositoryProvider) {
    return new GracePeriodInfoRepositoryImpl_Factory(gracePeriodInfoServiceProvider, productRepositoryProvider);
  }

  /**
   * Callers that already hold both values skip the holders.
   */
  public static GracePeriodInfoRepositoryImpl newInstance(
      GracePeriodInfoService gracePeriodInfoService, ProductRepository productRepository) {
    return new GracePeriodInfoRepositoryImpl(gracePeriodInfoService, productRepository);
  }
}

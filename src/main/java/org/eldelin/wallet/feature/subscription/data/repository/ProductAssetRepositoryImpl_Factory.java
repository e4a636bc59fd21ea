package org.eldelin.wallet.feature.subscription.data.repository;

import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService;

import rb.c_2;

import zb.a;

/**
 * Builds a ProductAssetRepositoryImpl. The DAO comes first and the service second, unlike
 * PaymentRepositoryImpl_Factory, where the service leads.
 */
public final class ProductAssetRepositoryImpl_Factory implements c_2<ProductAssetRepositoryImpl> {
  private final a<ProductAssetDao> productAssetDaoProvider;

  private final a<ProductAssetService> productAssetServiceProvider;

  public ProductAssetRepositoryImpl_Factory(a<ProductAssetDao> productAssetDaoProvider,
      a<ProductAssetService> productAssetServiceProvider) {
    this.productAssetDaoProvider = productAssetDaoProvider;
    this.productAssetServiceProvider = productAssetServiceProvider;
  }

  @Override
  public ProductAssetRepositoryImpl get() {
    // Each get() asks both holders again, and no instance is kept here.
    return newInstance(productAssetDaoProvider.get(), productAssetServiceProvider.get());
  }

  public static ProductAssetRepositoryImpl_Factory create(
      a<ProductAssetDao> productAssetDaoProvider,
      a<ProductAssetService> productAssetServiceProvider) {
    return new ProductAssetRepositoryImpl_Factory(productAssetDaoProvider, productAssetServiceProvider);
  }

  public static ProductAssetRepositoryImpl newInstance(ProductAssetDao productAssetDao,
      ProductAssetService productAssetService) {
    return new ProductAssetRepositoryImpl(productAssetDao, productAssetService);
  }
}

/*
 * Assembles ProductAssetRepositoryImpl for Dagger from a ProductAssetDao and a
 * ProductAssetService, both held as providers. get fetches the DAO first and then the service, and
 * hands both to newInstance, which constructs a new repository on each call.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.data.db.dao.ProductAssetDao;
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService;



public final class ProductAssetRepositoryImpl_Factory implements Factory<ProductAssetRepositoryImpl> {
  /**
   * Here the DAO provider comes first in every signature, ahead of the service, unlike
   * PaymentRepositoryImpl_Factory. Callers of create and newInstance must pass arguments in this
   * order.
   */
  private final Provider<ProductAssetDao> productAssetDaoProvider;

  private final Provider<ProductAssetService> productAssetServiceProvider;

  public ProductAssetRepositoryImpl_Factory(Provider<ProductAssetDao> productAssetDaoProvider,
      Provider<ProductAssetService> productAssetServiceProvider) {
    this.productAssetDaoProvider = productAssetDaoProvider;
    this.productAssetServiceProvider = productAssetServiceProvider;
  }

  @Override
  public ProductAssetRepositoryImpl get() {
    // The DAO provider is called before the service provider, because Java evaluates arguments
    // left to right.
    return newInstance(productAssetDaoProvider.get(), productAssetServiceProvider.get());
  }

  public static ProductAssetRepositoryImpl_Factory create(
      Provider<ProductAssetDao> productAssetDaoProvider,
      Provider<ProductAssetService> productAssetServiceProvider) {
    return new ProductAssetRepositoryImpl_Factory(productAssetDaoProvider, productAssetServiceProvider);
  }

  public static ProductAssetRepositoryImpl newInstance(ProductAssetDao productAssetDao,
      ProductAssetService productAssetService) {
    return new ProductAssetRepositoryImpl(productAssetDao, productAssetService);
  }
}
